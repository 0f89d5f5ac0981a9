/*
 * Binds PaiPinBean items into rows with a thumbnail, a name and a ¥-prefixed price. Tapping a row
 * opens WebViewActivity on a details endpoint, with the user id from SpUtil and the item's pgoodid
 * in the query.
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

/**
 *
 * 专场拍品
 */


public class CsPmZhuanChangPaiPinAdapter extends BaseRecycleViewAdapter<PaiPinBean> {

    public CsPmZhuanChangPaiPinAdapter(Context context, List<PaiPinBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(final PaiPinBean paiPinBean, ViewHolder holder, int position) {

        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);

        GlideUtil.showWithUrl(paiPinBean.getThumbnail(), ivFace);
        tvName.setText(paiPinBean.getName());
        // The price is concatenated directly after the ¥ sign, with no rounding or grouping
        // applied.
        tvPrice.setText("¥" + paiPinBean.getPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // userid is read from SpUtil when the row is tapped, and pgoodid comes from the
                // captured final bean. "3" is passed as the last startMe argument.
                WebViewActivity.startMe(context, "详情", String.format("http://203.0.113.10/xunbao/apicishan/getCiShanPaiDetails?userid=%s&pgoodid=%s",
                        SpUtil.getUserId(),paiPinBean.getPgoodid()), "3");

            }
        });

    }
}
