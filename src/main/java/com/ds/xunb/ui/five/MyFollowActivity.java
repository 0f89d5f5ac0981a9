/*
 * Lists followed stores in a BaseListActivity that loads pages from myAttentionStore. The screen
 * subscribes to the RxBus while its layout is requested and unsubscribes in onDestroy. While it is
 * subscribed, every FocusEvent reloads the list from the beginning.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.MyFollowAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.MyFollowBean;
import com.ds.xunb.event.FocusEvent;
import com.ds.xunb.util.RxBusUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.List;

public class MyFollowActivity extends BaseListActivity<MyFollowBean, MyFollowAdapter> {

    /**
     * Launches the screen using the caller's context. No extras are passed.
     */
    public static void startMe(Context context) {
        context.startActivity(new Intent(context, MyFollowActivity.class));
    }

    @Override
    protected int getLayoutId() {
        // Registration happens here, inside the layout-id callback, so the subscription exists
        // once the base activity has asked for its layout. It is paired with the unregister in
        // onDestroy.
        RxBusUtil.register(this);
        return R.layout.activity_my_follow;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy() stops FocusEvents from reaching this destroyed
        // activity.
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void update(FocusEvent event) {
        // Reloads the list from the first page through the inherited onRefresh.
        onRefresh();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_follow_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<HttpResult<List<MyFollowBean>>> getApi(int page) {
        return api.myAttentionStore(page, limit);
    }
}
