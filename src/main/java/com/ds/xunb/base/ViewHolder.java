/*
 * RecyclerView holder whose getView caches child lookups in a SparseArray kept as the item view's
 * tag, so each id is searched once per item view.
 */
package com.ds.xunb.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * RecyclerView 的通用ViewHolder
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private View rootView;

    public ViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
    }

    public <T> T getView(int viewId) {
        // The item view's tag is reserved for this cache, and any other tag value makes this cast
        // fail.
        SparseArray<View> viewSparseArray = (SparseArray<View>) rootView.getTag();
        if (viewSparseArray == null) {
            viewSparseArray = new SparseArray<View>();
            rootView.setTag(viewSparseArray);
        }

        // An id that is not found caches null and is searched again on every call; a view of
        // another type throws ClassCastException where the caller assigns it.
        View childView = viewSparseArray.get(viewId);
        if (childView == null) {
            childView = rootView.findViewById(viewId);
            viewSparseArray.put(viewId, childView);
        }
        return (T) childView;
    }
}
