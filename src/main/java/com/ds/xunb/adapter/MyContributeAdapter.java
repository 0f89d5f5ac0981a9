/*
 * Shows the user's donation records as list rows, each with a type label, contact name, phone and
 * message. Tapping a row opens that record's detail page in WebViewActivity.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.MyContributeBean;
import com.ds.xunb.ui.main.WebViewActivity;

import java.util.List;

public class MyContributeAdapter extends BaseRecycleViewAdapter<MyContributeBean> {
    /**
     * This label table is indexed directly by the record's numeric type: 1, 2 and 3 map to the
     * three labels, and index 0 is blank. A type outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] types = {"", "物品捐赠", "款项捐赠", "其他捐赠"};

    public MyContributeAdapter(Context context, List<MyContributeBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void onBind(final MyContributeBean myContributeBean, ViewHolder holder, int position) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPhone = holder.getView(R.id.tv_phone);
        TextView tvMsg = holder.getView(R.id.tv_msg);

        tvTitle.setText(types[myContributeBean.getType()]);
        tvName.setText(myContributeBean.getName());
        tvPhone.setText(myContributeBean.getPhone());
        tvMsg.setText(myContributeBean.getCont());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record's csjuanzengid fills the single %s of the detail URL, and the first
                // argument is the page title.
                WebViewActivity.startMe(context, "捐赠详情", String.format("http://203.0.113.10/xunbao/apiuser/getmyCishanJuanzengDetails?csjuanzengid=%s", myContributeBean.getCsjuanzengid()));
            }
        });
    }
}
