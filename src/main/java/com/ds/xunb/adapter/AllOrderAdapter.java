/*
 * Binds each order to a card showing its number, status label, item count, total and one child row
 * per goods item, and uses the order's status code to choose which action buttons appear. Button
 * clicks go to an optional OperateOrderListener with the order number and shop id, or with the
 * whole bean for payment. Tapping the card opens the order details page in a web view. For codes 3
 * to 5 the refund flag sets the refund button's text and enabled state and rewrites the stored
 * status code, so the label and later binds follow the refund.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBean;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class AllOrderAdapter extends BaseRecycleViewAdapter<MyOrderBean> {
    private OperateOrderListener listener;
    /**
     * Labels indexed by the numeric status code: "0" reads index 0 and "7" reads index 7.
     */
    private String[] status = new String[]{
            "待付款",
            "待收货",
            "交易完成",
            "待发货",
            "待退款",
            "退款完成",
            "",
            "已取消"
    };

    /**
     * Format for the summary line; the first placeholder gets the goods count and the second the
     * total price.
     */
    private String MONEYCOUNT = "共%s件商品 总计: ¥%s";

    public void setListener(OperateOrderListener listener) {
        this.listener = listener;
    }

    public AllOrderAdapter(Context context, List<MyOrderBean> data, int resId) {
        super(context, data, resId);
    }

    @Override
    public void onBind(final MyOrderBean bean, ViewHolder holder, int position) {
        TextView tv_order_number = holder.getView(R.id.tv_order_number);
        TextView tv_pay_status = holder.getView(R.id.tv_pay_status);
        TextView tv_count_money = holder.getView(R.id.tv_count_money);
        TextView tv_delete = holder.getView(R.id.tv_delete);
        TextView tv_follow = holder.getView(R.id.tv_follow);
        TextView tv_cancel = holder.getView(R.id.tv_cancel);
        TextView tv_tui = holder.getView(R.id.tv_tui);
        TextView tv_pay = holder.getView(R.id.tv_pay);
        TextView tv_confirm = holder.getView(R.id.tv_confirm);
        // Each case sets the visibility of all six buttons because holders are recycled and would
        // otherwise keep the previous order's buttons; a code that matches no case leaves them as
        // they were.
        switch (bean.getOrderStatus()) {
            case "0": // 待付款
                tv_delete.setVisibility(View.GONE);
                tv_follow.setVisibility(View.GONE);
                tv_tui.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.VISIBLE);
                break;
            case "1": // 待收货
                tv_follow.setVisibility(View.VISIBLE);
                tv_tui.setVisibility(View.VISIBLE);
                // The text and enabled state are reset here because a recycled refund button may
                // still carry a disabled refund message.
                tv_tui.setText("退款");
                tv_tui.setEnabled(true);
                tv_confirm.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);
                break;
            case "2": // 交易完成
                tv_delete.setVisibility(View.VISIBLE);
                tv_follow.setVisibility(View.GONE);
                tv_tui.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
                break;

            case "3": // 待发货
            case "4": // 待退款, as the refund branch below set it on an earlier bind
            case "5": // 退款完成, likewise
                tv_tui.setVisibility(View.VISIBLE);
                tv_confirm.setVisibility(View.GONE);
                tv_follow.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                // Refund flag "1" shows the request as pending and "2" as approved, and both
                // disable the button; any other value restores an active refund button.
                switch (bean.getRefund()) {
                    case "1": // 申请退款
                        tv_tui.setText("已申请退款");
                        tv_tui.setEnabled(false);
                        // Writing the code back into the bean makes the status label below read
                        // index 4, and the next bind enters through case "4".
                        bean.setOrderStatus("4");
                        break;
                    case "2": // 同意退款
                        tv_tui.setText("已同意退款");
                        bean.setOrderStatus("5");
                        tv_tui.setEnabled(false);
                        break;
                    default:
                        tv_tui.setText("退款");
                        tv_tui.setEnabled(true);
                        break;
                }
                break;
            case "7": // 已取消
                tv_delete.setVisibility(View.VISIBLE);
                tv_follow.setVisibility(View.GONE);
                tv_tui.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
                break;
        }
        tv_order_number.setText("订单编号:" + bean.getOrderNumber());
        // With a goods size of 3 and a sum price of 120 this reads 共3件商品 总计: ¥120.
        tv_count_money.setText(String.format(MONEYCOUNT, bean.getGoodsSize(), bean.getSumPrice()));
        // Parsed after the switch, so codes rewritten by the refund branch show their new labels.
        tv_pay_status.setText(status[Integer.valueOf(bean.getOrderStatus())]);

        LinearLayoutCompat rv = holder.getView(R.id.rv);
        // Clears the previous rows first, because the container is reused across binds and the
        // loop below appends to it.
        rv.removeAllViews();
        for (int i = 0; i < bean.getGoodsBeans().size(); i++) {
            GoodsBean goodsBean = bean.getGoodsBeans().get(i);
            // Each row is inflated with no parent and added to the container explicitly after its
            // image, name and price are set.
            View view = inflater.inflate(R.layout.item_jiesaun_car_goods_layout, null);
            ImageView iv_face = view.findViewById(R.id.iv_face);
            TextView tv_good_name = view.findViewById(R.id.tv_good_name);
            TextView tv_money = view.findViewById(R.id.tv_money);
            GlideUtil.showWithUrl(goodsBean.getThumbnail(), iv_face);
            tv_good_name.setText(goodsBean.getName());
            tv_money.setText("¥" + goodsBean.getPrice());
            rv.addView(view);
        }

        // Listeners are replaced on every bind and capture this bind's bean, so clicks act on the
        // order currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 跳转到详情
                // Builds the details URL from the order number and shop id; the last argument is
                // passed unchanged to WebViewActivity.
                WebViewActivity.startMe(context, "订单详情",
                        String.format("http://203.0.113.10/xunbao/apigoods/goodsOrderDetails?orderNumber=%s&merchants=%s",
                                bean.getOrderNumber(), bean.getShopId()), "5");
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button handler checks for a missing listener first, so the buttons do
                // nothing when no listener is set.
                if(listener != null) {
                    listener.delete(bean.getOrderNumber(), bean.getShopId());
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.cancel(bean.getOrderNumber(), bean.getShopId());
                }
            }
        });
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.follow(bean.getOrderNumber(), bean.getShopId());
                }
            }
        });
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    // Payment receives the whole bean rather than the two ids the other callbacks
                    // get.
                    listener.pay(bean);
                }
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.confirm(bean.getOrderNumber(), bean.getShopId());
                }
            }
        });
        tv_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.tui(bean.getOrderNumber(), bean.getShopId());
                }
            }
        });
    }

    /**
     * For every callback except pay, the handlers above pass the order number first and the shop
     * id second.
     */
    public interface OperateOrderListener<B extends BaseBean> {
        void tui(String id, String oid); // 退款
        void delete(String id, String oid); // 删除
        void cancel(String id, String oid); // 取消
        void follow(String id, String oid); // 追踪
        void pay(MyOrderBean bean); // 付款
        void confirm(String id, String oid); // 确认
    }
}
