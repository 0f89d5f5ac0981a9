/*
 * Shows the order tab that queries showSomeOrder with status "1". Each response group of
 * AllOrderBean rows becomes one MyOrderBean, and the results are appended to a list the
 * AllOrderAdapter reads. Refreshing clears the list and resets the offset to 0, and load-more adds
 * limit to the offset. Through OperateOrderListener, the adapter's delete, confirm and cancel run
 * server calls followed by a full reload. follow, tui and pay open the logistics page, the refund
 * screen and the payment screen.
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

public class MyOrderThreeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AllOrderAdapter.OperateOrderListener {
    @BindView(R.id.rv)
    SwipeRecyclerView recyclerView;
    /**
     * This adapter renders the data list below directly, so changes to data must be followed by
     * notifyDataSetChanged.
     */
    private AllOrderAdapter adapter;
    private List<MyOrderBean> data;
    /**
     * This offset is sent as the page argument. It holds 0 after a refresh and rises by 10 with
     * each load-more.
     */
    private int page;
    private int limit = 10;

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    /**
     * Sets up the adapter, the linear layout and the refresh and load-more handlers before issuing
     * the first request.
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
                // The data is emptied before refetching, otherwise the appended response would
                // repeat rows already shown.
                data.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                getAllOrder(page);
            }

            @Override
            public void onLoadMore() {
                // Advances by the batch size. Starting from 0, successive load-mores ask for
                // offsets 10, 20 and 30.
                page += limit;
                getAllOrder(page);
            }
        });

        adapter.setListener(this);
        recyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorAccent);
        // The first load uses offset 0 because page has not been changed yet.
        getAllOrder(page);


    }

    private void getAllOrder(int page) {
        // Only the "1" status argument differs from the neighbouring order tabs.
        api.showSomeOrder("1", page, limit)
                .map(new Function<HttpResult<List<List<AllOrderBean>>>, List<MyOrderBean>>() {
                    // A new Function is created per getAllOrder call, so this list never carries
                    // rows over from an earlier request.
                    List<MyOrderBean> myOrderBeans = new ArrayList<>();

                    @Override
                    public List<MyOrderBean> apply(HttpResult<List<List<AllOrderBean>>> listHttpResult) throws Exception {
                        // There is one MyOrderBean per outer group. With groups [[x],[y,z]], the
                        // second bean is fed from y and then z. A group with no rows still
                        // produces an untouched bean.
                        for (List<AllOrderBean> list : listHttpResult.getData()) {
                            MyOrderBean myOrderBean = new MyOrderBean();
                            for (AllOrderBean bean : list) {
                                GoodsBean goodsBean = new GoodsBean();
                                goodsBean.setName(bean.getGood_name());
                                goodsBean.setThumbnail(bean.getImg());
                                // The price shown for each goods item comes from getCoupon.
                                goodsBean.setPrice(bean.getCoupon());
                                goodsBean.setGoodsid(bean.getGoodsId());
                                // Each row sends its GoodsBean and its order-level fields through
                                // the same bean's setters, in row order.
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
                        // The spinner is stopped for every response, whether it came from a
                        // refresh or from a load-more.
                        recyclerView.setRefreshing(false);
                        // An empty result shows the end text. For example, if 25 orders exist, the
                        // batch at offset 30 is empty.
                        if (o.size() == 0) {
                            recyclerView.onNoMore("---到底了---");
                        } else {
                            recyclerView.stopLoadingMore();
                        }
                        // Appends to what is already shown. Replacing the rows happens only
                        // through a refresh that cleared data first.
                        data.addAll(o);
                        adapter.notifyDataSetChanged();

                    }
                });


    }

    /**
     * This is the refresh used by the action callbacks below. It repeats the swipe listener's
     * clear, reset and fetch.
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
        // The screen is reloaded only if removeOrder completes successfully.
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
        // Builds the logistics page query from orderId and storeId, then opens it in
        // WebViewActivity with the fixed title and "5".
        WebViewActivity.startMe(context, "物流详情", String.format("http://203.0.113.10/xunbao/apigoods/moreWuliuDetails?orderNumber=%s&merchants=%s", orderId, storeId), "5");

    }

    @Override
    public void confirm(String orderId, String storeId) {
        // A successful affirmOrder triggers a reload so that the order's new status is fetched.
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
        // Opens TuiKuanActivity with the two ids. This fragment does not reload afterwards.
        TuiKuanActivity.startMe(context, orderId, storeId);


    }

    @Override
    public void cancel(String orderId, String storeId) {
        // The list refreshes only after cancelOrder succeeds.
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
        // Gives PayOrderActivity the full collapsed order bean.
        PayOrderActivity.startMe(context, myOrderBean);


    }
}
