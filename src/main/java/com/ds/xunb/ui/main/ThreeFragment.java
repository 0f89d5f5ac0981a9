/*
 * Runs the shopping-cart tab: a refreshable list of shops whose goods can be checked, a select-all
 * box, and a footer with the total and one button that either checks out or deletes. Check changes
 * come from the adapter listener or from selectAll and go into calculatePriceAndCount. That method
 * rebuilds the total, the count, the id list and the checkout items that deleteOrBuy later reads.
 * isEditMode switches the footer between checkout and delete; while it is on, totals are still
 * computed but the labels are left alone.
 */
package com.ds.xunb.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.ShopCarAdapter;
import com.ds.xunb.adapter.ShopCarGoodsAdapter;
import com.ds.xunb.api.ExceptionHandle;
import com.ds.xunb.base.BaseFragment;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.JieSuanCarBean;
import com.ds.xunb.bean.ShopCarBean;
import com.ds.xunb.bean.ShopCarGoodsBean;
import com.ds.xunb.ui.three.JieSuanActivity;
import com.ds.xunb.util.LogUtil;
import com.ds.xunb.util.RxUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ThreeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.cb)
    CheckBox allCheckBox;
    @BindView(R.id.tv_sum_price)
    TextView tvSumPrice;
    @BindView(R.id.tv_good_count)
    TextView tvGoodCount;

    @BindView(R.id.tv_action_bar_right_text)
    TextView tvEdit;

    private List<ShopCarBean> data;
    private ShopCarAdapter adapter;
    /**
     * Total of the checked goods, recomputed from zero on each calculation.
     */
    private double price;
    /**
     * Ids of the checked goods, each followed by a comma, for example "5,9,". It is empty when
     * nothing is checked.
     */
    private String goodsIds = "";
    private boolean isEditMode;
    /**
     * Shop name and good for each checked entry, passed to the checkout screen.
     */
    private List<JieSuanCarBean> jieSuanCarBeans;

    @Override
    protected int getViewId() {
        return R.layout.fragment_three;
    }

    @Override
    protected void init(View view) {
        data = new ArrayList<>();
        adapter = new ShopCarAdapter(context, data, R.layout.item_shop_car_title_layout);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setColorSchemeResources(R.color.colorAccent);
        refreshLayout.setOnRefreshListener(this);
        jieSuanCarBeans = new ArrayList<>();
        adapter.setListener(new ShopCarGoodsAdapter.GoodsCheckedShopListener() {
            @Override
            public void goodChecked() {
                // The box ends checked only if every shop reports isHasChecked. The first
                // unchecked shop clears the box and stops the loop, and with no shops the box is
                // left as it was.
                for (ShopCarBean bean : data) {
                    if (!bean.isHasChecked()) {
                        allCheckBox.setChecked(false);
                        break;
                    } else {
                        allCheckBox.setChecked(true);
                    }
                }

                calculatePriceAndCount();
            }
        });
        getCarGoods();
    }

    public void getCarGoods() {

        api.userShopCarAll().compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<List<ShopCarBean>>(context) {
                    @Override
                    public void receiveResult(List<ShopCarBean> shopCarBeen) {
                        refreshLayout.setRefreshing(false);
                        // The new list goes in through the adapter. The spinner is stopped both
                        // here and in onError.
                        adapter.notifyDataSetChanged(shopCarBeen);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        super.onError(responeThrowable);
                        refreshLayout.setRefreshing(false);
                    }
                });
    }


    /**
     * This runs only when the box is clicked, so setChecked calls elsewhere do not reach it. It
     * copies the box's new state to every shop and every good, then redraws and recalculates.
     */
    @OnClick(R.id.cb)
    public void selectAll() {
        for (ShopCarBean bean : data) {
            bean.setHasChecked(allCheckBox.isChecked());
            for (ShopCarGoodsBean goodsBean : bean.getGoods()) {
                goodsBean.setHasChecked(allCheckBox.isChecked());
            }
        }
        adapter.notifyDataSetChanged();
        calculatePriceAndCount();
    }

    private void calculatePriceAndCount() {
        jieSuanCarBeans.clear();
        int count = 0;
        price = 0;
        StringBuilder stringBuilder = new StringBuilder();
        for (ShopCarBean bean : data) {
            for (ShopCarGoodsBean goodsBean : bean.getGoods()) {
                if (goodsBean.isHasChecked()) {
                    // Prices are parsed from strings and summed in decimal; a price that does not
                    // parse throws NumberFormatException.
                    price = BigDecimal.valueOf(price).add(new BigDecimal(goodsBean.getPrice())).doubleValue();
                    count++;
                    stringBuilder.append(goodsBean.getGoodsid() + ",");
                    jieSuanCarBeans.add(new JieSuanCarBean(bean.getName(), goodsBean));
                }
            }
        }

        goodsIds = stringBuilder.toString();
        LogUtil.d(TAG, goodsIds);
        // In edit mode the footer shows the delete label, so the totals are kept in the fields but
        // not written to the footer.
        if (isEditMode) {
            return;
        }

        tvSumPrice.setText("合计：¥" + price);
        tvGoodCount.setText("去结算(" + count + ")");
    }


    @Override
    public void onRefresh() {
        // The request in getCarGoods completes later, so the list, the box and the totals are
        // reset to empty and zero first.
        data.clear();
        adapter.notifyDataSetChanged();
        getCarGoods();
        allCheckBox.setChecked(false);
        calculatePriceAndCount();
    }


    /**
     * The footer button and the action-bar text both come here, and the view id picks the action.
     */
    @OnClick({R.id.tv_good_count, R.id.tv_action_bar_right_text})
    public void editMode(View view) {
        switch (view.getId()) {
            case R.id.tv_good_count:
                deleteOrBuy();
                break;
            case R.id.tv_action_bar_right_text:
                isEditMode = !isEditMode;
                updateEditMode();
                break;
        }
    }

    private void deleteOrBuy() {


        // Nothing is checked, so neither delete nor checkout runs.
        if (TextUtils.isEmpty(goodsIds)) {
            return;
        }

        if (isEditMode) {
            api.deleteShopcar(goodsIds).compose(RxUtil.io_main(lifeSubject))
                    .subscribe(new BaseObserver(context) {
                        @Override
                        public void receiveResult(Object o) {
                            // After a delete succeeds, the cart is reloaded and the selection is
                            // cleared.
                            onRefresh();
                        }
                    });
        }else{

            // The price is passed as text, so 12.5 becomes "12.5".
            JieSuanActivity.startMe(context,goodsIds,price+"",jieSuanCarBeans);
        }
    }

    private void updateEditMode() {
        if (isEditMode) {
            tvEdit.setText("完成");
            tvGoodCount.setText("删除");
            tvSumPrice.setVisibility(View.INVISIBLE);
        } else {
            tvEdit.setText("编辑");
            tvSumPrice.setVisibility(View.VISIBLE);
            // Leaving edit mode recalculates, which writes both footer labels again and replaces
            // the delete text.
            calculatePriceAndCount();
        }
    }

}
