/*
 * Lists all of the user's orders in pages and handles the adapter's row actions: delete, confirm,
 * cancel, refund, tracking and pay. getAllOrder fetches a batch, turns each inner list of the
 * nested response into one MyOrderBean, and appends the results to data. Refresh clears data and
 * starts again from offset 0. Actions that change an order on the server reload the whole list
 * once they succeed, while refund, tracking and pay open other screens.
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

public class MyAllOrderFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AllOrderAdapter.OperateOrderListener<MyOrderBean> {
    @BindView(R.id.rv)
    SwipeRecyclerView recyclerView;


    private AllOrderAdapter adapter;
    private List<MyOrderBean> data;
    /**
     * The batch size sent with every request, and also the step added to page on each load-more.
     */
    private int limit = 10;
    /**
     * Holds an offset, not a page number: 0, then 10, 20 and so on.
     */
    private int page;

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }

    @Override
    protected void init(View view) {
        data = new ArrayList<>();
        adapter = new AllOrderAdapter(context, data, R.layout.item_all_order_layout);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request leaves the list empty while the first batch loads.
                data.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                getAllOrder(page);
            }

            @Override
            public void onLoadMore() {
                // Advances by limit, for example from 0 to 10 for the second batch.
                page = page + limit;
                getAllOrder(page);
            }
        });
        adapter.setListener(this);
        recyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorAccent);

        // The first load runs at offset 0, the default value of page.
        getAllOrder(page);
    }

    private void getAllOrder(final int page) {
        api.allOrder(page, limit)
                .map(new Function<HttpResult<List<List<AllOrderBean>>>, List<MyOrderBean>>() {
                    // Created once per getAllOrder call, because each call builds a new Function.
                    List<MyOrderBean> myOrderBeans = new ArrayList<>();

                    @Override
                    public List<MyOrderBean> apply(HttpResult<List<List<AllOrderBean>>> listHttpResult) throws Exception {
                        // Each inner list of the response becomes one order. An empty inner list
                        // still adds an empty MyOrderBean.
                        for (List<AllOrderBean> allOrderBeans : listHttpResult.getData()) {
                            MyOrderBean myOrderBean = new MyOrderBean();
                            // Every item in the group is written onto the same MyOrderBean, so the
                            // order-level setters run once per item.
                            for (AllOrderBean bean : allOrderBeans) {
                                GoodsBean goods = new GoodsBean();
                                goods.setName(bean.getGood_name());
                                goods.setThumbnail(bean.getImg());
                                // The goods price is taken from the item's coupon field.
                                goods.setPrice(bean.getCoupon());
                                goods.setGoodsid(bean.getGoodsId());
                                myOrderBean.setGoodsBeans(goods);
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
                    public void receiveResult(List<MyOrderBean> myOrderBeans) {
                        recyclerView.setRefreshing(false);
                        // An empty batch marks the end of the list. Otherwise load-more is enabled
                        // again.
                        if (myOrderBeans.size() == 0) {
                            recyclerView.onNoMore("---到底了---");
                        } else {
                            recyclerView.stopLoadingMore();
                        }
                        data.addAll(myOrderBeans);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onRefresh() {
        data.clear();
        adapter.notifyDataSetChanged();
        page = 0;
        getAllOrder(page);
    }

    @Override
    public void delete(String orderId, String shop) {
        api.removeOrder(orderId, shop)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver(context) {
                    @Override
                    public void receiveResult(Object result) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void follow(String orderId, String shop) {
        // Opens the tracking page in a web view, with the order number and merchant passed as
        // query parameters.
        WebViewActivity.startMe(context, "物流详情", String.format("http://203.0.113.10/xunbao/apigoods/moreWuliuDetails?orderNumber=%s&merchants=%s", orderId, shop));
    }

    @Override
    public void confirm(String orderId, String shop) {
        api.affirmOrder(orderId, shop)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver(context) {
                    @Override
                    public void receiveResult(Object result) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void tui(String orderId, String shop) {
        // Refunds are handled on their own screen, and nothing is reloaded here.
        TuiKuanActivity.startMe(context, orderId, shop);
    }

    @Override
    public void cancel(String orderId, String shop) {
        api.cancelOrder(orderId, shop)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver(context) {
                    @Override
                    public void receiveResult(Object result) {
                        onRefresh();
                    }
                });
    }

    @Override
    public void pay(MyOrderBean o) {
        // Hands the whole order object to the payment screen.
        PayOrderActivity.startMe(context, o);
    }
}
