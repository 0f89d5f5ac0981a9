/*
 * Fills a list row from a TopXbLineBean with its title, subtitle, creation date and an image
 * loaded by GlideUtil. A tap opens WebViewActivity on a server page for that item, built from a
 * fixed format whose only variable part is the bean's artid.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class TopXbLineAdapter extends BaseRecycleViewAdapter<TopXbLineBean> {
    public TopXbLineAdapter(Context context, List<TopXbLineBean> list, int viewById) {
        super(context, list, viewById);
    }

    @Override
    public void onBind(final TopXbLineBean topXbLineBean, ViewHolder holder, int position) {

        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubtitle = holder.getView(R.id.tv_subtitle);
        TextView tvDate = holder.getView(R.id.tv_date);
        ImageView ivFace = holder.getView(R.id.iv_face);

        tvTitle.setText(topXbLineBean.getTitle());
        tvSubtitle.setText(topXbLineBean.getSubtitle());
        tvDate.setText(topXbLineBean.getCreateDate());
        GlideUtil.showWithUrl(topXbLineBean.getImg(),ivFace);

        // The listener is reassigned on each bind, so the captured bean always matches the item
        // the row currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // String.format puts getArtid in as text through the single %s, so an id of 42
                // ends the address with artid=42, and a null id would be written as "null".
                WebViewActivity.startMe(context,"详情",String.format("http://203.0.113.10/xunbao/apihome/getArt?artid=%s",topXbLineBean.getArtid()));
            }
        });
    }
}
