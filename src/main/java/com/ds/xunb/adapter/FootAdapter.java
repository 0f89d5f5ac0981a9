/*
 * Shows browsing history grouped by day. Each outer row holds a header date and a nested
 * two-column grid of goods, filled by its own FootGoodsAdapter.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.FootBean;

import java.util.List;

/**
 *
 * 我的足迹
 */


public class FootAdapter extends BaseRecycleViewAdapter<FootBean> {

    public FootAdapter(Context context, List<FootBean> data, int resLayoutId) {
        super(context, data, resLayoutId);
    }

    @Override
    public void onBind(FootBean footBean, ViewHolder holder, int position) {

        TextView tvDate = holder.getView(R.id.tv_date);

        RecyclerView rv = holder.getView(R.id.rv);

        // The header date is taken from the first goods entry in the group, so each FootBean must
        // have a non-empty getCreateDate list.
        tvDate.setText(footBean.getCreateDate().get(0).getCreateDate());

        // A new nested adapter and GridLayoutManager are set on every bind, so a recycled row
        // always shows its current group's goods.
        FootGoodsAdapter footGoodsAdapter = new FootGoodsAdapter(context,footBean.getCreateDate(),R.layout.item_goods_layout);

        rv.setLayoutManager(new GridLayoutManager(context,2));

        rv.setAdapter(footGoodsAdapter);



    }
}
