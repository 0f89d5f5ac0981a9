/*
 * Shows each item with a thumbnail, name and ¥ price, and on tap opens WebViewActivity titled 详情
 * on a detail page whose address carries the item's pgoodid.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.SomeTongBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class SomeTongAdapter extends BaseRecycleViewAdapter<SomeTongBean> {

    public SomeTongAdapter(Context context, List<SomeTongBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(final SomeTongBean data, ViewHolder holder, int position) {
        ImageView faceIv = holder.getView(R.id.iv_face);
        TextView nameTv = holder.getView(R.id.tv_name);
        TextView priceTv = holder.getView(R.id.tv_price);
        GlideUtil.showWithUrl(data.getThumbnail(), faceIv);
        nameTv.setText(data.getName());
        priceTv.setText("¥" + data.getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id enters the query string through String.format's %s, so it is inserted as
                // its plain text with no URL encoding.
                WebViewActivity.startMe(context, "详情", String.format("http://203.0.113.10/xunbao/apipaimai/getTongBuDetails?tongbugoodid=%s",
                        data.getPgoodid()));
            }
        });
    }
}
