/*
 * Fills each row's single text view with the getZhuanjia_name value of a ZhuanjianamesBean, with
 * no images or click handling.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.ZhuanjianamesBean;

import java.util.List;

public class ZhuanJNameAdapter extends BaseRecycleViewAdapter<ZhuanjianamesBean> {
    public ZhuanJNameAdapter(Context context, List<ZhuanjianamesBean> list, int viewById) {
        super(context, list, viewById);
    }

    /**
     * Only tv_name is looked up, so the row layout passed to the constructor must contain that id.
     */
    @Override
    public void onBind(ZhuanjianamesBean item, ViewHolder holder, int position) {

        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getZhuanjia_name());
    }
}
