/*
 * Hosts a list screen backed by BaseListFragment: it supplies the item row layout and fetches each
 * page from myCishanJuanzeng, and the base class handles paging and display.
 */
package com.ds.xunb.ui.five;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.MyContributeAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.MyContributeBean;

import io.reactivex.Observable;

import java.util.List;

public class MyContributeFragment extends BaseListFragment<MyContributeBean, MyContributeAdapter> {

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_contribute_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<HttpResult<List<MyContributeBean>>> getApi(int page) {
        // The page argument comes from the base list class. The page size is the inherited limit
        // field, so both paging values are set outside this class.
        return api.myCishanJuanzeng(page, limit);
    }
}
