/*
 * Builds the cart as one row per shop, each with a shop checkbox and a nested list of its goods
 * from ShopCarGoodsAdapter. Check state lives in the beans: ticking the shop box copies its state
 * to every item, and ticking an item rechecks whether all items are ticked and sets the shop box
 * to match. Either way the outer GoodsCheckedShopListener is told afterwards, so it can read the
 * updated beans.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.ShopCarBean;
import com.ds.xunb.bean.ShopCarGoodsBean;

import java.util.List;

public class ShopCarAdapter extends BaseRecycleViewAdapter<ShopCarBean> {

    private ShopCarGoodsAdapter.GoodsCheckedShopListener listener;

    public ShopCarAdapter(Context context, List<ShopCarBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setListener(ShopCarGoodsAdapter.GoodsCheckedShopListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(final ShopCarBean data, ViewHolder holder, int position) {
        TextView shopNameTv = holder.getView(R.id.tv_shop_name);
        final CheckBox checkBox = holder.getView(R.id.cb);
        shopNameTv.setText(data.getName());
        RecyclerView recyclerView = holder.getView(R.id.rv_goods);
        final ShopCarGoodsAdapter adapter = new ShopCarGoodsAdapter(context, data.getGoods(),
                R.layout.item_shop_car_goods_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // 选中商铺的全部商品
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setHasChecked(checkBox.isChecked());
                for (ShopCarGoodsBean shopCarGoodsBean : data.getGoods()) {
                    shopCarGoodsBean.setHasChecked(checkBox.isChecked());
                }
                // Redraws the nested list so its checkboxes show the states just written to the
                // beans.
                adapter.notifyDataSetChanged();
                if (listener != null)
                    listener.goodChecked();
            }
        });
        // 选中商品改变商铺全部商品
        adapter.setListener(new ShopCarGoodsAdapter.GoodsCheckedShopListener() {
            @Override
            public void goodChecked() {
                // The box ends checked only when every item is checked; with one unchecked item
                // among three it ends unchecked, and an empty goods list leaves it as it was.
                for (ShopCarGoodsBean shopCarGoodsBean : data.getGoods()) {
                    if (!shopCarGoodsBean.isHasChecked()) {
                        checkBox.setChecked(false);
                        break;
                    }
                    checkBox.setChecked(true);
                }
                data.setHasChecked(checkBox.isChecked());
                if (listener != null)
                    listener.goodChecked();
            }
        });
        // Set last and with no checked-change listener attached, so restoring the saved state on a
        // recycled row triggers no callbacks.
        checkBox.setChecked(data.isHasChecked());
    }
}
