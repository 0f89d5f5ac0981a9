/*
 * Binds PaiMaiBean auction entries into list rows, showing a cover image, a start-to-end time
 * line, the title and the view count. Tapping a row opens CsPaiMDetailActivity with the whole
 * bean.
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
import com.ds.xunb.ui.first.cs.CsPaiMDetailActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

/**
 *
 * 慈善拍品列表
 */


public class CsPaiMAdapter extends BaseRecycleViewAdapter<PaiMaiBean> {

    /**
     * Two slots, filled in order with start time and end time. For example, start 10:00 and end
     * 12:00 give "拍卖时间：10:00--12:00" followed by two trailing spaces.
     */
    private String TIME="拍卖时间：%s--%s  ";

    public CsPaiMAdapter(Context context, List<PaiMaiBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(final PaiMaiBean paiMaiBean, ViewHolder holder, int position) {

        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvNum = holder.getView(R.id.tv_num);

        GlideUtil.showWithUrl(paiMaiBean.getFengmiantu(),ivFace);

        tvTime.setText(String.format(TIME,paiMaiBean.getStartTime(),paiMaiBean.getEndTime()));
        tvTitle.setText(paiMaiBean.getTitle());
        tvNum.setText("围观数："+paiMaiBean.getWeiguanshu());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean parameter is final so this anonymous listener can capture it; each row
                // opens the detail screen for the item bound at that moment.
                CsPaiMDetailActivity.startMe(context,paiMaiBean);

            }
        });


    }
}
