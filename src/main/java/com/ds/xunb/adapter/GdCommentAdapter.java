/*
 * Binds GdCommentBean comments into rows: a round avatar, a nickname, a creation date and the
 * comment text. No click handling is set on these rows.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.GdCommentBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

/**
 * 古董评论
 */


public class GdCommentAdapter extends BaseRecycleViewAdapter<GdCommentBean> {

    public GdCommentAdapter(Context context, List<GdCommentBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(final GdCommentBean gdCommentBean, ViewHolder holder, int position) {

        ImageView ivHeader = holder.getView(R.id.iv_header);
        TextView tvNickName = holder.getView(R.id.tv_nick_name);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvComment = holder.getView(R.id.tv_comment);

        // showCircleImg is used for the avatar, unlike the square cover images in the other
        // adapters.
        GlideUtil.showCircleImg(gdCommentBean.getHeadimg(),ivHeader);
        tvNickName.setText(gdCommentBean.getNickName());
        tvDate.setText(gdCommentBean.getCreateDate());
        tvComment.setText(gdCommentBean.getCont());

    }
}
