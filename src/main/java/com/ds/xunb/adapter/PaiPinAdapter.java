/*
 * Lists auction goods with thumbnail, name and price. Tapping a row opens the goods detail page in
 * WebViewActivity, always using the same endpoint whatever the item's type.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.PaiPinBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.SpUtil;

import java.util.List;

public class PaiPinAdapter extends BaseRecycleViewAdapter<PaiPinBean> {
    public PaiPinAdapter(Context context, List<PaiPinBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final PaiPinBean paiPinBean, ViewHolder holder, int position) {
        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);

        GlideUtil.showWithUrl(paiPinBean.getThumbnail(), ivFace);

        tvName.setText(paiPinBean.getName());
        // The price appears exactly as received after a yuan sign, with no formatting.
        tvPrice.setText("¥" + paiPinBean.getPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id from SpUtil goes first and the goods id second, matching the order
                // of the two %s slots. The user id is read at tap time.
                WebViewActivity.startMe(context, "详情", String.format("http://203.0.113.10/xunbao/apipaimai/getPaiMaiDetails?userid=%s&pgoodid=%s", SpUtil.getUserId(), paiPinBean.getPgoodid()), "2");
            }
        });
    }
}
