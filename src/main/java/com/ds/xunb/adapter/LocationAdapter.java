/*
 * Lists saved addresses. Each row shows name and phone, area and address, and a radio button
 * marking the default entry. The edit and delete buttons and the radio button pass the row's
 * LocationBean to a LcationEditListener, so any change to the data is made by the listener.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.LocationBean;
import com.ds.xunb.widget.MyRadioButton;

import java.util.List;

public class LocationAdapter extends BaseRecycleViewAdapter<LocationBean> {
    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    private LcationEditListener listener;

    public LocationAdapter(Context context, List<LocationBean> list, int resLayout) {
        super(context, list, resLayout);
    }

    public void setListener(LcationEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(final LocationBean locationBean, ViewHolder holder, int position) {
        MyRadioButton rb_default_location = holder.getView(R.id.rb_default_location);
        TextView tv_name_phone = holder.getView(R.id.tv_name_phone);
        TextView tv_location = holder.getView(R.id.tv_location);
        TextView tv_edit = holder.getView(R.id.tv_edit);
        TextView tv_delete = holder.getView(R.id.tv_delete);
        tv_name_phone.setText(locationBean.getName() + "  " + locationBean.getPhone());
        tv_location.setText(locationBean.getArea() + " " + locationBean.getAddr());
        // Only "0" means not default; any other value, including null, shows the button checked.
        // Both branches set the state because a recycled row may still hold the previous row's
        // check.
        if ("0".equals(locationBean.getDefau())) {
            rb_default_location.setChecked(false);
        }else{
            rb_default_location.setChecked(true);
        }
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.editLocation(locationBean);
                }
            }
        });
        // Only reports the tap; the adapter does not uncheck other rows, so the list shows the new
        // default only after the listener updates the beans and the rows are bound again.
        rb_default_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.defaultLocation(locationBean);
                }
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.deleteLocation(locationBean);
                }
            }
        });
    }

    public interface LcationEditListener {
        void defaultLocation(LocationBean locationBean);

        void editLocation(LocationBean locationBean);

        void deleteLocation(LocationBean locationBean);
    }
}
