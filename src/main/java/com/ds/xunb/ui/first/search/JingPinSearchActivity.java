/*
 * Search screen backed by findAllJingPin. It forwards the inherited page size and parameter map
 * unchanged and shows GoodsBean results in a two-column grid of item_goods_layout cells. startMe
 * launches it without extras.
 */
package com.ds.xunb.ui.first.search;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsAdapter;
import com.ds.xunb.base.BaseSearchActivity;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * 精品搜索
 */
public class JingPinSearchActivity extends BaseSearchActivity<GoodsBean, GoodsAdapter> {

    public static void startMe(Context context) {
        Intent intent = new Intent(context, JingPinSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        // Only the page number varies between calls; limit and parMap are the inherited values.
        return api.findAllJingPin(page, limit, parMap);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }
}
