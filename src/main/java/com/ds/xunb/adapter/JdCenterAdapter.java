/*
 * Lists entries by logo and name; a tap opens the entry's detail page in WebViewActivity, keyed by
 * its jiandingid, with the page title set to the entry's own name instead of a fixed label.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.JdCenterBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class JdCenterAdapter extends BaseRecycleViewAdapter<JdCenterBean> {
    public JdCenterAdapter(Context context,List<JdCenterBean> list,int resLayout){
        super(context,list,resLayout);
    }
    @Override
    public void onBind(final JdCenterBean jdCenterBean, ViewHolder holder, int position) {
        ImageView iv_face = holder.getView(R.id.iv_face);
        TextView tv_name = holder.getView(R.id.tv_name);
        GlideUtil.showWithUrl(jdCenterBean.getLog(),iv_face);
        tv_name.setText(jdCenterBean.getName());
        // The listener captures the final bean, so each tap refers to the row's current item even
        // after recycling.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startMe(context,jdCenterBean.getName(),String.format("http://203.0.113.10/xunbao/"+
                    "apiyoustore/getJianDingDetails?jiandingid=%s",jdCenterBean.getJiandingid()));
            }
        });
    }
}
