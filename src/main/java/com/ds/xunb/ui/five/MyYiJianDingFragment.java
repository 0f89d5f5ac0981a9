/*
 * Lists the user's appraisal records through BaseListFragment. It requests them with myJianBao, a
 * fixed first argument of "1", and page and limit. Rows use item_my_repaire_layout, and
 * getLayoutManager returns null.
 */
package com.ds.xunb.ui.five;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.MyJianDingAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.MyJianDingBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的已鉴定列表
 */
public class MyYiJianDingFragment extends BaseListFragment<MyJianDingBean, MyJianDingAdapter> {
    @Override
    protected Observable<HttpResult<List<MyJianDingBean>>> getApi(int page) {
        // The fixed "1" is sent on every page; page and limit are supplied by BaseListFragment.
        return api.myJianBao("1",page,limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_repaire_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }
}
