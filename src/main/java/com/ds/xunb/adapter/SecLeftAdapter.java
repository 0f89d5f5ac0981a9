/*
 * Drives the left-hand category list, one row per LeftMenuBean, with the row at selectedPosition
 * drawn as selected. Taps only report a position to the LeftListener; the highlight moves when the
 * owner calls setSelectedPosition, which scrolls that row toward the middle and rebinds every row.
 * setRecyclerView must be called first, because the scroll reads the attached list and casts its
 * layout manager to LinearLayoutManager.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.LeftMenuBean;

import java.util.List;

/**
 * 分类左边的adapter
 */
public class SecLeftAdapter extends BaseRecycleViewAdapter<LeftMenuBean> {

    /**
     * Starts at 0, so the first row shows as selected before any call.
     */
    private int selectedPosition;
    private LeftListener listener;
    private RecyclerView recyclerView;

    public SecLeftAdapter(Context context, List<LeftMenuBean> data, int layoutId) {
        super(context, data, layoutId);
    }


    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setItemClickListener(LeftListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the index, scrolls, then rebinds all rows so the old row loses its highlight and the
     * new one gains it.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        moveToMiddle(position);
        notifyDataSetChanged();
    }

    public interface LeftListener {
        void onItemClick(int position);
    }

    @Override
    public void onBind(final LeftMenuBean data, ViewHolder holder, final int position) {
        TextView nameTv = holder.getView(R.id.tv_name);
        nameTv.setText(data.getName());
        //判断是否选中
        if (position == selectedPosition) {
            // Both branches set the state because a recycled row may carry the flag from an
            // earlier position.
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    // 指定位置移动到中央
    public void moveToMiddle(int index) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //分别获取第一个可见item position和最后一个可见position
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        //计算显示在中间item的位置
        int middle = (firstVisibleItemPosition + lastVisibleItemPosition) / 2;
        // Example: rows 4 to 12 visible give middle 8; index 3 gives 3 - 8 = -5, turned into a
        // distance of 5 below.
        int movePosition = index - middle;
        if (movePosition < 0) movePosition = -movePosition;
        // 如果外界传递的position当前还不显示,直接移动到该位置
        if (movePosition >= recyclerView.getChildCount()) {
            // Taken when the distance is at least the number of child views on screen, so the list
            // jumps straight to the index.
            recyclerView.scrollToPosition(index);
        } else {
            // Otherwise the list scrolls by the top offset of the child view whose index equals
            // the distance, upward when the target is before the middle and downward otherwise.
            if (index < middle) {
                recyclerView.scrollBy(0, -recyclerView.getChildAt(movePosition).getTop());
            } else {
                recyclerView.scrollBy(0, recyclerView.getChildAt(movePosition).getTop());
            }
        }
    }
}
