/*
 * Renders the user's appraisal requests as list rows. Tapping a row opens the result page in
 * WebViewActivity. Tapping the status text of an unpaid request starts PayJianBActivity with a
 * PayOrderBean built from the request's price and order number.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.MyJianDingBean;
import com.ds.xunb.bean.PayOrderBean;
import com.ds.xunb.ui.first.jb.PayJianBActivity;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class MyJianDingAdapter extends BaseRecycleViewAdapter<MyJianDingBean> {
    /**
     * Indexed by getType(): values 1 to 8 pick a label and 0 is blank. A type outside 0 to 8
     * throws ArrayIndexOutOfBoundsException.
     */
    private String[] types = {"", "普通鉴定", "专家鉴定", "实物鉴定", "专家上门",
            "其他需求", "瓷器机器检测", "钱币评级", "宝石机器检测"};
    /**
     * Indexed by the pay status string parsed as an integer, so "0", "1" and "2" pick the three
     * labels. A non-numeric status makes Integer.valueOf throw NumberFormatException.
     */
    private String[] status = {"未付款", "已下单", "支付失败"};


    public MyJianDingAdapter(Context context, List<MyJianDingBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final MyJianDingBean myJianDingBean, ViewHolder holder, int position) {
        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubtitle = holder.getView(R.id.tv_subtitle);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvSort = holder.getView(R.id.tv_sort);

        GlideUtil.showWithUrl(myJianDingBean.getImg(), ivFace);
        tvTitle.setText(myJianDingBean.getDesc());
        tvDate.setText(myJianDingBean.getCreateDate());
        tvSubtitle.setText(status[Integer.valueOf(myJianDingBean.getPaystatus())]);
        tvSort.setText(types[myJianDingBean.getType()]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startMe(context, "鉴定结果",
                        String.format("http://203.0.113.10/xunbao/apijianding/getJianDingResultDetails?jianbaoid=%s", myJianDingBean.getJianbaoid()));
            }
        });

        // Type 5 hides the status text with INVISIBLE, which keeps its space in the layout. Every
        // other type must set it back to VISIBLE, because rows are recycled.
        if (myJianDingBean.getType() == 5) {
            tvSubtitle.setVisibility(View.INVISIBLE);
        } else {
            tvSubtitle.setVisibility(View.VISIBLE);
        }
        tvSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only pay status "0" reacts to a tap; the request's coupon value becomes the
                // order price.
                if ("0".equals(myJianDingBean.getPaystatus())) {
                    PayOrderBean order = new PayOrderBean();
                    order.setPrice(myJianDingBean.getCoupon());
                    order.setOrderNumber(myJianDingBean.getOrderNumber());
                    PayJianBActivity.startMe(context, order);
                }
            }
        });
    }
}
