/*
 * Lists auction goods with thumbnail, name and price, and opens a detail page in WebViewActivity
 * on tap. Unlike PaiPinAdapter, this adapter picks the detail URL template by the item's type
 * string.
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

public class MyPaiPinAdapter extends BaseRecycleViewAdapter<PaiPinBean> {
    public MyPaiPinAdapter(Context context, List<PaiPinBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final PaiPinBean paiPinBean, ViewHolder holder, int position) {
        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);

        GlideUtil.showWithUrl(paiPinBean.getThumbnail(), ivFace);

        tvName.setText(paiPinBean.getName());
        tvPrice.setText("¥" + paiPinBean.getPrice());

        // Types "1" to "4" each select one of four detail endpoints, and every template takes the
        // user id first and the goods id second. Any other type leaves the template null.
        final String finalUrl;
        switch (paiPinBean.getType()) {
            case "1":
                finalUrl = "http://203.0.113.10/xunbao/apipaimai/getPaiMaiDetails?userid=%s&pgoodid=%s";
                break;
            case "2":
                finalUrl = "http://203.0.113.10/xunbao/apipaimai/getJianLouDetails?userid=%s&pgoodid=%s";
                break;
            case "3":
                finalUrl = "http://203.0.113.10/xunbao/apicishan/getCiShanPaiDetails?userid=%s&pgoodid=%s";
                break;
            case "4":
                finalUrl = "http://203.0.113.10/xunbao/apicishan/getCiDanPinDetails?userid=%s&pgoodid=%s";
                break;
            default:
                finalUrl = null;
                break;
        }

        // The template is final so the listener can capture it. The user id from SpUtil is read
        // when the row is tapped, not when it is bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startMe(context, "详情", String.format(finalUrl, SpUtil.getUserId(), paiPinBean.getPgoodid()), "2");
            }
        });
    }
}
