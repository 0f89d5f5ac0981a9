/*
 * Shows picked images plus an add slot. An entry with no image path is drawn from its resource
 * and, when tapped, asks the listener to pick a photo. An entry with a path is loaded from that
 * path and takes no taps. Callers register the listener through setListener.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.ImageBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class ImageAdapter extends BaseRecycleViewAdapter<ImageBean> {
    private selectPickListener listener;

    public ImageAdapter(Context context, List<ImageBean> list, int resLayout) {
        super(context, list, resLayout);
    }

    public void setListener(selectPickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(ImageBean imageBean, ViewHolder holder, int position) {
        ImageView iv_img = holder.getView(R.id.iv_img);
        // An empty or null path marks the placeholder entry that starts a pick.
        if (TextUtils.isEmpty(imageBean.getImgPath())) {
            GlideUtil.showWithRes(imageBean.getImgRes(), iv_img);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.photo();
                    }
                }
            });
        } else {
            // Turns off clicks for rows that already hold a picture, because a recycled row may
            // still carry the pick listener.
            holder.itemView.setClickable(false);
            GlideUtil.showWithPath(imageBean.getImgPath(), iv_img);
        }
    }

    public interface selectPickListener {
        void photo();
    }
}
