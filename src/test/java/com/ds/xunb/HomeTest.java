/*
 * Robolectric tests that drive the home, headline, search, category and 我的 screens against the
 * server that Stand starts from its seed file, so each expected count comes from that seed. Each
 * test builds an activity, taps through Stand.click, takes the Intent that the tap started with
 * getNextStartedActivity, and builds the next screen from that Intent so its extras reach it.
 * Server replies arrive asynchronously, so every check on loaded data goes through Stand.await,
 * which runs the main looper until the condition holds. The two helpers give a list a size so its
 * rows exist, and count a screen's rows.
 */
package com.ds.xunb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.bean.RightSortBean;
import com.ds.xunb.ui.first.TopLineActivity;
import com.ds.xunb.ui.first.search.FirstSearchActivity;
import com.ds.xunb.ui.main.MainActivity;
import com.ds.xunb.ui.main.SecondFragment;
import com.ds.xunb.ui.second.SortDetailActivity;
import com.ds.xunb.widget.MyViewFlipper;
import com.ds.xunb.widget.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * With no measure and layout a RecyclerView has no child rows and getChildAt(0) returns null.
     * The 480 by 3000 window is tall enough to lay out the first rows.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    /**
     * Assumes the screen holds a SwipeRecyclerView with id rv and that its inner list already has
     * an adapter.
     */
    private static int rows(android.app.Activity screen) {
        return ((SwipeRecyclerView) screen.findViewById(R.id.rv)).getRecyclerView().getAdapter().getItemCount();
    }

    /**
     * B3, C1: the headlines flip on the home tab and open their list, which a pull reloads; a
     * keyword search finds goods.
     */
    @Test
    public void headlinesAndSearch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyViewFlipper flipper = main.findViewById(R.id.filpper);
        // The flipper only has children once the headlines are loaded, so clicking it earlier
        // would have nothing to open.
        Stand.await(() -> flipper.getChildCount() == 2);
        Stand.click(flipper);
        // getNextStartedActivity removes the Intent it returns, so each call yields the next
        // screen that was started.
        TopLineActivity headlines = Robolectric.buildActivity(TopLineActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Stand.await(() -> rows(headlines) == 2);
        SwipeRecyclerView list = headlines.findViewById(R.id.rv);
        // The count after the reload is still 2, not 4, so the refreshed page replaces the rows
        // rather than being appended to them.
        Stand.pullThenScroll(list.getSwipeRefreshLayout(), list.getRecyclerView());
        Stand.await(() -> rows(headlines) == 2);

        // The search half reuses the same home activity as the headline half.
        Stand.click(main, R.id.ll_search);
        FirstSearchActivity search = Robolectric.buildActivity(FirstSearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Stand.click(search, R.id.tv_search);
        // An empty keyword must give this toast; getTextOfLatestToast reads the last toast that
        // was shown.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        Stand.type(search, R.id.et_search, "青花");
        Stand.click(search, R.id.tv_search);
        Stand.await(() -> rows(search) == 2);
    }

    /** B5: a sub-category in the category tab lists its goods. */
    @Test
    public void categoryListsItsGoods() {
        // The fragment runs in a bare AppCompatActivity; commitNow attaches it at once, so getView
        // is not null on the next line.
        SecondFragment categories = new SecondFragment();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, categories).commitNow();
        RecyclerView sections = categories.getView().findViewById(R.id.right_menu);
        // The adapter is null until the categories arrive, which is why it is checked before its
        // count.
        Stand.await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 3);
        // Each section row holds its own grid with id rv, and both lists must be laid out before
        // their first child exists.
        RecyclerView grid = laidOut(sections).getChildAt(0).findViewById(R.id.rv);
        Stand.click(laidOut(grid).getChildAt(0));
        android.content.Intent open = shadowOf(host).getNextStartedActivity();
        // The tapped sub-category travels as the Serializable extra "bean", and its type id must
        // match the seed's first entry.
        assertEquals("101", ((RightSortBean) open.getSerializableExtra("bean")).getType_id());
        SortDetailActivity goods = Robolectric.buildActivity(SortDetailActivity.class, open).setup().get();
        Stand.await(() -> rows(goods) == 1);
    }

    /** 0.1, M0: the 我的 tab asks a guest to log in and stays on home; a user sees their name there. */
    @Test
    public void myTabNeedsLogin() {
        // Clearing the shared preferences drops any login left by an earlier test, so this
        // activity starts with a guest.
        com.ds.xunb.util.SpUtil.clearSP();
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        Stand.click(guest, R.id.rb_5);
        android.content.Intent login = shadowOf(guest).getNextStartedActivity();
        assertEquals(com.ds.xunb.ui.login.LoginActivity.class.getName(), login.getComponent().getClassName());
        // The radio button rb_1 is still checked, so the guest's tap did not switch tabs.
        assertEquals(true, ((android.widget.RadioButton) guest.findViewById(R.id.rb_1)).isChecked());

        // The login is written straight into the preferences, not done through the server; a new
        // activity is built so it reads them.
        Stand.loginDemo();
        MainActivity user = Robolectric.buildActivity(MainActivity.class).setup().get();
        Stand.click(user, R.id.rb_5);
        assertEquals("藏友小王", ((android.widget.TextView) user.findViewById(R.id.tv_nickname)).getText().toString());
    }

    /** B2: scrolling the home feed past its last page keeps the goods it shows. */
    @Test
    public void feedKeepsItsGoodsAtTheEnd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment of the main activity holds the home feed.
        SwipeRecyclerView feed = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);
        RecyclerView goods = feed.getRecyclerView();
        Stand.await(() -> goods.getAdapter().getItemCount() == 3);
        // EXACTLY specs fix the feed at 100 pixels high, so a scroll of 100000 pixels is sure to
        // pass the last row.
        feed.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(100, android.view.View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 480, 100);
        goods.scrollBy(0, 100000);
        // The wait is for the feed's second child to become visible after the scroll, and the
        // goods must still number 3 afterwards.
        Stand.await(() -> feed.getChildAt(1).getVisibility() == android.view.View.VISIBLE);
        assertEquals(3, goods.getAdapter().getItemCount());
    }
}
