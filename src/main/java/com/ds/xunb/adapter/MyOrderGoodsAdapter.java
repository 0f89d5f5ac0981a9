/*
 * Binds the goods of an order to list rows, showing each item's thumbnail, name and price. These
 * rows have no click handling.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class MyOrderGoodsAdapter extends BaseRecycleViewAdapter<GoodsBean> {

    public MyOrderGoodsAdapter(Context context, List<GoodsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(GoodsBean bean, ViewHolder holder, int position) {
        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvGoodName = holder.getView(R.id.tv_good_name);
        TextView tvMoney = holder.getView(R.id.tv_money);

        GlideUtil.showWithUrl(bean.getThumbnail(), ivFace);

        tvGoodName.setText(bean.getName());
        // The price is shown exactly as received after a yuan sign; for example, price "12.5"
        // shows "¥12.5" with no rounding or formatting.
        tvMoney.setText("¥" + bean.getPrice());
    }
}
