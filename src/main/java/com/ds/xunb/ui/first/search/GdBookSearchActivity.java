/*
 * Search screen whose pages come from guDongBook. The inherited page size and parameter map are
 * passed through as they are, and the GoodsBean results are laid out two per row with the shared
 * goods cell layout. startMe adds no extras.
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

public class GdBookSearchActivity extends BaseSearchActivity<GoodsBean, GoodsAdapter> {

    public static void startMe(Context context) {
        Intent intent = new Intent(context, GdBookSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        // No parameters are added here; parMap is sent exactly as the base class left it.
        return api.guDongBook(page, limit, parMap);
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
