/*
 * Fills one row from a TuiPaiMBean with an image, the goods name, an amount taken from getCoupon,
 * the order number and a status label chosen by the bean's numeric status. No click listener is
 * set, so the row is display-only.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.TuiPaiMBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class TuiPaiMAdapter extends BaseRecycleViewAdapter<TuiPaiMBean> {

    /**
     * Indexed by status code 0 to 3, and code 0 maps to an empty label.
     */
    private  String[] status = {"","已申请退款","同意退款","拒绝退款"};

    public TuiPaiMAdapter(Context context, List<TuiPaiMBean> list, int viewById) {
        super(context, list, viewById);
    }

    @Override
    public void onBind(TuiPaiMBean orderBean, ViewHolder holder, int position) {

        TextView tvOrderNumber = holder.getView(R.id.tv_order_number);
        TextView tvConfirm = holder.getView(R.id.tv_confirm);

        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvGoodName = holder.getView(R.id.tv_good_name);
        TextView tvMoney = holder.getView(R.id.tv_money);

        GlideUtil.showWithUrl(orderBean.getImg(),ivFace);
        tvGoodName.setText(orderBean.getGood_name());
        // The amount is the coupon value with the currency sign in front, so 15 becomes ¥15.
        tvMoney.setText("¥"+orderBean.getCoupon());
        tvOrderNumber.setText("订单编号:" + orderBean.getOrderNumber());
        // getStatus must parse as an integer inside the array, so "1" picks the second label;
        // anything non-numeric or above 3 throws during bind.
        tvConfirm.setText(status[Integer.valueOf(orderBean.getStatus())]);
    }
}
