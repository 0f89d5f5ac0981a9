/*
 * Lists the shops the user follows, drawing each shop's logo as a circular image next to its name.
 * Tapping a row opens ShopDetailActivity for that shop's id.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.MyFollowBean;
import com.ds.xunb.ui.first.ShopDetailActivity;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class MyFollowAdapter extends BaseRecycleViewAdapter<MyFollowBean> {
    public MyFollowAdapter(Context context, List<MyFollowBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final MyFollowBean myFollowBean, ViewHolder holder, int position) {
        ImageView ivHeader = holder.getView(R.id.iv_header);
        TextView tvName = holder.getView(R.id.tv_name);

        GlideUtil.showCircleImg(myFollowBean.getLog(), ivHeader);
        tvName.setText(myFollowBean.getShangjia_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is final so that this listener, created anew on every bind, captures
                // the shop of this row rather than one from a recycled row.
                ShopDetailActivity.startMe(context, myFollowBean.getShangjiaid());
            }
        });
    }
}
