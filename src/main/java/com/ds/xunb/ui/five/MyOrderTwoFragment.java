/*
 * Shows a paged list of orders fetched with showSomeOrder and lets each row act on its order.
 * getAllOrder maps the reply of grouped items to one MyOrderBean per group and appends the beans
 * to the data list that the adapter renders. Pull-to-refresh, the RxBus RefreshOrderEvent and
 * every successful delete, confirm or cancel all clear data and reload from offset 0. Load-more
 * advances page by limit. The fragment registers on RxBus in init and unregisters in onDestroy, so
 * events reach it only while it is alive.
 */
package com.ds.xunb.ui.five;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.AllOrderAdapter;
import com.ds.xunb.base.BaseFragment;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.AllOrderBean;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.event.RefreshOrderEvent;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.SwipeRecyclerView;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MyOrderTwoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AllOrderAdapter.OperateOrderListener {
    /**
     * Page size sent with each request, and also the step by which page grows on load-more.
     */
    private int limit=10;
    /**
     * Offset of the next request rather than a page index: it starts at 0 and goes 0, 10, 20 as
     * load-more adds limit.
     */
    private int page;

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    private AllOrderAdapter adapter;
    /**
     * List handed to the adapter; reloads clear it and results are appended to it before
     * notifyDataSetChanged.
     */
    private List<MyOrderBean> data;
    @BindView(R.id.rv)
    SwipeRecyclerView recyclerView;

    @Override
    protected void init(View view) {
        // Lets updateUI receive RefreshOrderEvent; paired with unRegister in onDestroy.
        RxBusUtil.register(this);
        data=new ArrayList<>();
        adapter=new AllOrderAdapter(context,data,R.layout.item_all_order_layout);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Clears before resetting the offset because receiveResult only appends, so
                // without this a refresh would repeat rows.
                data.clear();
                adapter.notifyDataSetChanged();
                page=0;
                getAllOrder(page);
            }

            @Override
            public void onLoadMore() {
                // Moves the offset one page forward, e.g. from 10 to 20, before asking for the
                // next batch.
                page+=limit;
                getAllOrder(page);
            }
        });
        adapter.setListener(this);
        recyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorAccent);
        // First load, at offset 0 since page still holds its default.
        getAllOrder(page);
    }

    private void getAllOrder(int page) {
        // The list request is composed without lifeSubject, unlike the order actions below that
        // use io_main(lifeSubject).
        api.showSomeOrder("3",page,limit)
                .map(new Function<HttpResult<List<List<AllOrderBean>>>, List<MyOrderBean>>() {
                    // A new Function, and with it a new list, is made on each getAllOrder call, so
                    // every response is collected into a fresh list.
                    List<MyOrderBean> myOrderBeans=new ArrayList<>();
                    @Override
                    public List<MyOrderBean> apply(HttpResult<List<List<AllOrderBean>>> listHttpResult) throws Exception {
                        List<List<AllOrderBean>> allOrderBeans = listHttpResult.getData();
                        // Each inner list is one group of items and becomes exactly one
                        // MyOrderBean; an empty inner list still yields a bean with no fields set.
                        for (List<AllOrderBean> l : allOrderBeans) {
                            MyOrderBean bean=new MyOrderBean();
                            // Every item in the group is written into the same bean, one set of
                            // setter calls per item, so order number, status, shop id and refund
                            // all come from that group's items.
                            for (AllOrderBean b : l) {
                                GoodsBean goodsBeans=new GoodsBean();
                                goodsBeans.setName(b.getGood_name());
                                goodsBeans.setThumbnail(b.getImg());
                                // The item's coupon value is what goes into the goods price.
                                goodsBeans.setPrice(b.getCoupon());
                                goodsBeans.setGoodsid(b.getGoodsId());
                                bean.setGoodsBeans(goodsBeans);
                                bean.setOrderNumber(b.getOrderNumber());
                                bean.setOrderStatus(b.getStatus());
                                bean.setShopId(b.getMerchants());
                                bean.setRefund(b.getRefund());
                            }
                            myOrderBeans.add(bean);
                        }
                        return myOrderBeans;
                    }
                })
                .compose(RxUtil.<List<MyOrderBean>>io_main_nolife())
                .subscribe(new BaseObserver<List<MyOrderBean>>(context) {
                    @Override
                    public void receiveResult(List<MyOrderBean> myOrderBeans) {
                        // Stops the refresh spinner whether this reply came from a refresh or from
                        // load-more.
                        recyclerView.setRefreshing(false);
                        // An empty batch means nothing came back past the current offset, so the
                        // list is told there is no more; otherwise only the loading-more state is
                        // stopped.
                        if(myOrderBeans.size()==0){
                            recyclerView.onNoMore("---到底了---");
                        }else{
                            recyclerView.stopLoadingMore();
                        }
                        // Appends rather than replaces, relying on callers to clear data first for
                        // a fresh load.
                        data.addAll(myOrderBeans);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, no RefreshOrderEvent reaches the destroyed fragment.
        RxBusUtil.unRegister(this);
    }

    //RxBus订阅方法
    @Subscribe
    public void updateUI(RefreshOrderEvent refreshOrderEvent) {
        // Any posted RefreshOrderEvent reloads the list from the start.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Same reset as the listener in init: clear, go back to offset 0, fetch again.
        data.clear();
        adapter.notifyDataSetChanged();
        page=0;
        getAllOrder(page);
    }

    @Override
    public void delete(String orderNumber,String merchants) {
        // After the server accepts the removal, the whole list is reloaded rather than the row
        // being dropped locally.
        api.removeOrder(orderNumber,merchants)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void receiveResult(Object o) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void follow(String orderNumber,String merchants) {
        // Opens the logistics page in WebViewActivity, with orderNumber and merchants filled into
        // the query string by String.format.
        WebViewActivity.startMe(context,"物流详情",
                String.format("http://203.0.113.10/xunbao/apigoods/moreWuliuDetails?orderNumber=%s&merchants=%s",orderNumber,merchants),"5");
    }

    @Override
    public void confirm(String orderNumber,String merchants) {
        // Confirms the order on the server, then reloads from offset 0 so the row shows its new
        // status.
        api.affirmOrder(orderNumber,merchants)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void receiveResult(Object o) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void tui(String orderNumber,String merchants) {
        // Opens TuiKuanActivity for this order; this list reloads only on a later refresh or
        // RefreshOrderEvent.
        TuiKuanActivity.startMe(context,orderNumber,merchants);
    }

    @Override
    public void cancel(String orderNumber,String merchants) {
        // Cancels on the server and, on success, reloads the list.
        api.cancelOrder(orderNumber,merchants)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void receiveResult(Object o) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void pay(MyOrderBean bean) {
        // Passes the whole bean, whose sum price, order number, type and shop id PayOrderActivity
        // reads.
        PayOrderActivity.startMe(context,bean);
    }
}
