/*
 * Keyword search over YouShopBean entries, shown as item_you_shop_layout rows. It calls
 * findAllByKeyWord with "type" fixed to "1", while HuaLSearchActivity calls the same endpoint with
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

public class YouShopSearchActivity extends BaseSearchActivity<YouShopBean, YouShopAdapter> {

    public static void startMe(Context context) {
        Intent intent = new Intent(context, YouShopSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Observable<HttpResult<List<YouShopBean>>> getApi(int page) {
        // Rewritten before each page request; because put overwrites the key, repeated paging
        // leaves a single type=1 entry in the map.
        parMap.put("type", "1");
        return api.findAllByKeyWord(page, limit, parMap);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_you_shop_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // No layout manager is supplied here.
        return null;
    }
}
