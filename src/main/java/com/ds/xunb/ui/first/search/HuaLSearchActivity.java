/*
 * Keyword search over YouShopBean entries, shown as item_you_shop_layout rows. It uses
 * findAllByKeyWord, the same endpoint as YouShopSearchActivity, but fixes the "type" parameter to
 * "2".
 */
package com.ds.xunb.ui.first.search;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.YouShopAdapter;
import com.ds.xunb.base.BaseSearchActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.YouShopBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *  画廊搜索
 */
public class HuaLSearchActivity extends BaseSearchActivity<YouShopBean, YouShopAdapter> {

    public static void startMe(Context context) {
        Intent intent = new Intent(context, HuaLSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Observable<HttpResult<List<YouShopBean>>> getApi(int page) {
        // The type entry is written again before every page request. put replaces the earlier
        // value, so page 1 and page 5 both send type=2 and the map gains no extra entries.
        parMap.put("type", "2");
        return api.findAllByKeyWord(page, limit, parMap);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_you_shop_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // No layout manager is supplied here, unlike the search screens that use a grid.
        return null;
    }
}
