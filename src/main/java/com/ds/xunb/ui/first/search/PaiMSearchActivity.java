/*
 * Search screen whose results are JianLBean items from findJianLouGoods, bound through
 * JianLAdapter. It still uses the shared item_goods_layout cell and a two-column grid. The page
 * number, page size and parameter map all come from the base search screen.
 */
package com.ds.xunb.ui.first.search;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.JianLAdapter;
import com.ds.xunb.base.BaseSearchActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.JianLBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *  拍卖搜索
 */
public class PaiMSearchActivity extends BaseSearchActivity<JianLBean, JianLAdapter> {

    public static void startMe(Context context) {
        Intent intent = new Intent(context, PaiMSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Observable<HttpResult<List<JianLBean>>> getApi(int page) {
        // parMap passes through unchanged, so this screen adds no filters of its own.
        return api.findJianLouGoods(page, limit, parMap);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        // The cell layout is the goods one, so JianLAdapter must bind against the views in
        // item_goods_layout.
        return R.layout.item_goods_layout;
    }
}
