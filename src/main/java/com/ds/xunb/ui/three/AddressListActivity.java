/*
 * Lists the user's saved addresses, all from one addrList call. Tapping the right-hand action bar
 * text opens LocationActivity. Any LocationEvent from RxBus refreshes the list, so it reflects
 * changes made there.
 */
package com.ds.xunb.ui.three;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.LocationListAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.LocationBean;
import com.ds.xunb.event.LocationEvent;
import com.ds.xunb.ui.five.LocationActivity;
import com.ds.xunb.util.RxBusUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.List;

public class AddressListActivity extends BaseListActivity<LocationBean, LocationListAdapter> {

    @Override
    protected int getLayoutId() {
        // Registration happens here, while the layout is being chosen, and onDestroy unregisters
        // it.
        RxBusUtil.register(this);
        return R.layout.activity_address_list;
    }

    public static void startMe(Context context) {
        Intent intent = new Intent(context, AddressListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void updateUI(LocationEvent event) {
        // Each LocationEvent triggers a full refresh instead of an update to a single item.
        onRefresh();
    }

    @Override
    protected Observable<HttpResult<List<LocationBean>>> getApi(int page) {
        // addrList takes no page argument, so any page number equal to or above limit gets null
        // instead of a second request for the same data.
        if (page >= limit)
            return null;

        return api.addrList();
    }

    @OnClick(R.id.tv_action_bar_right_text)
    public void editLocation() {
        LocationActivity.startMe(context);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_select_location_layout;
    }
}
