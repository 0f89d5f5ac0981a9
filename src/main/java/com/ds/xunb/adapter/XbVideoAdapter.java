/*
 * Shows a video's cover and title from an XbVideoBean and makes the row open WebViewActivity on
 * that video's details page, addressed by videoid.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.XbVideoBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class XbVideoAdapter extends BaseRecycleViewAdapter<XbVideoBean> {
    public XbVideoAdapter(Context context, List<XbVideoBean> list, int viewById) {
        super(context, list, viewById);
    }

    @Override
    public void onBind(final XbVideoBean xbVideoBean, ViewHolder holder, int position) {

        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvTitle = holder.getView(R.id.tv_title);

        GlideUtil.showWithUrl(xbVideoBean.getFengmiantu(), ivFace);
        tvTitle.setText(xbVideoBean.getTitle());

        // The listener is set again on every bind, and the captured final xbVideoBean ties the tap
        // to the row's current item, so a row rebound from video 7 to video 9 then opens 9.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startMe(context, "视频详情", String.format("http://203.0.113.10/xunbao/apiyoustore/getVideoDetails?videoid=%s", xbVideoBean.getVideoid()));
            }
        });

    }
}
