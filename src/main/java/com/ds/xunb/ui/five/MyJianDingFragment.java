/*
 * Lists myJianBao entries, requested with the status argument "0", through BaseListFragment. The
 * fragment listens on the RxBus from the moment its layout is requested until onDestroy. During
 * that time each PayJianBEvent reloads the list from the start.
 */
package com.ds.xunb.ui.five;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.MyJianDingAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.MyJianDingBean;
import com.ds.xunb.event.PayJianBEvent;
import com.ds.xunb.util.RxBusUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.List;

public class MyJianDingFragment extends BaseListFragment<MyJianDingBean, MyJianDingAdapter> {


    @Override
    protected int getViewId() {
        // Registering while the view id is requested means events can arrive as soon as the base
        // fragment starts building its view.
        RxBusUtil.register(this);
        return R.layout.base_list_layout;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_repaire_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregister is paired with the register in getViewId, so that events stop reaching
        // the fragment once it is destroyed.
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void update(PayJianBEvent payJianBEvent){
        onRefresh();
    }

    @Override
    protected Observable<HttpResult<List<MyJianDingBean>>> getApi(int page) {
        // The page and limit values are passed straight through. Only the first argument
        // distinguishes this list from other myJianBao queries.
        return api.myJianBao("0", page, limit);
    }
}
