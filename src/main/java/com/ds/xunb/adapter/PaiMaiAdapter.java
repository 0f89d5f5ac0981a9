/*
 * Lists auctions with cover image, time range, title and viewer count. Tapping a row hands the
 * whole PaiMaiBean to PaiMDetailActivity.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.PaiMaiBean;
import com.ds.xunb.ui.first.pm.PaiMDetailActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class PaiMaiAdapter extends BaseRecycleViewAdapter<PaiMaiBean> {
    /**
     * This template has two %s slots, start time then end time. For example, start "10:00" and end
     * "12:00" give the label, then "10:00--12:00", then two trailing spaces.
     */
    private String TIME = "拍卖时间：%s--%s  ";

    public PaiMaiAdapter(Context context, List<PaiMaiBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final PaiMaiBean paiMaiBean, ViewHolder holder, int position) {
        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvNum = holder.getView(R.id.tv_num);

        GlideUtil.showWithUrl(paiMaiBean.getFengmiantu(), ivFace);
        tvTime.setText(String.format(TIME, paiMaiBean.getStartTime(), paiMaiBean.getEndTime()));
        tvTitle.setText(paiMaiBean.getTitle());
        tvNum.setText("围观数：" + paiMaiBean.getWeiguanshu());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the adapters that open web pages, this tap passes the whole bean rather
                // than an id placed in a URL.
                PaiMDetailActivity.startMe(context, paiMaiBean);
            }
        });
    }
}
