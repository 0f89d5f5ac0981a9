/*
 * Shows entries that each pair an icon resource with a title, where a tap starts the activity
 * class stored in the entry; an optional IntentListener may add data to the intent first.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.SortBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class SortAdapter extends BaseRecycleViewAdapter<SortBean> {

    private IntentListener listener;

    public SortAdapter(Context context, List<SortBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setListener(IntentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(final SortBean data, ViewHolder holder, final int position) {
        ImageView iconIv = holder.getView(R.id.iv_icon);
        TextView titleTv = holder.getView(R.id.tv_title);
        GlideUtil.showWithRes(data.getRes(), iconIv);
        titleTv.setText(data.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target class comes from the bean, so each entry decides its own screen.
                Intent intent = new Intent(context, data.getCls());
                // The listener runs before startActivity so any extras it puts into the intent
                // reach the started activity; with no listener the activity starts with a bare
                // intent.
                if (listener != null) {
                    listener.putData(position, intent);
                }
                context.startActivity(intent);
            }
        });
    }

    public interface IntentListener {
        void putData(int pos, Intent intent);
    }
}
