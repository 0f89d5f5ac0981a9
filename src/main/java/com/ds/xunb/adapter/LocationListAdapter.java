/*
 * Binds each address entry to a list row and lets the user choose one. Tapping a row posts that
 * entry on the RxBusUtil bus and closes the hosting screen, so a subscriber elsewhere receives the
 * chosen address.
 */
package com.ds.xunb.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.LocationBean;
import com.ds.xunb.util.PhoneUtil;
import com.ds.xunb.util.RxBusUtil;

import java.util.List;

public class LocationListAdapter extends BaseRecycleViewAdapter<LocationBean> {
    public LocationListAdapter(Context context, List<LocationBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final LocationBean bean, ViewHolder holder, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPhone = holder.getView(R.id.tv_phone);
        TextView tvDefault = holder.getView(R.id.tv_default);
        TextView tvLocation = holder.getView(R.id.tv_location);

        tvName.setText(bean.getName());
        tvPhone.setText(PhoneUtil.getNickPhone(bean.getPhone()));
        // Area and street text are joined with one space; for example, area "A" and addr "B" show
        // "A B".
        tvLocation.setText(bean.getArea() + " " + bean.getAddr());

        // Only the exact string "1" shows the default tag. Null or any other value hides it with
        // GONE, so it takes no space in the row.
        if ("1".equals(bean.getDefau())) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context given to the constructor must be an Activity, because the click
                // casts it in order to close the screen.
                RxBusUtil.postEvent(bean);
                ((Activity) context).finish();
            }
        });

    }
}
