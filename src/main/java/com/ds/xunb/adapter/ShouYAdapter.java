/*
 * Binds each bean to three text fields: the juanzengren text, the money with a ¥ prefix, and the
 * shouyiren text; rows have no click handling.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.ShouYBean;

import java.util.List;

public class ShouYAdapter extends BaseRecycleViewAdapter<ShouYBean> {

    public ShouYAdapter(Context context, List<ShouYBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(ShouYBean data, ViewHolder holder, int position) {
        TextView contributeTv = holder.getView(R.id.tv_contribute_people);
        TextView moneyTv = holder.getView(R.id.tv_money);
        TextView shouyTv = holder.getView(R.id.tv_shuy_people);
        contributeTv.setText(data.getJuanzengren());
        // The amount is printed as the bean returns it, after ¥, with no number formatting.
        moneyTv.setText("¥" + data.getMoney());
        shouyTv.setText(data.getShouyiren());
    }
}
