/*
 * Stacks a pull-to-refresh list above a footer text and turns gestures into two callbacks. A pull
 * clears the end-of-list state and calls onRefresh; an upward scroll that reaches the bottom calls
 * onLoadMore once, then waits. The caller must answer each load with stopLoadingMore, complete or
 * onNoMore, or no further page is requested.
 */
package com.ds.xunb.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A RecyclerView inside a SwipeRefreshLayout. Pulling down asks the listener to refresh; scrolling
 * to the end asks it for more, until onNoMore shows the end text or load-more is turned off.
 */
public class SwipeRecyclerView extends LinearLayout {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private TextView footer;
    private OnLoadListener listener;
    /**
     * Turning this off stops only the scroll-triggered load; pull-to-refresh keeps working.
     */
    private boolean loadMoreEnable = true;
    /**
     * loadingMore blocks repeat onLoadMore calls while a page is pending; noMore blocks them after
     * the last page until the next pull.
     */
    private boolean loadingMore;
    private boolean noMore;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 lets the list take whatever space the footer leaves.
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, 16, 0, 16);
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again from the first page, so the end state and any pending
                // load are dropped and the footer is hidden.
                noMore = false;
                loadingMore = false;
                footer.setVisibility(GONE);
                if (listener != null) listener.onRefresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // dy > 0 means the content moved up, and canScrollVertically(1) false means the
                // bottom is reached; this fires on every such scroll event, so loadMore's flags
                // stop repeats.
                if (dy > 0 && !view.canScrollVertically(1)) loadMore();
            }
        });
    }

    private void loadMore() {
        // No load during a refresh, so a pull and a load of more never overlap; for example, with
        // refreshing true and the bottom reached, the call returns here.
        if (!loadMoreEnable || noMore || loadingMore || swipeRefreshLayout.isRefreshing() || listener == null) return;
        loadingMore = true;
        listener.onLoadMore();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
    }

    /**
     * The last page has come: shows text at the end of the list and asks for no more.
     */
    public void onNoMore(String text) {
        noMore = true;
        loadingMore = false;
        footer.setText(text);
        // A null or empty text still ends loading but shows no footer.
        footer.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * A page has come: more may be asked for again.
     */
    public void stopLoadingMore() {
        loadingMore = false;
    }

    /**
     * Ends both a refresh and a load of more.
     */
    public void complete() {
        // Calling both is harmless when only one of them was running.
        setRefreshing(false);
        stopLoadingMore();
    }

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }
}
