/*
 * Lists results with an item picture, the poster's round head image and nickname; a tap opens the
 * result detail page in WebViewActivity keyed by jianbaoid.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.JianDingBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class JianDingAdapter extends BaseRecycleViewAdapter<JianDingBean> {
    public JianDingAdapter(Context context, List<JianDingBean> list, int res) {
        super(context, list, res);
    }

    @Override
    public void onBind(final JianDingBean jianDingBean, ViewHolder holder, int position) {
        ImageView iv_face = holder.getView(R.id.iv_face);
        ImageView iv_header = holder.getView(R.id.iv_header);
        TextView tv_name = holder.getView(R.id.tv_name);
        GlideUtil.showWithUrl(jianDingBean.getImg(), iv_face);
        GlideUtil.showCircleImg(jianDingBean.getHeadimg(), iv_header);
        tv_name.setText(jianDingBean.getNickName());
        // Set on each bind so a reused row opens the result it shows now; only jianbaoid goes into
        // the address.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startMe(context, "鉴定结果详情", String.format("http://203.0.113.10/xunbao/" +
                        "apijianding/getJianDingResultDetails?jianbaoid=%s", jianDingBean.getJianbaoid()));
            }
        });
    }
}
