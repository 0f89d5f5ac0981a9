/*
 * Lists experts with a round avatar, name and short intro; tapping a row opens that expert's
 * detail page in WebViewActivity, addressed by the bean's zhuanjiaid.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.JbExpertBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class JbExpertAdapter extends BaseRecycleViewAdapter<JbExpertBean> {
    public JbExpertAdapter(Context context,List<JbExpertBean> list,int resLayout){
        super(context,list,resLayout);
    }
    @Override
    public void onBind(final JbExpertBean jbExpertBean, ViewHolder holder, final int position) {
        ImageView iv_header = holder.getView(R.id.iv_header);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_introduce = holder.getView(R.id.tv_introduce);
        GlideUtil.showCircleImg(jbExpertBean.getHeader(),iv_header);
        tv_name.setText(jbExpertBean.getName());
        tv_introduce.setText(jbExpertBean.getJianjie());
        // Rebound on every bind so a recycled row opens the expert it shows now; unlike the goods
        // lists, the address carries only the expert id and no user id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startMe(context,"专家详情",String.format("http://203.0.113.10/xunbao/"+
                        "apijianding/getZhuanJiaDetails?zhuanjiaid=%s",
                        jbExpertBean.getZhuanjiaid()));
            }
        });
    }
}
