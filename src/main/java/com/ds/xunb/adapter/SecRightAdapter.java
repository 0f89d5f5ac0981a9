/*
 * Drives the right-hand pane of the category screen: one section per LeftMenuBean, each with a
 * title and a three-column grid of its subcategories shown through a fresh RightMenuAdapter. The
 * RightListener set here is passed into every grid, so item taps from all sections reach one
 * receiver. setSelectedPosition needs setRecyclerView called first with a list using a
 * LinearLayoutManager.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.LeftMenuBean;
import com.ds.xunb.bean.RightSortBean;

import java.util.List;

public class SecRightAdapter extends BaseRecycleViewAdapter<LeftMenuBean> {

    private RightListener listener;
    private RecyclerView recyclerView;

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public SecRightAdapter(Context context, List<LeftMenuBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public RightListener getListener() {
        return listener;
    }

    public void setListener(RightListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(LeftMenuBean data, ViewHolder holder, int position) {
        TextView titleTv = holder.getView(R.id.tv_title);
        titleTv.setText(data.getName());
        // This local list is the nested grid inside the row, not the outer list held in the field.
        RecyclerView recyclerView = holder.getView(R.id.rv);
        int spanCount = 3;
        GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        RightMenuAdapter rightMenuAdapter = new RightMenuAdapter(context, data.getSubcategories(),
                R.layout.item_sort_layout);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(rightMenuAdapter);
        // The listener is read at bind time, so rows bound before setListener keep the earlier
        // listener until they are bound again.
        rightMenuAdapter.setListener(listener);
    }

    public LeftMenuBean getMenuOfMenuByPosition(int position) {

        return data.get(position);
    }

    public void setSelectedPosition(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Offset 0 puts the chosen section's top edge at the top of the list.
        layoutManager.scrollToPositionWithOffset(position, 0);
        notifyDataSetChanged();
    }

    public interface RightListener {
        void onItemClick(RightSortBean data);
    }
}
