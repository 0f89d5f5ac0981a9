/*
 * Binds goods rows in a RecyclerView: each row shows the item's thumbnail, name and ¥ price, and a
 * tap opens the goods detail page in WebViewActivity. The base adapter holds the context, the data
 * list and the row layout given to the constructor, and calls onBind for each row it shows.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.SpUtil;

import java.util.List;

/**
 * @wiki 商品item适配器
 */

public class GoodsAdapter extends BaseRecycleViewAdapter<GoodsBean> {
    public GoodsAdapter(Context context, List<GoodsBean> list, int res) {
        super(context, list, res);
    }

    @Override
    public void onBind(final GoodsBean goodsBean, ViewHolder holder, int position) {
        ImageView iv_face = holder.getView(R.id.iv_face);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        GlideUtil.showWithUrl(goodsBean.getThumbnail(), iv_face);
        tv_name.setText(goodsBean.getName());
        tv_price.setText("¥" + goodsBean.getPrice());
        // The listener is set again on every bind so that a recycled row opens the goods it shows
        // now; the detail address carries the user id from SpUtil and this item's goodsid.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startMe(context, "商品详情", String.format("http://203.0.113.10/xunbao/" +
                        "apigoods/getGoodsDetails?userid=%s&goodsid=%s", SpUtil.getUserId(), goodsBean.getGoodsid()), "0");
            }
        });
    }
}
