/*
 * Binds rows the same way as GoodsAdapter (thumbnail, name and ¥ price), but a tap opens a
 * different detail page keyed by pgoodid and passes "1" instead of "0" as the last argument of
 * WebViewActivity.startMe.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.JianLBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.SpUtil;

import java.util.List;

public class JianLAdapter extends BaseRecycleViewAdapter<JianLBean> {
    public JianLAdapter(Context context, List<JianLBean> list, int resLayout) {
        super(context, list, resLayout);
    }

    @Override
    public void onBind(final JianLBean jianLBean, ViewHolder holder, int position) {
        ImageView iv_face = holder.getView(R.id.iv_face);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        GlideUtil.showWithUrl(jianLBean.getThumbnail(), iv_face);
        tv_name.setText(jianLBean.getName());
        tv_price.setText("¥" + jianLBean.getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is read from SpUtil when the row is tapped, not when it is bound, so
                // the address uses whatever id is stored at tap time.
                WebViewActivity.startMe(context, "详情", String.format("http://203.0.113.10/xunbao/" +
                        "apipaimai/getJianLouDetails?userid=%s&pgoodid=%s", SpUtil.getUserId(), jianLBean.getPgoodid()), "1");
            }
        });
    }
}
