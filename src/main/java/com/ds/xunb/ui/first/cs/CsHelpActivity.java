/*
 * Shows a paged list of CsHelpBean rows from api.allCiShanHelp, drawn with item_cs_help_layout.
 * While the activity is registered on the RxBus, every CsHelpEvent reloads the list. tv_help opens
 * SubmitHelpActivity.
 */
package com.ds.xunb.ui.first.cs;

import android.support.v7.widget.RecyclerView;

import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsHelpAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.CsHelpBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.event.CsHelpEvent;
import com.ds.xunb.util.RxBusUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我要帮助
 */

public class CsHelpActivity extends BaseListActivity<CsHelpBean, CsHelpAdapter> {

    @Override
    protected int getLayoutId() {
        // Registration is tied to the base class requesting the layout id and must stay matched by
        // the unRegister in onDestroy.
        RxBusUtil.register(this);
        return R.layout.activity_cs_help;
    }

    @Override
    protected Observable<HttpResult<List<CsHelpBean>>> getApi(int page) {
        return api.allCiShanHelp(page, limit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void updateUI(CsHelpEvent event) {
        // The event's fields are not read; any CsHelpEvent reloads the list from the base class's
        // refresh.
        onRefresh();
    }

    @OnClick(R.id.tv_help)
    public void submitHelp() {
        // The help form opens as its own screen; the list here is reloaded only when a CsHelpEvent
        // arrives.
        SubmitHelpActivity.startMe(context);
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
