/*
 * Shows the user's cart grouped by shop, and pull-to-refresh reloads it from the server. Checking
 * goods in the adapter and using the select-all box both lead to calculatePriceAndCount. That
 * method rebuilds the shared selection state: the total price, the comma-terminated goodsIds
 * string and the jieSuanCarBeans list. The bottom button reads this state. In normal mode it opens
 * checkout with it. In edit mode, which the action bar text toggles, it deletes the selected goods
 * and reloads.
 */
package com.ds.xunb.ui.three;

import android.content.Context;
import android.content.Intent;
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
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.JieSuanCarBean;
import com.ds.xunb.bean.ShopCarBean;
import com.ds.xunb.bean.ShopCarGoodsBean;
import com.ds.xunb.util.LogUtil;
import com.ds.xunb.util.RxUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopCarActivity extends BackActivity implements SwipeRefreshLayout.OnRefreshListener {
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
    private ShopCarAdapter adapter;
    private List<ShopCarBean> data;
    /**
     * Ids of the checked goods, each followed by a comma, e.g. "3,7,". An empty string means
     * nothing is checked, and then the bottom button does nothing.
     */
    private String goodsIds = "";

    /**
     * Sum of the checked item prices, added up in decimal. It is passed to checkout as text.
     */
    private double price;
    /**
     * When true, the bottom button deletes instead of checking out, and the total is hidden.
     */
    private boolean isEditMode;
    /**
     * Checked goods paired with their shop name. The list is rebuilt on each recalculation and
     * handed to checkout.
     */
    private List<JieSuanCarBean> jieSuanCarBeans;


    public static void startMe(Context context) {
        Intent intent = new Intent(context, ShopCarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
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
                // 遍历所有数据状态，判断是否全选
                boolean isSelectAll = !data.isEmpty();
                // An empty cart starts with isSelectAll false, so the box is not ticked. The first
                // shop that is not fully checked unticks the box and ends the scan.
                outer:
                for (ShopCarBean entity :
                        data) {
                    if (!entity.isHasChecked()) {
                        allCheckBox.setChecked(false);
                        isSelectAll = false;
                        break outer;
                    }
                }
                if (isSelectAll)
                    allCheckBox.setChecked(true);
                calculatePriceAndCount();
            }
        });
        getCarGoods();
    }

    public void getCarGoods() {
        api.userShopCarAll()
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<List<ShopCarBean>>(context) {
                    @Override
                    public void receiveResult(List<ShopCarBean> data) {
                        // The spinner is stopped both on success and in onError, so a failed load
                        // does not leave it spinning.
                        refreshLayout.setRefreshing(false);
                        adapter.notifyDataSetChanged(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        super.onError(responeThrowable);
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    @OnClick(R.id.cb)
    public void selectAll() {
        for (ShopCarBean bean :
                data) {
            // The checkbox has already toggled by the time the click arrives. Its current state is
            // what every shop and each of its goods is set to.
            bean.setHasChecked(allCheckBox.isChecked());
            for (ShopCarGoodsBean goodsBean :
                    bean.getGoods()) {
                goodsBean.setHasChecked(allCheckBox.isChecked());
            }
        }
        adapter.notifyDataSetChanged();
        calculatePriceAndCount();
    }

    /**
     * Resets and rebuilds all selection state in one pass over every shop's goods. This keeps the
     * total, the count, the id string and the checkout list matched to the current checks.
     */
    private void calculatePriceAndCount() {
        jieSuanCarBeans.clear();
        price = 0;
        int selectedCount = 0;
        StringBuilder stringBuilder = new StringBuilder();
        for (ShopCarBean bean :
                data) {
            for (ShopCarGoodsBean goodsBean :
                    bean.getGoods()) {
                // Adding through BigDecimal keeps binary rounding out of the total. For example,
                // 0.1 plus "0.2" gives 0.3, while plain double addition gives 0.30000000000000004.
                if (goodsBean.isHasChecked()) {
                    // Each price string must be a decimal number, or BigDecimal throws and the
                    // totals are not updated.
                    price = BigDecimal.valueOf(price).add(new BigDecimal(goodsBean.getPrice())).doubleValue();
                    selectedCount ++;
                    stringBuilder.append(goodsBean.getGoodsid() + ",");
                    jieSuanCarBeans.add(new JieSuanCarBean(bean.getName(),goodsBean));
                }
            }
        }


        goodsIds = stringBuilder.toString();
        LogUtil.d(TAG, goodsIds);
        // In edit mode the state is still rebuilt for deletion. The labels are left alone so the
        // button keeps its delete text.
        if(isEditMode){
            return;
        }else{
            tvSumPrice.setText("合计：¥" +price);
            tvGoodCount.setText("去结算(" + selectedCount + ")");
        }


    }

    @Override
    public void onRefresh() {
        // The list is emptied before recalculating, so the total, the count and the ids drop to
        // zero while the new request is in flight. For the same reason the select-all box is
        // unticked.
        data.clear();
        adapter.notifyDataSetChanged();
        getCarGoods();
        allCheckBox.setChecked(false);
        calculatePriceAndCount();
    }


    @OnClick({R.id.tv_action_bar_right_text, R.id.tv_good_count})
    public void editMode(View view) {
        switch (view.getId()) {
            case R.id.tv_action_bar_right_text://编辑
                isEditMode = !isEditMode;
                updateEditMode();
                break;
            case R.id.tv_good_count://去结算
                deleteOrBuy();
                break;
        }

    }

    private void deleteOrBuy() {
        if(TextUtils.isEmpty(goodsIds)){
            return;
        }
        if (isEditMode) {
            api.deleteShopcar(goodsIds)
                    .compose(RxUtil.io_main(lifeSubject))
                    .subscribe(new BaseObserver(context) {
                        @Override
                        public void receiveResult(Object data) {
                            // After a delete, the cart is reloaded and the selection is reset.
                            onRefresh();
                        }
                    });
        } else {
            // The total is sent as its decimal string, e.g. 12.5 becomes "12.5". Checkout shows
            // that string and parses it back.
            JieSuanActivity.startMe(context, goodsIds,"" + price,jieSuanCarBeans);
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
            // Leaving edit mode recalculates, so the total and the checkout count replace the
            // delete text.
            calculatePriceAndCount();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_car2;
    }
}
