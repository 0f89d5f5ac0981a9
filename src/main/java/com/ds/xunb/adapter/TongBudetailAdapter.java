/*
 * Binds each TongBuPaiBean to a list row, filling in a cover image through GlideUtil, the title, a
 * count line built from getPaimainum and a start~end date range. It also makes the whole row open
 * TongBuPaiDetailActivity with that same bean. The base adapter supplies the context and the
 * ViewHolder lookups, and this class only fills the row.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.TongBuPaiBean;
import com.ds.xunb.ui.first.pm.TongBuPaiDetailActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class TongBudetailAdapter extends BaseRecycleViewAdapter<TongBuPaiBean> {
    public TongBudetailAdapter(Context context, List<TongBuPaiBean> list, int viewById) {
        super(context, list, viewById);
    }

    @Override
    public void onBind(final TongBuPaiBean TongBuDetailBean, ViewHolder holder, int position) {

        ImageView ivFace = holder.getView(R.id.iv_face);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvCompany = holder.getView(R.id.tv_company);
        TextView tvDate = holder.getView(R.id.tv_date);

        GlideUtil.showWithUrl(TongBuDetailBean.getFengmiantu(),ivFace);
        tvTitle.setText(TongBuDetailBean.getTitle());
        tvCompany.setText("拍品数量: "+TongBuDetailBean.getPaimainum());
        // The two dates are joined with a '~', so a start of 10:00 and an end of 12:00 give
        // 10:00~12:00; a null end prints as "null" through string concatenation.
        tvDate.setText(TongBuDetailBean.getStartTime()+"~"+TongBuDetailBean.getEndTime());



        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row never opens a stale bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TongBuPaiDetailActivity.startMe(context,TongBuDetailBean);
            }
        });
    }
}
