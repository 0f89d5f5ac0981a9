/*
 * Shows the user's balance, avatar and a list of money detail records, with buttons to withdraw
 * and to manage bank cards. getApi does not return a request for the base list to run. It
 * subscribes to moneyDetail itself, fills in the balance, appends the records and sets the refresh
 * and load-more indicators. A MyAccountEvent on the bus reloads the list through onRefresh.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.MyaccountAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.MoneyDetailBean;
import com.ds.xunb.bean.MyAccountBean;
import com.ds.xunb.event.MyAccountEvent;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.SpUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.List;

public class MyAccountActivity extends BaseListActivity<MoneyDetailBean, MyaccountAdapter> {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, MyAccountActivity.class));
    }

    @Override
    protected int getLayoutId() {
        // Bus registration happens whenever the layout id is requested, and onDestroy unregisters
        // it.
        RxBusUtil.register(this);
        return R.layout.activity_my_account;
    }

    @Override
    protected void init() {
        super.init();
        // The avatar comes from the locally stored header value, not from the account response.
        GlideUtil.showCircleImg(SpUtil.getUserHeader(), ivHeader);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void update(MyAccountEvent e) {
        onRefresh();
    }

    @Override
    protected Observable<HttpResult<List<MoneyDetailBean>>> getApi(int page) {
        // the account response carries the balance too, so it is loaded here directly
        api.moneyDetail(page, limit)
                .compose(RxUtil.<HttpResult < MyAccountBean>>io_main(lifeSubject))
                .subscribe(new BaseObserver<MyAccountBean>(context) {
                    @Override
                    public void receiveResult(MyAccountBean bean) {
                        // The balance is redrawn on every page response, not just the first.
                        tvMoney.setText(bean.getMoney());
                        recyclerView.setRefreshing(false);
                        // An empty page marks the end of paging. Otherwise load-more is reset for
                        // the next page.
                        if (bean.getMoneyDetail().size() == 0) {
                            recyclerView.onNoMore("--- 到底了---");
                        } else {
                            recyclerView.stopLoadingMore();
                        }
                        // Records are appended to whatever data already holds.
                        data.addAll(bean.getMoneyDetail());
                        adapter.notifyDataSetChanged();
                    }
                });
        return null;
    }

    @OnClick({R.id.tv_1, R.id.tv_2})
    public void clickevent(View v) {
        switch (v.getId()){
            case R.id.tv_1:
                // Passes the balance as currently shown, so before the first response it is
                // whatever text the layout starts with.
                PullMoneyActivity.startMe(context, tvMoney.getText().toString());
                break;
            case R.id.tv_2:
                // Opens the bank card screen with an empty string argument.
                BankCardActivity.startMe(context,"");
                break;
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_account_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

}
