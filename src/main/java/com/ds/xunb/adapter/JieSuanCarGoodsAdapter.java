/*
 * Draws one goods row inside a checkout shop row, showing thumbnail, name and ¥ price. It sets no
 * click listener, so these inner rows only display data.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.ShopCarGoodsBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class JieSuanCarGoodsAdapter extends BaseRecycleViewAdapter<ShopCarGoodsBean> {
    public JieSuanCarGoodsAdapter(Context context, List<ShopCarGoodsBean> list, int resLayout) {
        super(context, list, resLayout);
    }

    @Override
    public void onBind(ShopCarGoodsBean shopCarGoodsBean, ViewHolder holder, int position) {
        ImageView iv_face = holder.getView(R.id.iv_face);
        TextView tv_name = holder.getView(R.id.tv_good_name);
        TextView tv_money = holder.getView(R.id.tv_money);
        // The price is the bean's value shown as is with a ¥ prefix; no number formatting is
        // applied.
        GlideUtil.showWithUrl(shopCarGoodsBean.getThumbnail(),iv_face);
        tv_name.setText(shopCarGoodsBean.getName());
        tv_money.setText("¥"+shopCarGoodsBean.getPrice());
    }
}
