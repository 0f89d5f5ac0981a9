/*
 * Lists the user's charity help requests, one per row, and leaves paging to the base list
 * fragment.
 */
package com.ds.xunb.ui.five;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsHelpAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.CsHelpBean;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class MyCiShangHelpFragment extends BaseListFragment<CsHelpBean, CsHelpAdapter> {

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_help_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<HttpResult<List<CsHelpBean>>> getApi(int page) {
        // page and limit come from the base class and are passed unchanged to myCishanHelp.
        return api.myCishanHelp(page, limit);
    }

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }
}
