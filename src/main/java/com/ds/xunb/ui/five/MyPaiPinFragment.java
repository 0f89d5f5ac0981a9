/*
 * Shows the user's auction items two per row in a grid, fetched page by page with myPaiCollection.
 * Paging, adapter setup and loading come from BaseListFragment. This class only supplies the
 * request, the layout manager, the item layout and the page layout.
 */
package com.ds.xunb.ui.five;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.MyPaiPinAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.PaiPinBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的拍品
 */
public class MyPaiPinFragment extends BaseListFragment<PaiPinBean, MyPaiPinAdapter> {
    @Override
    protected Observable<HttpResult<List<PaiPinBean>>> getApi(int page) {
        return api.myPaiCollection(page,limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns, so items fill left then right before starting the next row.
        return new GridLayoutManager(context,2);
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
