/*
 * Lists appraisal centers from findAllJianDing in a three-column grid, one page at a time. The
 * base list activity handles paging and calls these hooks for the request, the layout manager, the
 * item layout and the screen layout. startMe is the entry point and passes no extras.
 */
package com.ds.xunb.ui.first.jb;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.JdCenterAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.JdCenterBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 鉴宝中心
 */
public class JbCenterActivity extends BaseListActivity<JdCenterBean, JdCenterAdapter> {

    public static void startMe(Context context) {
        Intent intent = new Intent(context, JbCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Observable<HttpResult<List<JdCenterBean>>> getApi(int page) {
        // page comes from the base class, and limit is the page size it holds; no filter map is
        // sent.
        return api.findAllJianDing(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 3);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_shop_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jb_center;
    }
}
