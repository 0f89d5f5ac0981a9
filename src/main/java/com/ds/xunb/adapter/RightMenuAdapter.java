/*
 * Binds each subcategory bean to an icon loaded through GlideUtil and a name, and forwards row
 * taps to a RightListener that SecRightAdapter hands down when it builds this adapter for one of
 * its grids.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.RightSortBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class RightMenuAdapter extends BaseRecycleViewAdapter<RightSortBean> {

    /**
     * Borrowed from SecRightAdapter so taps in every nested grid reach the same receiver; stays
     * null until setListener is called.
     */
    private SecRightAdapter.RightListener listener;

    public SecRightAdapter.RightListener getListener() {
        return listener;
    }

    public void setListener(SecRightAdapter.RightListener listener) {
        this.listener = listener;
    }

    public RightMenuAdapter(Context context, List<RightSortBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(final RightSortBean data, ViewHolder holder, int position) {
        ImageView faceImg = holder.getView(R.id.iv_face);
        TextView nameTv = holder.getView(R.id.tv_name);
        GlideUtil.showWithUrl(data.getIcon(), faceImg);
        nameTv.setText(data.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any listener is set is ignored.
                if (listener != null) {
                    listener.onItemClick(data);
                }
            }
        });
    }
}
