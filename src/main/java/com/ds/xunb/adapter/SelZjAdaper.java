/*
 * Lists choices, each showing its name with the price in 元 and a nested vertical list of names
 * from ZhuanJNameAdapter, and reports checkbox changes to a CheckListener.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.SelZjBean;

import java.util.List;

public class SelZjAdaper extends BaseRecycleViewAdapter<SelZjBean> {

    private CheckListener listener;

    public SelZjAdaper(Context context, List<SelZjBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(final SelZjBean data, final ViewHolder holder, int position) {
        TextView sortTv = holder.getView(R.id.tv_sort);
        CheckBox cb = holder.getView(R.id.cb);
        RecyclerView rv = holder.getView(R.id.rv);
        // A new nested adapter is built on every bind, so the inner list always matches the bean
        // now at this position.
        ZhuanJNameAdapter zhuanJNameAdapter = new ZhuanJNameAdapter(context, data.getZhuanjianames(), R.layout.item_zj_name_layout);
        rv.setAdapter(zhuanJNameAdapter);
        rv.setLayoutManager(new LinearLayoutManager(context));
        sortTv.setText(data.getName() + "(" + data.getMoney() + "元)");
        // Fires on both checking and unchecking and passes only the bean, not isChecked, so the
        // receiver must track which beans are chosen itself; changes made in code fire it too.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null)
                    listener.checkZj(data);
            }
        });
    }


    public interface CheckListener {
        void checkZj(SelZjBean data);
    }
}
