/*
 * Supplies a BaseListFragment with its row layout, its container layout and its data source. Data
 * comes from api.findReturnOrder, called with the page value the base class passes in and the
 * inherited limit. Paging, adapter creation and list updates are left to BaseListFragment.
 */
package com.ds.xunb.ui.five;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.TuiPaiMAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.TuiPaiMBean;

import io.reactivex.Observable;

import java.util.List;

public class TuiPaiMFragment extends BaseListFragment<TuiPaiMBean, TuiPaiMAdapter> {

    @Override
    protected int getItemLayout() {
        return R.layout.item_tuikuan_pm_layout;
    }


    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<HttpResult<List<TuiPaiMBean>>> getApi(int page) {
        return api.findReturnOrder(page, limit);
    }

}
