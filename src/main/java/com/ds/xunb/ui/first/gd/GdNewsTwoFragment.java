/*
 * Second news tab: pages of GdNewsTwoBean items from allUserNews, shown on the shared base list
 * layout with the help item layout.
 */
package com.ds.xunb.ui.first.gd;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GdNewsTwoAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.GdNewsTwoBean;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class GdNewsTwoFragment extends BaseListFragment<GdNewsTwoBean, GdNewsTwoAdapter> {


    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    @Override
    protected Observable<HttpResult<List<GdNewsTwoBean>>> getApi(int page) {
        // This request takes only the page number from the base list and the inherited page size,
        // with no category argument.
        return api.allUserNews(page,limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_help_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
