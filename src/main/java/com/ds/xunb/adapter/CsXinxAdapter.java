/*
 * Binds CsXinxBean news items into rows with a cover image, a title, a subtitle and a creation
 * date string. Tapping a row opens WebViewActivity on a details page keyed by the item's
 * cishanmsgid.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.CsXinxBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

/**
 * 慈善-资讯适配器
 */


public class CsXinxAdapter extends BaseRecycleViewAdapter<CsXinxBean> {

    public CsXinxAdapter(Context context, List<CsXinxBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(final CsXinxBean csXinxBean, ViewHolder holder, int position) {

        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubtitle = holder.getView(R.id.tv_subtitle);
        TextView tvDate = holder.getView(R.id.tv_date);
        GlideUtil.showWithUrl(csXinxBean.getFengmiantu(), ivFace);
        tvTitle.setText(csXinxBean.getTitle());
        tvSubtitle.setText(csXinxBean.getSubtitle());

        // The date is shown exactly as the bean returns it; no parsing or reformatting is done
        // here.
        tvDate.setText(csXinxBean.getCreateDate());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener captures the final bean, so each row opens the details page of its
                // own cishanmsgid, titled "详情".
                WebViewActivity.startMe(context, "详情", String.format("http://203.0.113.10/xunbao/apicishan/getCiShanMagDetails?cishanmsgid=%s", csXinxBean.getCishanmsgid()));
            }
        });


    }
}
