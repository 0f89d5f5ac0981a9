/*
 * Shows the user's saved addresses as a list and lets each row be made default, edited or deleted
 * through the adapter's edit listener. getApi fetches the list. Any change the server accepts, and
 * any LocationEvent posted on the bus, reloads it through onRefresh. Adding and editing both open
 * AddLocationActivity with a flag string and an optional bean.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.LocationAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.LocationBean;
import com.ds.xunb.event.LocationEvent;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.List;

public class LocationActivity extends BaseListActivity<LocationBean, LocationAdapter> implements LocationAdapter.LcationEditListener {
    public static void startMe(Context context) {
        context.startActivity(new Intent(context, LocationActivity.class));
    }

    @Override
    protected void init() {
        // Registration here is paired with unRegister in onDestroy, so updateUI gets LocationEvent
        // only while this screen exists.
        RxBusUtil.register(this);
        super.init();
        // adapter is a base-class field and is used only after super.init() has run.
        adapter.setListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void updateUI(LocationEvent l){
        // Any LocationEvent, whatever it carries, triggers a full reload.
        onRefresh();
    }

    @Override
    protected Observable<HttpResult<List<LocationBean>>> getApi(int page) {
        // the address list is not paged, so later pages load nothing
        if (page >= limit) {
            return null;
        }
        return api.addrList();
    }

    @OnClick(R.id.tv_action_bar_right_text)
    public void addLocation() {
        // Passes "1" when no rows are loaded and "0" otherwise, so adding with an empty list gives
        // "1".
        AddLocationActivity.startMe(context, data.size() == 0 ? "1" : "0", null);
    }

    @Override
    public void defaultLocation(LocationBean bean) {
        // A row already marked "1" sends no request. Any other row calls modifyDefau and reloads
        // on success, which also refreshes the flag on the former default.
        if (!"1".equals(bean.getDefau())) {
            api.modifyDefau(bean.getAddr_id())
                    .compose(RxUtil.io_main(lifeSubject))
                    .subscribe(new BaseObserver(context) {
                        @Override
                        public void receiveResult(Object result) {
                            onRefresh();
                        }
                    });
        }
    }

    @Override
    public void editLocation(LocationBean bean) {
        // Opens the same screen as adding, with flag "0" and the row to edit.
        AddLocationActivity.startMe(context, "0", bean);
    }

    @Override
    public void deleteLocation(LocationBean bean) {
        // Sends the row's default flag along with its id, and the list reloads only after the
        // server confirms.
        api.deleteAddr(bean.getDefau(), bean.getAddr_id())
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver(context) {
                    @Override
                    public void receiveResult(Object result) {
                        onRefresh();
                    }
                });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_location_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

}
