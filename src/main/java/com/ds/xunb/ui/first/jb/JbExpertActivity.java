/*
 * Lists appraisal experts page by page from findAllZhuanJia, showing each in an
 * item_jb_people_layout row. The base list activity calls these overrides for the request and the
 * layouts. No intent extras are read.
 */
package com.ds.xunb.ui.first.jb;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.JbExpertAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.JbExpertBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 鉴宝专家
 */
public class JbExpertActivity extends BaseListActivity<JbExpertBean, JbExpertAdapter> {
    @Override
    protected Observable<HttpResult<List<JbExpertBean>>> getApi(int page) {
        // Uses the same page and limit pairing as the other list screens, with no filters.
        return api.findAllZhuanJia(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_jb_people_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jb_expert;
    }
}
