/*
 * Lists the user's auction orders for one type value, with paging from BaseListFragment and rows
 * from JingPaiOrderAdapter. The type set through setType goes into every findPaimaiOrder call, so
 * it has to be set before the first load. Row buttons call back into this fragment, which either
 * runs the matching order request and reloads with onRefresh on success, or opens another screen.
 */
package com.ds.xunb.ui.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ds.xunb.R;
import com.ds.xunb.adapter.JingPaiOrderAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.JinPaiOderBean;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.ui.first.pm.PayPmActivity;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.RxUtil;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的拍卖列表
 */
public class MyPaiMFragment extends BaseListFragment<JinPaiOderBean, JingPaiOrderAdapter> implements JingPaiOrderAdapter.OperateMyPaimListener{
    /**
     * Filter value sent as the first argument of findPaimaiOrder; stays null unless setType is
     * called.
     */
    public String type;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // Registers this fragment as the adapter's OperateMyPaimListener for the row buttons.
        adapter.setListener(this);
    }

    @Override
    protected Observable<HttpResult<List<JinPaiOderBean>>> getApi(int page) {
        // page and limit come from BaseListFragment; type is read at call time, so a change takes
        // effect on the next load.
        return api.findPaimaiOrder(type,page,limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_pai_order_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    @Override
    public void delete(String orderNumber) {
        // Removes the auction order on the server, then reloads the list from the start.
        api.removeOrderPm(orderNumber)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void receiveResult(Object o) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void follow(String orderNumber) {
        // Opens the auction logistics page with only the order number in the query string.
        WebViewActivity.startMe(context,"物流详情",
                String.format("http://203.0.113.10/xunbao/apipaimai/moreWuliuDetails?orderNumber=%s",orderNumber));
    }

    @Override
    public void confirm(String orderNumber) {
        // Confirms receipt through the one-argument affirmOrder, then reloads.
        api.affirmOrder(orderNumber)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void receiveResult(Object o) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void tui(String orderNumber) {
        // Opens TuiPaiMActivity for the order; the list here is not reloaded.
        TuiPaiMActivity.startMe(context,orderNumber);
    }

    @Override
    public void cancel(String orderNumber) {
        // Cancels the auction order, then reloads on success.
        api.cancelOrderPm(orderNumber)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void receiveResult(Object o) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void pay(String orderNumber, String sumPrice) {
        // Builds a bean holding only the order number and price, which is all that is passed to
        // PayPmActivity.
        MyOrderBean myOrderBean=new MyOrderBean();
        myOrderBean.setOrderNumber(orderNumber);
        // sumPrice arrives as text, e.g. "12.50" becomes 12.5; Double.valueOf throws
        // NumberFormatException for non-numeric text and NullPointerException for null.
        myOrderBean.setSumPrice(Double.valueOf(sumPrice));
        PayPmActivity.startMe(context,myOrderBean);
    }
}
