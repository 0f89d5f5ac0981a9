/*
 * Binds DianDangBean entries into simple rows with a cover image and a title. Tapping a row opens
 * WebViewActivity on a details page whose query uses the entry's baikeid.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.DianDangBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

/**
 * 典当适配器
 */


public class DianDangAdapter extends BaseRecycleViewAdapter<DianDangBean> {

    public DianDangAdapter(Context context, List<DianDangBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(final DianDangBean dianDangBean, ViewHolder holder, int position) {

        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivFace = holder.getView(R.id.iv_face);
        GlideUtil.showWithUrl(dianDangBean.getFengmiantu(), ivFace);
        tvName.setText(dianDangBean.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id passed to the details page is getBaikeid from the bound bean. No user id
                // is added to this URL.
                WebViewActivity.startMe(context, "详情",String.format("http://203.0.113.10/xunbao/apiyoustore/getDianDangHangDetails?baikeid=%s",dianDangBean.getBaikeid()));
            }
        });

    }
}
