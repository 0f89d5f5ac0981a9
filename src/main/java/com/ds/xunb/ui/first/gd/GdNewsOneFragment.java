/*
 * First news tab: a paged list from allArt with the first argument fixed at "2", shown on the
 * shared base list layout with the top line item layout.
 */
package com.ds.xunb.ui.first.gd;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.TopXbLineAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.TopXbLineBean;

import io.reactivex.Observable;

import java.util.List;

public class GdNewsOneFragment extends BaseListFragment<TopXbLineBean, TopXbLineAdapter> {

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    @Override
    protected Observable<HttpResult<List<TopXbLineBean>>> getApi(int page) {
        // The first argument is always "2". The page number comes from the base list and the page
        // size from the inherited limit.
        return api.allArt("2", page, limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_top_xb_line_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
