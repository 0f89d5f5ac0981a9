/*
 * Shows one order per row from a MyOrderBean: the order number, a count-and-total line, a status
 * label and one inflated child view per GoodsBean with its thumbnail, name and price. A tap opens
 * WebViewActivity on an order-details page keyed by the order number and the shop id. The goods
 * children are rebuilt from scratch on every bind.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class TuiKuanOrderAdapter extends BaseRecycleViewAdapter<MyOrderBean> {
    /**
     * The format has two %s slots, goods count first and sum price second, so 3 and 99.00 give
     * 共3件商品 总计: ¥99.00.
     */
    private String MONEYCOUNT = "共%s件商品 总计: ¥%s";
    /**
     * Status labels are indexed by the numeric refund code, and index 0 is the empty string, so
     * code 0 shows no text.
     */
    private String[] status = {"", "已申请退款", "同意退款", "拒绝退款"};
    public TuiKuanOrderAdapter(Context context, List<MyOrderBean> list, int viewById) {
        super(context, list, viewById);
    }
    @Override
    public void onBind(final MyOrderBean myOrderBean, ViewHolder holder, int position) {

        TextView tvOrderNumber = holder.getView(R.id.tv_order_number);
        TextView tvCountMoney = holder.getView(R.id.tv_count_money);
        TextView tvConfirm = holder.getView(R.id.tv_confirm);
        LinearLayout llContainer = holder.getView(R.id.ll_container);

         tvOrderNumber.setText("订单编号:" + myOrderBean.getOrderNumber());
        tvCountMoney.setText(String.format(MONEYCOUNT, myOrderBean.getGoodsSize(), myOrderBean.getSumPrice()));
        MyOrderGoodsAdapter adapter = new MyOrderGoodsAdapter(context, myOrderBean.getGoodsBeans(), R.layout.item_jiesaun_car_goods_layout);
         // Clears the children left over from the previous order in this recycled row; without
         // this, goods from earlier orders would pile up under the new ones.
         llContainer.removeAllViews();
        for (GoodsBean goodsBean : myOrderBean.getGoodsBeans()) {

            View view = inflater.inflate(R.layout.item_jiesaun_car_goods_layout, null);
            ImageView ivFace = view.findViewById(R.id.iv_face);
            TextView tvGoodName = view.findViewById(R.id.tv_good_name);
            TextView tvMoney = view.findViewById(R.id.tv_money);

            GlideUtil.showWithUrl(goodsBean.getThumbnail(),ivFace);
            tvGoodName.setText(goodsBean.getName());
            tvMoney.setText("¥"+goodsBean.getPrice());

            llContainer.addView(view);
        }
        // getRefund must parse as an integer from 0 to 3, so "2" picks the third label; a
        // non-numeric value throws NumberFormatException and 4 or more throws
        // ArrayIndexOutOfBoundsException during bind.
        tvConfirm.setText(status[Integer.valueOf(myOrderBean.getRefund())]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two %s slots take the order number and then the shop id, in that order.
                WebViewActivity.startMe(context,"订单详情",String.format("http://203.0.113.10/xunbao/apigoods/goodsOrderDetails?orderNumber=%s&merchants=%s",myOrderBean.getOrderNumber(),myOrderBean.getShopId()));
            }
        });
    }
}
