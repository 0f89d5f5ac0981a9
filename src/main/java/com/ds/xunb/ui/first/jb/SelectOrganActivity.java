/*
 * Lists the organizations for the type given in the intent and returns the one the user taps.
 * BaseListActivity drives the list through getApi, getItemLayout and the adapter. Refresh and
 * load-more are turned off, so the list is loaded in one request and getApi ignores page. A tap
 * reaches selOrigin, which posts the chosen SelectOrganBean on the bus for
 * PinXLevelActivity.setTypeId and closes this screen.
 */
package com.ds.xunb.ui.first.jb;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.SelectOrganAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.SelectOrganBean;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;

import io.reactivex.Observable;

import java.util.List;

public class SelectOrganActivity extends BaseListActivity<SelectOrganBean, SelectOrganAdapter> implements SelectOrganAdapter.SelectOrganListener {

    public static void startMe(Context context, String type){
        Intent intent = new Intent(context, SelectOrganActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private String type;

    @Override
    protected void init() {
        type = getIntent().getStringExtra("type");
        super.init();
        // With refresh and load-more disabled, no further pages are requested.
        recyclerView.setRefreshEnable(false);
        recyclerView.setLoadMoreEnable(false);
        // The adapter calls back selOrigin when an organization is tapped.
        adapter.setListener(this);
    }

    @Override
    protected Observable<HttpResult<List<SelectOrganBean>>> getApi(int page) {
        // The response is sent straight to the base class's observer, so the list fills without
        // using the return value.
        api.allJianBaoJiGou(type)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(observer);
        return null;
    }

    @Override
    public void selOrigin(SelectOrganBean bean) {
        // The bean is posted before finish, so the form screen already has the organization when
        // it shows again.
        RxBusUtil.postEvent(bean);
        finish();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_select_organ_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_organ;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
