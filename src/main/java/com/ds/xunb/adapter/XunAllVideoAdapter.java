/*
 * Binds a XunAllVideoBean's cover, title and subtitle to a row, like the other video lists but
 * with the extra subtitle line. A tap opens WebViewActivity on the video details page for its
 * videoid.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.XunAllVideoBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class XunAllVideoAdapter extends BaseRecycleViewAdapter<XunAllVideoBean> {
    public XunAllVideoAdapter(Context context, List<XunAllVideoBean> list, int viewById) {
        super(context, list, viewById);
    }

    @Override
    public void onBind(final XunAllVideoBean xunAllVideoBean, ViewHolder holder, int position) {

        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubtitle = holder.getView(R.id.tv_subtitle);

        GlideUtil.showWithUrl(xunAllVideoBean.getFengmiantu(), ivFace);
        tvTitle.setText(xunAllVideoBean.getTitle());
        tvSubtitle.setText(xunAllVideoBean.getSubtitle());

        // The listener replaces any listener left on the recycled row, so the tap follows the bean
        // bound now; getVideoid fills the single %s, and a null id is written as "null".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startMe(context, "视频详情", String.format("http://203.0.113.10/xunbao/apiyoustore/getVideoDetails?videoid=%s", xunAllVideoBean.getVideoid()));
            }
        });

    }
}
