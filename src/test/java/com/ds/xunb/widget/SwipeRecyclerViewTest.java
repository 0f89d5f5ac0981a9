/*
 * Checks the load-more rule of SwipeRecyclerView. The test uses a 20-row adapter of 200-pixel rows
 * inside a view laid out at 480 by 800. Reaching the end fires onLoadMore once, and further ends
 * are ignored until stopLoadingMore. After onNoMore, no more loads fire and the footer shows the
 * given text. The listener counts its calls in loads and refreshes.
 */
package com.ds.xunb.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeRecyclerViewTest {

    private int loads, refreshes;

    @Test
    public void loadsMoreAtTheEndUntilNoMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeRecyclerView view = new SwipeRecyclerView(activity);
        activity.setContentView(view);
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                text.setHeight(200);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // 20 rows of 200 pixels give 4000 pixels of content against an 800-pixel view, so
                // the list can scroll well past one screen.
                return 20;
            }
        });
        view.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        // The view is measured and laid out by hand to a fixed 480 by 800, which the scroll
        // distances below depend on.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        RecyclerView list = view.getRecyclerView();

        // 100 pixels stays far from the end. The 100000 scroll stops at the bottom and fires the
        // first load.
        list.scrollBy(0, 100);
        assertEquals(0, loads);
        list.scrollBy(0, 100000);
        assertEquals(1, loads);
        // Going back 300 and down again reaches the end a second time while the first load is
        // still open.
        list.scrollBy(0, -300);
        list.scrollBy(0, 100000);
        assertEquals("one load at a time", 1, loads);

        view.stopLoadingMore();
        list.scrollBy(0, -300);
        list.scrollBy(0, 100000);
        assertEquals(2, loads);

        // onNoMore must block the next end-of-list load and show its text in the footer.
        view.onNoMore("--- 到底了---");
        list.scrollBy(0, -300);
        list.scrollBy(0, 100000);
        assertEquals(2, loads);
        // The footer is expected to be the view's second child.
        TextView footer = (TextView) view.getChildAt(1);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals("--- 到底了---", footer.getText().toString());
    }
}
