/*
 * Binds GdHelpBean posts into rows with a round avatar, a nickname, text, a date, a comment count
 * and a grid of images. The grid is driven by NineGridViewClickAdapter, which handles taps on the
 * images. Tapping elsewhere on the row opens GdHelpDetailActivity with the whole bean.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.GdHelpBean;
import com.ds.xunb.ui.first.gd.GdHelpDetailActivity;
import com.ds.xunb.util.GlideUtil;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 求助
 */


public class GdHelpAdapter extends BaseRecycleViewAdapter<GdHelpBean> {

    public GdHelpAdapter(Context context, List<GdHelpBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(final GdHelpBean gdHelpBean, ViewHolder holder, int position) {

        ImageView ivHeader = holder.getView(R.id.iv_header);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvCommentCount = holder.getView(R.id.tv_comment_count);
        NineGridView ngv = holder.getView(R.id.ngv);


        GlideUtil.showCircleImg(gdHelpBean.getHeadimg(),ivHeader);
        tvName.setText(gdHelpBean.getNickName());
        tvContent.setText(gdHelpBean.getCont());
        tvDate.setText(gdHelpBean.getCreateDate());
        tvCommentCount.setText(gdHelpBean.getComnum());

        // Converts each image URL into an ImageInfo, using the same URL for both the thumbnail and
        // the large image. getImgs must be non-null; an empty list gives an empty grid.
        List<ImageInfo> list = new ArrayList<>();

        for (int i = 0; i < gdHelpBean.getImgs().size(); i++) {
            ImageInfo imageInfo = new ImageInfo();

            String url = gdHelpBean.getImgs().get(i);

            imageInfo.setThumbnailUrl(url);
            imageInfo.setBigImageUrl(url);

            list.add(imageInfo);


        }

        // A fresh adapter is set on every bind, so a recycled row never keeps images from a
        // previous post.
        ngv.setAdapter(new NineGridViewClickAdapter(context, list));

        // Row taps go to the detail screen, while image taps are handled by the grid's own click
        // adapter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GdHelpDetailActivity.startMe(context,gdHelpBean);
            }
        });


    }
}
