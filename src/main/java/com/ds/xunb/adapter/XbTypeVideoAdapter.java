/*
 * Binds one XbTypeVideoBean per row: a heading from the parent name, then one inflated child per
 * VideosBean with its cover, title and subtitle. Each child has its own click that opens
 * WebViewActivity on that video's details page. The ll_1 block is hidden when the group has no
 * videos, and the children are rebuilt on every bind so a recycled row shows only the current
 * group.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.VideosBean;
import com.ds.xunb.bean.XbTypeVideoBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class XbTypeVideoAdapter extends BaseRecycleViewAdapter<XbTypeVideoBean> {
    public XbTypeVideoAdapter(Context context, List<XbTypeVideoBean> list, int viewById) {
        super(context, list, viewById);
    }
    @Override
    public void onBind(XbTypeVideoBean item, ViewHolder holder, int position) {
        TextView tvTitle1 = holder.getView(R.id.tv_title_1);
        LinearLayoutCompat llFirst = holder.getView(R.id.ll_1);
        LinearLayout llContainer = holder.getView(R.id.ll_container);

        tvTitle1.setText(item.getParentname());

        // An empty video list hides the ll_1 block; any other size shows it again, which restores
        // visibility a recycled row may have lost.
        if (item.getVideos().size() == 0) {
            llFirst.setVisibility(View.GONE);
        } else {
            llFirst.setVisibility(View.VISIBLE);
        }
        // Drops the previous group's children before this group's are added.
        llContainer.removeAllViews();
        // bean is final so the anonymous listener can capture it; each pass captures its own
        // VideosBean, so each child opens its own video id.
        for (final VideosBean bean : item.getVideos()) {
            // Inflating against llContainer with attachToRoot false gives the child the
            // container's layout params without attaching it, and the addView below attaches it
            // once.
            View view = inflater.inflate(R.layout.item_xb_type_video_layout, llContainer, false);

            ImageView ivFace = view.findViewById(R.id.iv_face);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvSubtitle = view.findViewById(R.id.tv_subtitle);


            GlideUtil.showWithUrl(bean.getFengmiantu(), ivFace);
            tvTitle.setText(bean.getTitle());
            tvSubtitle.setText(bean.getSubtitle());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebViewActivity.startMe(context, "视频详情", String.format("http://203.0.113.10/xunbao/apiyoustore/getVideoDetails?videoid=%s", bean.getVideoid()));
                }
            });
            llContainer.addView(view);

        }
    }
}
