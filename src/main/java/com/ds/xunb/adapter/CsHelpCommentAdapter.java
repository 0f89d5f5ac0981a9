/*
 * Fills a comment row with the commenter's circular avatar, nickname, date and text; it has no
 * click handling or fields of its own.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.CsHelpCommentBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class CsHelpCommentAdapter extends BaseRecycleViewAdapter<CsHelpCommentBean> {
    public CsHelpCommentAdapter(Context context, List<CsHelpCommentBean> data, int resId) {
        super(context, data, resId);
    }

    @Override
    public void onBind(CsHelpCommentBean bean, ViewHolder holder, int position) {
        ImageView iv_header = holder.getView(R.id.iv_header);
        TextView tv_nick_name = holder.getView(R.id.tv_nick_name);
        TextView tv_date = holder.getView(R.id.tv_date);
        TextView tv_comment = holder.getView(R.id.tv_comment);

        // Uses the same circular avatar loader as the post list rows.
        GlideUtil.showCircleImg(bean.getHeadimg(), iv_header);
        tv_nick_name.setText(bean.getNickName());
        tv_date.setText(bean.getCreateDate());
        tv_comment.setText(bean.getCont());

    }
}
