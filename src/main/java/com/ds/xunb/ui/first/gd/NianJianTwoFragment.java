/*
 * Same paged NianJianBean list as NianJianOneFragment, with the same layouts and adapter.
 * BaseListFragment asks getApi for each page.
 */
package com.ds.xunb.ui.first.gd;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.NianJianAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.NianJianBean;

import io.reactivex.Observable;

import java.util.List;

public class NianJianTwoFragment extends BaseListFragment<NianJianBean,NianJianAdapter> {

    @Override
    protected int getViewId() {
        return R.layout.my_recycle_layout;
    }


    @Override
    protected int getItemLayout() {
        return R.layout.item_top_xb_line_layout;
    }

    @Override
    protected Observable<HttpResult<List<NianJianBean>>> getApi(int page) {
        // Always queries allPaimaiYear with category "2", the requested page and the inherited
        // limit. That first argument is the only difference from NianJianOneFragment.
        return api.allPaimaiYear("2",page,limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
