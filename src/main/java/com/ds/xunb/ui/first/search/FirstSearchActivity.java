/*
 * Runs a goods search. The base search screen supplies the page, page size and parameter map; this
 * class forwards them to goodsByCateId and shows the GoodsBean results as item_goods_layout cells
 * in a two-column grid. startMe opens it with no extras.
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
 *  首页搜索
 */
public class FirstSearchActivity extends BaseSearchActivity<GoodsBean, GoodsAdapter> {

    public static void startMe(Context context) {
        Intent intent = new Intent(context, FirstSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        // parMap is inherited and passed through unchanged, so every filter comes from the base
        // class.
        return api.goodsByCateId(page, limit, parMap);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two cells per row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }
}
