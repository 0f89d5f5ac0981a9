/*
 * Search screen that pages through findGuwanGoodsList and shows GoodsBean results as
 * item_goods_layout cells in a two-column grid. Everything it sends comes from the base search
 * screen: the page number, page size and parameter map.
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
 *  古玩搜索
 */
public class GuWSearchActivity extends BaseSearchActivity<GoodsBean, GoodsAdapter> {

    public static void startMe(Context context) {
        Intent intent = new Intent(context, GuWSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        // findGuwanGoodsList receives the page, the inherited limit and parMap untouched.
        return api.findGuwanGoodsList(page, limit, parMap);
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
