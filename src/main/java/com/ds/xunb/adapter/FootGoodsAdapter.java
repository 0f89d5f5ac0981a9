/*
 * Binds CreateDateBean goods into grid cells with a thumbnail, a name and a ¥-prefixed price.
 * Tapping a cell opens WebViewActivity on a goods details page for the current user and that
 * goodsid. FootAdapter uses this as its nested adapter.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.CreateDateBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.SpUtil;

import java.util.List;

/**
 *
 * 足迹商品
 */


public class FootGoodsAdapter extends BaseRecycleViewAdapter<CreateDateBean> {

    public FootGoodsAdapter(Context context, List<CreateDateBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(final CreateDateBean createDateBean, ViewHolder holder, int position) {

        ImageView ivFace = holder.getView(R.id.iv_face);

        TextView tvName = holder.getView(R.id.tv_name);

        TextView tvPrice = holder.getView(R.id.tv_price);

        GlideUtil.showWithUrl(createDateBean.getThumbnail(),ivFace);

        tvName.setText(createDateBean.getName());

        // The price is shown directly after ¥, with no number formatting.
        tvPrice.setText("¥"+createDateBean.getPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The user id is read from SpUtil at click time, and goodsid comes from the
                // captured final bean. The title is "商品详情", and "0" is passed as the last
                // argument.
                WebViewActivity.startMe(context, "商品详情", String.format("http://203.0.113.10/xunbao/apigoods/getGoodsDetails?userid=%s&goodsid=%s", SpUtil.getUserId(),
                        createDateBean.getGoodsid()), "0");
            }
        });

    }
}
