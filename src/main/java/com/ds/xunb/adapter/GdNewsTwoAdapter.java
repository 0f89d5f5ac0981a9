/*
 * Binds GdNewsTwoBean posts into rows with a round avatar, a nickname, text, a date and an image
 * grid. The comment-count view from the shared layout is hidden. Unlike the help adapter, no row
 * click is set.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.GdNewsTwoBean;
import com.ds.xunb.util.GlideUtil;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;


public class GdNewsTwoAdapter extends BaseRecycleViewAdapter<GdNewsTwoBean> {

    public GdNewsTwoAdapter(Context context,List<GdNewsTwoBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(GdNewsTwoBean gdNewsTwoBean, ViewHolder holder, int position) {

        ImageView ivHeader = holder.getView(R.id.iv_header);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvCommentCount = holder.getView(R.id.tv_comment_count);
        NineGridView ngv = holder.getView(R.id.ngv);



        GlideUtil.showCircleImg(gdNewsTwoBean.getHeadimg(),ivHeader);
        tvName.setText(gdNewsTwoBean.getNickName());
        tvContent.setText(gdNewsTwoBean.getCont());
        // The date string is shown exactly as stored in the bean.
        tvDate.setText(gdNewsTwoBean.getCreateDate());

        //不显示评论数

        tvCommentCount.setVisibility(View.GONE);


        // Builds one ImageInfo per URL in getImgs, which must be non-null; an empty list simply
        // leaves the grid empty.
        List<ImageInfo> list = new ArrayList<>();

        for (int i = 0; i < gdNewsTwoBean.getImgs().size(); i++) {
            ImageInfo imageInfo = new ImageInfo();

            // The same URL is used for both thumbnail and preview.
            String url = gdNewsTwoBean.getImgs().get(i);

            imageInfo.setThumbnailUrl(url);
            imageInfo.setBigImageUrl(url);

            list.add(imageInfo);


        }

        // The grid adapter is replaced on each bind, so recycled rows show only this post's
        // images. Tapping an image is handled by NineGridViewClickAdapter.
        ngv.setAdapter(new NineGridViewClickAdapter(context, list));


    }
}
