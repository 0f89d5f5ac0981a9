/*
 * Pages through every XunAllVideoBean from findAllXunBaoVideo, with no filter, under a title
 * supplied by the caller. getLayoutId stores the "title" extra, and init applies it after
 * super.init(). Rows use item_xb_type_video_layout.
 */
package com.ds.xunb.ui.first.xb;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.XunAllVideoAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.XunAllVideoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *  迅宝视频界面
 */
public class XunAllVideoActivity extends BaseListActivity<XunAllVideoBean, XunAllVideoAdapter> {

    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;

    private String title;

    @Override
    protected int getLayoutId() {
        // A missing extra gives null here, which leaves the action bar title blank.
        title = getIntent().getStringExtra("title");
        return R.layout.activity_xun_all_video;
    }

    @Override
    protected void init() {
        super.init();
        tvTitle.setText(title);
    }

    @Override
    protected Observable<HttpResult<List<XunAllVideoBean>>> getApi(int page) {
        // Only the page number and page size are sent; unlike XbTypeViddeoActivity, there is no
        // type filter.
        return api.findAllXunBaoVideo(page, limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_xb_type_video_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
