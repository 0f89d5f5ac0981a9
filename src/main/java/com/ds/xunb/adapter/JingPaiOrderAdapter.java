/*
 * Lists orders as rows showing the order number, goods picture, name, amount and a status label,
 * with six action buttons whose visibility depends on the status code. A tap on the row opens the
 * order detail page in WebViewActivity. A tap on a button is passed to an OperateMyPaimListener
 * with the order number, and pay also receives the coupon amount. The status string is both
 * matched by the switch and parsed as an index into the label array, so it has to be a decimal
 * code from 0 to 7.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.JinPaiOderBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class JingPaiOrderAdapter extends BaseRecycleViewAdapter<JinPaiOderBean> {

    /**
     * Label table indexed by the numeric status; its eight entries line up with the codes 0 to 7
     * handled in the switch.
     */
    private String[] status = {"待付款", "待收货", "已收货", "待发货", "已报价", "", "", "已取消"};
    /**
     * Receives the button actions; it is null until setListener is called, and while it is null
     * every button handler does nothing.
     */
    private OperateMyPaimListener listener;

    public JingPaiOrderAdapter(Context context, List<JinPaiOderBean> list, int resLayout) {
        super(context, list, resLayout);
    }

    public void setListener(OperateMyPaimListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(final JinPaiOderBean jinPaiOderBean, ViewHolder holder, int position) {
        TextView tv_order_number = holder.getView(R.id.tv_order_number);
        final TextView tv_pay_status = holder.getView(R.id.tv_pay_status);
        TextView tv_delete = holder.getView(R.id.tv_delete);
        TextView tv_follow = holder.getView(R.id.tv_follow);
        TextView tv_cancel = holder.getView(R.id.tv_cancel);
        TextView tv_tui = holder.getView(R.id.tv_tui);
        TextView tv_pay = holder.getView(R.id.tv_pay);
        TextView tv_confirm = holder.getView(R.id.tv_confirm);
        ImageView iv_face = holder.getView(R.id.iv_face);
        TextView tv_good_name = holder.getView(R.id.tv_good_name);
        TextView tv_money = holder.getView(R.id.tv_money);
        // Each branch sets every action button, because rows are recycled and all six buttons must
        // be reset. Status 0 offers cancel and pay. Status 1 offers follow, tui and confirm.
        // Status 3 offers only tui. Statuses 2 and 4 to 7 offer only delete.
        switch (jinPaiOderBean.getStatus()) {
            case "0":
                tv_delete.setVisibility(View.GONE);
                tv_follow.setVisibility(View.GONE);
                tv_tui.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.VISIBLE);
                break;
            case "1":
                tv_follow.setVisibility(View.VISIBLE);
                tv_tui.setVisibility(View.VISIBLE);
                tv_confirm.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);
                break;
            case "2":
                tv_delete.setVisibility(View.VISIBLE);
                tv_follow.setVisibility(View.GONE);
                tv_tui.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
                break;
            case "3":
                tv_follow.setVisibility(View.GONE);
                tv_tui.setVisibility(View.VISIBLE);
                tv_confirm.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                break;
            case "4":
            case "5":
            case "6":
            case "7":
                tv_delete.setVisibility(View.VISIBLE);
                tv_follow.setVisibility(View.GONE);
                tv_tui.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_pay.setVisibility(View.GONE);
                break;
        }
        // The amount shown is the coupon field, the same value later handed to pay.
        tv_order_number.setText("订单编号:" + jinPaiOderBean.getOrderNumber());
        GlideUtil.showWithUrl(jinPaiOderBean.getImg(), iv_face);
        tv_good_name.setText(jinPaiOderBean.getGood_name());
        tv_money.setText("¥" + jinPaiOderBean.getCoupon());
        // Example: status "1" parses to 1 and picks the second label in the table.
        tv_pay_status.setText(status[Integer.valueOf(jinPaiOderBean.getStatus())]);
        // The row tap and all six button handlers are replaced on each bind and capture this bean,
        // so a recycled row never acts on an earlier order.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startMe(context, "详情", String.format("http://203.0.113.10/xunbao/" +
                        "apipaimai/goodsOrderDetails?orderNumber=%s", jinPaiOderBean.getOrderNumber()));
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.delete(jinPaiOderBean.getOrderNumber());
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel(jinPaiOderBean.getOrderNumber());
                }
            }
        });
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.follow(jinPaiOderBean.getOrderNumber());
                }
            }
        });
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.pay(jinPaiOderBean.getOrderNumber(),jinPaiOderBean.getCoupon());
                }
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.confirm(jinPaiOderBean.getOrderNumber());
                }
            }
        });
        // The tui handler is attached in every state even though the button shows only for
        // statuses 1 and 3; a hidden button receives no taps.
        tv_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.tui(jinPaiOderBean.getOrderNumber());
                }
            }
        });
    }

    /**
     * Callbacks for the six row buttons, each keyed by order number; the adapter itself neither
     * changes the list nor updates the status after a tap.
     */
    public interface OperateMyPaimListener {
        void delete(String orderNumber);

        void cancel(String orderNumber);

        void tui(String orderNumber);

        void follow(String orderNumber);

        void pay(String orderNumber,String money);

        void confirm(String orderNumber);
    }
}
