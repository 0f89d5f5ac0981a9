/*
 * Lists shareholder help requests and reloads them whenever a GdHelpEvent arrives on the RxBus.
 * Registration starts in getLayoutId and ends in onDestroy, so events reach only a live screen.
 * The action-bar right text opens GdSubmitHelpActivity to add a request.
 */
package com.ds.xunb.ui.first.gd;

import android.support.v7.widget.RecyclerView;

import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GdHelpAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.GdHelpBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.event.GdHelpEvent;
import com.ds.xunb.util.RxBusUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.List;

/**
 * des: 股东求助列表
 */
public class GdHelpActivity extends BaseListActivity<GdHelpBean, GdHelpAdapter> {


    @Override
    protected int getLayoutId() {
        // Registering during layout setup lets updateUI receive events as soon as the screen
        // exists.
        RxBusUtil.register(this);
        return R.layout.activity_gd_help;
    }

    @Override
    protected Observable<HttpResult<List<GdHelpBean>>> getApi(int page) {
        return api.allGudongHelp(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_help_layout;
    }

    @OnClick(R.id.tv_action_bar_right_text)
    public void submitHelp() {
        GdSubmitHelpActivity.startMe(context);
    }

    @Subscribe
    public void updateUI(GdHelpEvent event) {
        // The event's content is not read; any GdHelpEvent triggers a full reload.
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from calling updateUI on a destroyed activity.
        RxBusUtil.unRegister(this);
    }
}
