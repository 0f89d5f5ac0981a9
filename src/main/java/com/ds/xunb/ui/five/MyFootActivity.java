/*
 * Shows the user's myZuJi history as a BaseListActivity and adds a clear action. Instead of
 * returning a request, getApi subscribes to its page request itself and feeds the inherited
 * observer. The tv_clear click calls deleteZuJi and then refreshes the list.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.FootAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.FootBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.util.RxUtil;

import io.reactivex.Observable;

import java.util.List;

public class MyFootActivity extends BaseListActivity<FootBean, FootAdapter> {

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, MyFootActivity.class));
    }

    @Override
    protected Observable<HttpResult<List<FootBean>>> getApi(int page) {
        // The request is subscribed here against the inherited observer and tied to lifeSubject,
        // so results arrive through observer. The method then returns null instead of an
        // Observable.
        api.myZuJi(page,limit).compose(RxUtil.io_main(lifeSubject)).subscribe(observer);
        return null;
    }

    @OnClick(R.id.tv_clear)
    public void clear() {
        // After the server reports success, onRefresh reloads the list so the cleared history
        // disappears. If the call fails, receiveResult is not reached and the list is left
        // unchanged.
        api.deleteZuJi().compose(RxUtil.io_main(lifeSubject)).subscribe(new BaseObserver(context) {
            @Override
            public void receiveResult(Object o) {
                onRefresh();
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_foot_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_foot;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
