/*
 * Shows each organ choice as a name with its price in 元 beside a checkbox whose taps are forwarded
 * to a SelectOrganListener.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.SelectOrganBean;

import java.util.List;

public class SelectOrganAdapter extends BaseRecycleViewAdapter<SelectOrganBean> {

    private SelectOrganListener listener;

    public SelectOrganAdapter(Context context, List<SelectOrganBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setListener(SelectOrganListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(final SelectOrganBean data, ViewHolder holder, int position) {
        CheckBox iconIv = holder.getView(R.id.cb);
        TextView nameTv = holder.getView(R.id.tv_name);
        nameTv.setText(data.getName() + "(" + data.getPrice() + "元)");
        // A click listener rather than a checked-change one, so only user taps report; the bean is
        // passed on every tap whether the box became checked or unchecked, and the box state is
        // never set from the bean here.
        iconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.selOrigin(data);
            }
        });
    }

    public interface SelectOrganListener {
        void selOrigin(SelectOrganBean data);
    }
}
