/*
 * Shows the goods the user follows in a two-column grid. The base list fragment drives loading and
 * calls getApi for each request.
 */
package com.ds.xunb.ui.five;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class MyCangPinFragment extends BaseListFragment<GoodsBean, GoodsAdapter> {

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        // The base class supplies page and limit; this method only chooses the endpoint.
        return api.myAttentionGoods(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two items per row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }
}
