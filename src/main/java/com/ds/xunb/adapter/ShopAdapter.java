/*
 * Shows each shop with its name and a logo loaded through GlideUtil, and opens ShopDetailActivity
 * with that shop's id when its row is tapped.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.YouShopBean;
import com.ds.xunb.ui.first.ShopDetailActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class ShopAdapter extends BaseRecycleViewAdapter<YouShopBean> {

    public ShopAdapter(Context context, List<YouShopBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(final YouShopBean data, ViewHolder holder, int position) {
        ImageView iconIv = holder.getView(R.id.iv_face);
        TextView nameTv = holder.getView(R.id.tv_name);
        nameTv.setText(data.getShangjia_name());
        GlideUtil.showWithUrl(data.getLog(), iconIv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured as final at bind time, so each row opens the shop it was
                // last bound to, never one from a recycled position.
                ShopDetailActivity.startMe(context, data.getShangjiaid());
            }
        });
    }
}
