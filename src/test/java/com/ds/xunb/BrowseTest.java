/*
 * Robolectric tests that open list screens and tabs, wait for their SwipeRecyclerView to fill, and
 * tap the first row. When a row starts an activity with a url extra, that URL is fetched and
 * checked for not-found text. Failures are collected across all screens and asserted together at
 * the end, so one run names every empty screen and every missing page. A third test re-creates two
 * pager screens and checks that the first tab reloads the same count the API returns when called
 * directly.
 */
package com.ds.xunb;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.api.ApiService;
import com.ds.xunb.bean.PaiMaiBean;
import com.ds.xunb.bean.RightSortBean;
import com.ds.xunb.bean.TongBuBean;
import com.ds.xunb.bean.TongBuPaiBean;
import com.ds.xunb.ui.first.CiShanActivity;
import com.ds.xunb.ui.first.GuDongBkActivity;
import com.ds.xunb.ui.first.GuWanShopActivity;
import com.ds.xunb.ui.first.HuaLangActivity;
import com.ds.xunb.ui.first.JianBaoActivity;
import com.ds.xunb.ui.first.JingPinActivity;
import com.ds.xunb.ui.first.JingPinShopActivity;
import com.ds.xunb.ui.first.PaiMaiActivity;
import com.ds.xunb.ui.first.TopLineActivity;
import com.ds.xunb.ui.first.XbVideoActivity;
import com.ds.xunb.ui.first.YouShopActivity;
import com.ds.xunb.ui.first.cs.CsPaiMDetailActivity;
import com.ds.xunb.ui.first.cs.CsProjectActivity;
import com.ds.xunb.ui.first.cs.CsProjectDetailActivity;
import com.ds.xunb.ui.first.cs.CsLevelActivity;
import com.ds.xunb.ui.first.cs.CsShouYActivity;
import com.ds.xunb.ui.first.cs.CsXinxActivity;
import com.ds.xunb.ui.first.gd.DianDangActivity;
import com.ds.xunb.ui.first.gd.GdBookActivity;
import com.ds.xunb.ui.first.gd.GdExpertActivity;
import com.ds.xunb.ui.first.gd.GdRepaireActivity;
import com.ds.xunb.ui.first.hl.HuaLangGoodsActivity;
import com.ds.xunb.ui.first.jb.JbCenterActivity;
import com.ds.xunb.ui.first.jb.JbExpertActivity;
import com.ds.xunb.ui.first.jp.JpGoodsActivity;
import com.ds.xunb.ui.first.jp.JpNianJianActivity;
import com.ds.xunb.ui.first.pm.PaiMActivity;
import com.ds.xunb.ui.first.pm.PaiMDetailActivity;
import com.ds.xunb.ui.first.pm.PmJianLActivity;
import com.ds.xunb.ui.first.pm.TongBuActivity;
import com.ds.xunb.ui.first.pm.TongBuDetailActivity;
import com.ds.xunb.ui.first.pm.TongBuPaiDetailActivity;
import com.ds.xunb.ui.first.xb.XbTypeViddeoActivity;
import com.ds.xunb.ui.first.xb.XunAllVideoActivity;
import com.ds.xunb.ui.second.SortDetailActivity;
import com.ds.xunb.widget.SwipeRecyclerView;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The runner supplies a simulated Android framework inside the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Builds an explicit intent and puts extras given as alternating key and value strings; an odd
     * count throws, e.g. ("type") alone reads extras[1].
     */
    private static Intent open(Class<? extends Activity> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    private static Intent open(Class<? extends Activity> screen, Class<? extends Serializable> bean, String json) {
        // Parses the JSON into the bean class and passes it as the Serializable extra "bean"; Gson
        // accepts the lenient single-quoted, unquoted-key form used below.
        return open(screen).putExtra("bean", new Gson().fromJson(json, bean));
    }

    /**
     * B, E, F, G, H, I, J, K, L: each catalogue screen, opened with the extras its caller gives,
     * lists the stand-in's items for it, and its first row opens a page the stand-in serves.
     */
    @Test
    public void everyCatalogueListsItsItems() {
        Stand.loginDemo();
        // Each entry is one screen with the extras it needs; the class to launch is read back from
        // the intent's component.
        Intent[] screens = {
                open(YouShopActivity.class), open(JingPinShopActivity.class), open(JingPinActivity.class),
                open(JpGoodsActivity.class, "type", "11"), open(GuWanShopActivity.class), open(HuaLangActivity.class),
                open(HuaLangGoodsActivity.class, "type", "1"), open(SortDetailActivity.class, RightSortBean.class, "{type_id:'101'}"),
                open(TopLineActivity.class, "type", "0"), open(PaiMaiActivity.class), open(PmJianLActivity.class),
                open(PaiMDetailActivity.class, PaiMaiBean.class, "{changid:'ch1',title:'瓷器专场'}"),
                open(TongBuActivity.class), open(TongBuDetailActivity.class, TongBuBean.class, "{tongbupaiId:'t1',tongpaiSession:[]}"),
                open(TongBuPaiDetailActivity.class, TongBuPaiBean.class, "{changid:'tb1'}"), open(JpNianJianActivity.class),
                open(JianBaoActivity.class), open(JbCenterActivity.class), open(JbExpertActivity.class),
                open(CiShanActivity.class), open(CsProjectActivity.class), open(CsProjectDetailActivity.class, "type", "1", "title", "支教助学"),
                open(CsPaiMDetailActivity.class, PaiMaiBean.class, "{changid:'cc1',title:'慈善专场拍卖'}"),
                open(CsXinxActivity.class, "type", "2", "title", "信息公开"), open(CsShouYActivity.class),
                open(GuDongBkActivity.class), open(DianDangActivity.class, "type", "2", "title", "典当行", "banner_type", "11"),
                open(GdBookActivity.class), open(GdRepaireActivity.class), open(GdExpertActivity.class),
                open(XbVideoActivity.class), open(XunAllVideoActivity.class, "title", "寻宝网"),
                open(XbTypeViddeoActivity.class, "type", "2", "title", "专家点评"),
        };
        // Names of screens whose list stayed empty, collected rather than failing at the first.
        List<String> empty = new ArrayList<>();
        for (Intent intent : screens) {
            // classOf returns Class<?>, so the cast restores the Activity bound that buildActivity
            // needs.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) classOf(intent);
            // setup drives create, start, post-create, resume and visible, so the screen has
            // started its first load.
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity screen = controller.get();
            SwipeRecyclerView rows = screen.findViewById(R.id.rv);
            // Polls for up to five seconds, calling Stand.await each round; a list still empty
            // after that is recorded as a failure instead of hanging the test.
            long deadline = System.currentTimeMillis() + 5000;
            while (rows.getRecyclerView().getAdapter().getItemCount() == 0 && System.currentTimeMillis() < deadline) {
                Stand.await(() -> true);
            }
            if (rows.getRecyclerView().getAdapter().getItemCount() == 0) {
                empty.add(type.getSimpleName());
            } else {
                openFirstRow(rows, screen, type.getSimpleName());
            }
            // Takes the screen through pause, stop and destroy before the next one is built.
            controller.pause().stop().destroy();
        }
        // Both lists are checked only after every screen has run; missingPages is filled by
        // openFirstRow.
        assertTrue("no rows: " + empty, empty.isEmpty());
        assertTrue("no page: " + missingPages, missingPages.isEmpty());
    }

    /**
     * Shared by openFirstRow and both list tests; JUnit makes a new instance for each test method,
     * so each test starts with it empty.
     */
    private final List<String> missingPages = new ArrayList<>();

    /** A row that opens a web page opens one the server has. */
    private void openFirstRow(SwipeRecyclerView rows, Activity screen, String name) {
        RecyclerView list = rows.getRecyclerView();
        // Measured and laid out by hand at 480 by 4000 pixels so child views exist; without layout
        // getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        Stand.click(list.getChildAt(0));
        // Only a started activity carrying a url extra is checked; rows that open something else,
        // or nothing, pass.
        Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        if (next != null && next.getStringExtra("url") != null && !pageExists(next.getStringExtra("url"))) {
            missingPages.add(name + " " + next.getStringExtra("url"));
        }
    }

    private static boolean pageExists(String url) {
        // Swaps the leading host matched by the pattern for Stand.host() before fetching; any IO
        // failure, such as a not-found HTTP status, counts as missing.
        try (java.io.InputStream in = new java.net.URL(url.replaceFirst("^http://203\\.0\\.113\\.10?/", Stand.host())).openStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // A page that loads but contains either not-found phrase also counts as missing.
            return !page.contains("找不到") && !page.contains("页面不存在");
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * G2, G13, G14, I4, I6, I10, J4, J10, H14, M3: each list tab, made as its pager makes it, lists
     * the stand-in's items for the demo user.
     */
    @Test
    public void everyListTabListsItsItems() {
        Stand.loginDemo();
        com.ds.xunb.ui.five.MyPaiMFragment allAuctionOrders = new com.ds.xunb.ui.five.MyPaiMFragment();
        allAuctionOrders.setType("");
        android.support.v4.app.Fragment[] tabs = {
                new com.ds.xunb.ui.first.pm.PaiMaiFragment("1", "1"), new com.ds.xunb.ui.first.cs.CsOneFragment(),
                new com.ds.xunb.ui.first.cs.CsTwoFragment(), new com.ds.xunb.ui.first.cs.CsThreeFragment(),
                new com.ds.xunb.ui.first.cs.CsFourFragment(), new com.ds.xunb.ui.first.cs.CsLeavelFragment("2"),
                new com.ds.xunb.ui.first.gd.NianJianOneFragment(), new com.ds.xunb.ui.first.gd.NianJianTwoFragment(),
                new com.ds.xunb.ui.first.gd.GdNewsOneFragment(), new com.ds.xunb.ui.first.gd.GdNewsTwoFragment(),
                new com.ds.xunb.ui.five.GdFragmentOne(), new com.ds.xunb.ui.five.GdFragmentThree(),
                new com.ds.xunb.ui.five.MyCiShangHelpFragment(), new com.ds.xunb.ui.five.MyYiJianDingFragment(),
                new com.ds.xunb.ui.five.TuiPaiMFragment(), allAuctionOrders,
        };
        List<String> empty = new ArrayList<>();
        for (android.support.v4.app.Fragment tab : tabs) {
            // Each tab gets its own new host activity, so no state carries from one tab to the
            // next.
            org.robolectric.android.controller.ActivityController<android.support.v7.app.AppCompatActivity> host =
                    Robolectric.buildActivity(android.support.v7.app.AppCompatActivity.class).setup();
            // commitNow attaches the fragment synchronously, so getView is ready on the next line.
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            SwipeRecyclerView rows = tab.getView().findViewById(R.id.rv);
            long deadline = System.currentTimeMillis() + 5000;
            while (rows.getRecyclerView().getAdapter().getItemCount() == 0 && System.currentTimeMillis() < deadline) {
                Stand.await(() -> true);
            }
            if (rows.getRecyclerView().getAdapter().getItemCount() == 0) {
                empty.add(tab.getClass().getSimpleName());
            } else {
                openFirstRow(rows, host.get(), tab.getClass().getSimpleName());
            }
            host.pause().stop().destroy();
        }
        assertTrue("no rows: " + empty, empty.isEmpty());
        assertTrue("no page: " + missingPages, missingPages.isEmpty());
    }

    /** The first tab of a pager screen once the system has re-created the screen. */
    private static SwipeRecyclerView firstTabAfterRecreate(ActivityController<? extends FragmentActivity> screen) {
        // recreate destroys and rebuilds the activity as on a configuration change; the pager's
        // fragments are restored by the FragmentManager rather than built anew.
        screen.recreate();
        FragmentManager pages = screen.get().getSupportFragmentManager();
        // FragmentPagerAdapter tags its pages "android:switcher:" + pager id + ":" + position, so
        // position 0 finds the restored first tab.
        String tag = "android:switcher:" + R.id.vp + ":0";
        // Waits until the restored fragment exists and has a view before reading its list.
        Stand.await(() -> pages.findFragmentByTag(tag) != null && pages.findFragmentByTag(tag).getView() != null);
        return pages.findFragmentByTag(tag).getView().findViewById(R.id.rv);
    }

    /**
     * G1, I6: the auction sessions and the charity ranking keep listing their own kind when the
     * system re-creates their screen, and a pull reloads the ranking.
     */
    @Test
    public void pagerTabsSurviveRecreation() throws Exception {
        SwipeRecyclerView sessions = firstTabAfterRecreate(Robolectric.buildActivity(PaiMActivity.class,
                open(PaiMActivity.class, "type", "1", "title", "专场拍")).setup());
        // The expected size comes from the same API call made directly and blocking, so the check
        // holds whatever the server returns.
        int expected = ApiService.getInstance().getApi().allPaiMaiChang("1", "0", 0, 10).blockingFirst().getData().size();
        Stand.await(() -> sessions.getRecyclerView().getAdapter().getItemCount() == expected);

        SwipeRecyclerView ranking = firstTabAfterRecreate(Robolectric.buildActivity(CsLevelActivity.class).setup());
        int donors = ApiService.getInstance().getApi().allCiShanSort("2", 0, 10).blockingFirst().getData().size();
        Stand.await(() -> ranking.getRecyclerView().getAdapter().getItemCount() == donors);
        // After Stand.pullThenScroll the ranking must again show exactly donors rows, so reloading
        // replaces rows instead of appending them.
        Stand.pullThenScroll(ranking.getSwipeRefreshLayout(), ranking.getRecyclerView());
        Stand.await(() -> ranking.getRecyclerView().getAdapter().getItemCount() == donors);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Every intent here is built by open with an explicit class, so the component name is
            // always set.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
