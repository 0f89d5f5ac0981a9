/*
 * Shows one status slice of the user's orders. Each request calls showSomeOrder with status "0",
 * collapses every inner list of AllOrderBean rows into one MyOrderBean, and appends the results to
 * a list the AllOrderAdapter shares. A refresh, from pull-down or from onRefresh, clears that list
 * and restarts at offset 0, while load-more moves the offset forward by limit. The adapter calls
 * back through OperateOrderListener. delete, confirm and cancel call the server and then refresh
 * the whole list, while follow, tui and pay open other screens.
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
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.SwipeRecyclerView;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MyOrderOneFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AllOrderAdapter.OperateOrderListener {
    @BindView(R.id.rv)
    SwipeRecyclerView recyclerView;
    /**
     * The adapter holds this same data list, so adding to or clearing data and then calling
     * notifyDataSetChanged is how the screen updates.
     */
    private AllOrderAdapter adapter;
    private List<MyOrderBean> data;
    /**
     * This is a row offset rather than a page number. It starts at 0 and grows by limit on each
     * load-more: 0, 10, 20 and so on.
     */
    private int page;
    private int limit = 10;


    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    /**
     * Builds the list, the adapter and the load callbacks, then loads the first batch.
     */
    @Override
    protected void init(View rootView) {
        data = new ArrayList<>();
        adapter = new AllOrderAdapter(context, data, R.layout.item_all_order_layout);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Clearing first prevents the refreshed rows, which receiveResult appends, from
                // landing after stale ones. The offset resets to 0 as well.
                data.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                getAllOrder(page);
            }

            @Override
            public void onLoadMore() {
                // With limit 10, two load-mores after the first batch request offsets 10 and then
                // 20.
                page += limit;
                getAllOrder(page);
            }
        });

        adapter.setListener(this);
        recyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorAccent);
        // A fresh fragment has page 0, so this first call asks for the first ten orders.
        getAllOrder(page);


    }

    private void getAllOrder(int page) {
        // "0" is the status argument that separates this tab from the others using showSomeOrder.
        api.showSomeOrder("0", page, limit)
                .map(new Function<HttpResult<List<List<AllOrderBean>>>, List<MyOrderBean>>() {
                    // Each getAllOrder call builds a new Function, so this accumulator starts
                    // empty for every request.
                    List<MyOrderBean> myOrderBeans = new ArrayList<>();

                    @Override
                    public List<MyOrderBean> apply(HttpResult<List<List<AllOrderBean>>> listHttpResult) throws Exception {
                        // Each outer group becomes one MyOrderBean. For example, a response of
                        // [[a,b],[c]] yields two beans: the first is fed from a and then b, the
                        // second from c. An empty group still adds a bean on which no setter was
                        // called.
                        for (List<AllOrderBean> list : listHttpResult.getData()) {
                            MyOrderBean myOrderBean = new MyOrderBean();
                            for (AllOrderBean bean : list) {
                                // The goods price is taken from the row's coupon field.
                                GoodsBean goodsBean = new GoodsBean();
                                goodsBean.setName(bean.getGood_name());
                                goodsBean.setThumbnail(bean.getImg());
                                goodsBean.setPrice(bean.getCoupon());
                                goodsBean.setGoodsid(bean.getGoodsId());
                                // Every row of the group also goes through the order-level setters
                                // on the same bean, so its order number, status, merchants and
                                // refund values are applied in row order.
                                myOrderBean.setGoodsBeans(goodsBean);
                                myOrderBean.setOrderNumber(bean.getOrderNumber());
                                myOrderBean.setOrderStatus(bean.getStatus());
                                myOrderBean.setShopId(bean.getMerchants());
                                myOrderBean.setRefund(bean.getRefund());
                            }
                            myOrderBeans.add(myOrderBean);
                        }
                        return myOrderBeans;
                    }
                })
                .compose(RxUtil.<List<MyOrderBean>>io_main_nolife())
                .subscribe(new BaseObserver<List<MyOrderBean>>(context) {
                    @Override
                    public void receiveResult(List<MyOrderBean> o) {
                        // Any response stops the refresh spinner, whether the call came from a
                        // refresh or a load-more.
                        recyclerView.setRefreshing(false);
                        // An empty batch, such as offset 20 returning nothing, shows the
                        // end-of-list text. Any non-empty batch just ends the load-more state.
                        if (o.size() == 0) {
                            recyclerView.onNoMore("---到底了---");
                        } else {
                            recyclerView.stopLoadingMore();
                        }
                        // Rows are appended, not replaced. Only a refresh empties the list.
                        data.addAll(o);
                        adapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * This override does the same work as the swipe listener's refresh. The action callbacks below
     * reuse it after a successful server call.
     */
    @Override
    public void onRefresh() {
        data.clear();
        adapter.notifyDataSetChanged();
        page = 0;
        getAllOrder(page);

    }

    @Override
    public void delete(String orderId, String storeId) {
        // The list is reloaded only when removeOrder succeeds. On failure it is left as it was.
        api.removeOrder(orderId, storeId)
                .compose(RxUtil.<String>io_main(lifeSubject))
                .subscribe(new BaseObserver(context) {
                    @Override
                    public void receiveResult(Object o) {
                        onRefresh();
                    }
                });

    }

    @Override
    public void follow(String orderId, String storeId) {
        // Opens a web page whose query carries orderId as orderNumber and storeId as merchants.
        // The title and the trailing "5" go to WebViewActivity unchanged.
        WebViewActivity.startMe(context, "物流详情", String.format("http://203.0.113.10/xunbao/apigoods/moreWuliuDetails?orderNumber=%s&merchants=%s", orderId, storeId), "5");
    }

    @Override
    public void confirm(String orderId, String storeId) {
        // After a successful affirmOrder, the list is rebuilt from offset 0.
        api.affirmOrder(orderId, storeId).compose(RxUtil.<String>io_main(lifeSubject))
                .subscribe(new BaseObserver(context) {
                    @Override
                    public void receiveResult(Object o) {
                        onRefresh();
                    }
                });

    }

    @Override
    public void tui(String orderId, String storeId) {
        // Hands the refund flow to TuiKuanActivity. The list is not refreshed here.
        TuiKuanActivity.startMe(context, orderId, storeId);

    }

    @Override
    public void cancel(String orderId, String storeId) {
        // A successful cancelOrder triggers a full reload from offset 0.
        api.cancelOrder(orderId, storeId).compose(RxUtil.<String>io_main(lifeSubject))
                .subscribe(new BaseObserver(context) {
                    @Override
                    public void receiveResult(Object o) {
                        onRefresh();
                    }
                });

    }

    @Override
    public void pay(MyOrderBean myOrderBean) {
        // Passes the whole collapsed MyOrderBean to PayOrderActivity, not just its ids.
        PayOrderActivity.startMe(context, myOrderBean);
    }
}
