/*
 * Pages through the shareholder expert list. getApi requests each page with the base class's
 * limit, and JbExpertAdapter renders every JbExpertBean with item_jb_people_layout inside
 * activity_gd_expert.
 */
package com.ds.xunb.ui.first.gd;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.JbExpertAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.JbExpertBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * des: 股东专家 股东列表
 */
public class GdExpertActivity extends BaseListActivity<JbExpertBean, JbExpertAdapter> {

    @Override
    protected Observable<HttpResult<List<JbExpertBean>>> getApi(int page) {
        // Only page and limit vary; no filter is sent.
        return api.allGuDongZhuanJia(page, limit);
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
        return R.layout.activity_gd_expert;
    }
}
