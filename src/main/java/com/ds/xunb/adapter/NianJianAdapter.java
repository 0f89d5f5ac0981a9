/*
 * Shows article entries with title, subtitle, date and cover image. Tapping a row opens the
 * article's detail page in WebViewActivity, using the artid as the URL parameter.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.NianJianBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class NianJianAdapter extends BaseRecycleViewAdapter<NianJianBean> {
    public NianJianAdapter(Context context, List<NianJianBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final NianJianBean nianJianBean, ViewHolder holder, int position) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubtitle = holder.getView(R.id.tv_subtitle);
        TextView tvDate = holder.getView(R.id.tv_date);
        ImageView ivFace = holder.getView(R.id.iv_face);

        tvTitle.setText(nianJianBean.getTitle());
        tvSubtitle.setText(nianJianBean.getSubtitle());
        tvDate.setText(nianJianBean.getCreateDate());
        GlideUtil.showWithUrl(nianJianBean.getImg(), ivFace);

        // A new listener is set on every bind, replacing the one a recycled row held, so each tap
        // opens the current row's article.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page title is a generic detail label, and artid fills the URL's single %s.
                WebViewActivity.startMe(context, "详情", String.format("http://203.0.113.10/xunbao/apipaimai/getYearDetails?artid=%s", nianJianBean.getArtid()));
            }
        });
    }
}
