/*
 * Shows a paged list of GdHelpBean rows in the shared list layout, each drawn with the help item
 * layout. Only the layouts and the request for a given page are defined here; the base list
 * fragment does the rest.
 */
package com.ds.xunb.ui.five;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GdHelpAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.GdHelpBean;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class GdFragmentOne extends BaseListFragment<GdHelpBean, GdHelpAdapter> {
    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_help_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<HttpResult<List<GdHelpBean>>> getApi(int page) {
        // page and limit go straight to myGuDongHelp.
        return api.myGuDongHelp(page, limit);
    }
}
