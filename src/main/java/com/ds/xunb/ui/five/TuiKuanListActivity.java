/*
 * Shows a swipe-refreshable, load-more list of orders fetched in pages from api.userRefund. init
 * wires the adapter to the shared data list, installs the refresh and load-more callbacks, and
 * issues the first request. getAllOrder maps each response into MyOrderBean rows and appends them
 * to data on the main thread. The page field is a row offset rather than a page index: refresh
 * clears data and resets it to 0, while load-more advances it by limit.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.TuiKuanOrderAdapter;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.AllOrderBean;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.SwipeRecyclerView;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class TuiKuanListActivity extends BackActivity {


    @BindView(R.id.rv)
    SwipeRecyclerView recyclerView;

    /**
     * Row offset sent to the server. It starts at 0 and grows by limit, so successive requests ask
     * for rows starting at 0, 10 and 20.
     */
    private int page;
    private int limit = 10;

    private TuiKuanOrderAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place, so replacing it after init
     * would cut the adapter off from new rows.
     */
    private List<MyOrderBean> data;

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, TuiKuanListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tui_kuan_list;
    }

    @Override
    protected void init() {
        data = new ArrayList<>();
        adapter = new TuiKuanOrderAdapter(context, data, R.layout.item_tuikuan_layout);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        recyclerView.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request keeps the first page from being appended a second
                // time on top of the old rows.
                data.clear();
                adapter.notifyDataSetChanged();
                page = 0;
                getAllOrder(page);
            }

            @Override
            public void onLoadMore() {
                // Advances the offset by one page size; for example, the third load moves it from
                // 10 to 20.
                page += limit;
                getAllOrder(page);
            }
        });
        recyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorAccent);

        // The first load uses page's default value of 0.
        getAllOrder(page);

    }

    private void getAllOrder(int page) {
        api.userRefund(page, limit)
                .map(new Function<HttpResult<List<List<AllOrderBean>>>, List<MyOrderBean>>() {
                    List<MyOrderBean> myOrderBeans = new ArrayList<>();

                    @Override
                    public List<MyOrderBean> apply(HttpResult<List<List<AllOrderBean>>> listHttpResult) throws Exception {
                        for (List<AllOrderBean> allOrderBeans: listHttpResult.getData()) {
                            MyOrderBean myOrderBean = new MyOrderBean();
                            // Order-level fields are set again from every item in turn, so the
                            // last item's order number, status, merchant and refund values are the
                            // ones kept. An empty inner list yields a MyOrderBean with none of
                            // these set.
                            for (AllOrderBean orderBean:allOrderBeans) {
                                GoodsBean goodsBean = new GoodsBean();


                                goodsBean.setName(orderBean.getGood_name());
                                goodsBean.setThumbnail(orderBean.getImg());
                                // The goods price is filled from the order item's coupon value.
                                goodsBean.setPrice(orderBean.getCoupon());
                                goodsBean.setGoodsid(orderBean.getGoodsId());

                                myOrderBean.setGoodsBeans(goodsBean);
                                myOrderBean.setOrderNumber(orderBean.getOrderNumber());
                                myOrderBean.setOrderStatus(orderBean.getStatus());
                                myOrderBean.setShopId(orderBean.getMerchants());
                                myOrderBean.setRefund(orderBean.getRefund());
                            }

                            myOrderBeans.add(myOrderBean);
                        }
                        return myOrderBeans;
                    }
                }).compose(RxUtil.io_main_nolife())
                .subscribe(new BaseObserver<List<MyOrderBean>>(context) {
                    @Override
                    public void receiveResult(List<MyOrderBean> tHttpResult) {
                        // Stops the refresh spinner whether or not the page has rows.
                        recyclerView.setRefreshing(false);
                        // An empty page marks the end of the list. Otherwise the load-more footer
                        // is reset so a later scroll can trigger another load.
                        if (tHttpResult.size() == 0) {
                            recyclerView.onNoMore("");
                        } else {
                            recyclerView.stopLoadingMore();
                        }
                        data.addAll(tHttpResult);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
