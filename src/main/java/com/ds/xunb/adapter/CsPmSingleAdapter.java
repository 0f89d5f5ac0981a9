/*
 * Binds PaiPinBean items into rows with a thumbnail, a name and a ¥-prefixed price. Tapping a row
 * opens WebViewActivity on a details page; its query carries the stored user id and the item's
 * pgoodid.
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


public class CsPmSingleAdapter extends BaseRecycleViewAdapter<PaiPinBean> {

    public CsPmSingleAdapter(Context context, List<PaiPinBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(final PaiPinBean paiPinBean, ViewHolder holder, int position) {
        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);

        GlideUtil.showWithUrl(paiPinBean.getThumbnail(), ivFace);
        tvName.setText(paiPinBean.getName());
        // The price is joined as-is after the ¥ sign, with no number formatting. For example, a
        // price of 12.5 shows as ¥12.5.
        tvPrice.setText("¥" + paiPinBean.getPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The URL is formatted when the row is tapped, so SpUtil.getUserId is read at
                // click time rather than at bind time. "4" is passed as the last argument to
                // WebViewActivity.startMe.
                WebViewActivity.startMe(context, "详情", String.format("http://203.0.113.10/xunbao/apicishan/getCiDanPinDetails?userid=%s&pgoodid=%s",
                         SpUtil.getUserId(),paiPinBean.getPgoodid()), "4");

            }
        });




    }
}
