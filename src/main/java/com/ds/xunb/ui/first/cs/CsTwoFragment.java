/*
 * Pages through charity goods. getApi loads each page of PaiPinBean items, and CsPmSingleAdapter
 * draws them with item_goods_layout in a two-column grid inside base_list_layout.
 */
package com.ds.xunb.ui.first.cs;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsPmSingleAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.PaiPinBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * des: 慈善产品Frag
 */
public class CsTwoFragment extends BaseListFragment<PaiPinBean, CsPmSingleAdapter> {
    @Override
    protected Observable<HttpResult<List<PaiPinBean>>> getApi(int page) {
        return api.allCiShanGoods(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two spans per row, so items fill left then right. A list of five gives three rows, with
        // the last one half full.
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
