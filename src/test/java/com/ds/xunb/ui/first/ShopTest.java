/*
 * Drives the shop and goods screens end to end under Robolectric. Each test checks results both on
 * screen and by querying Api directly. Stand supplies user setup, clicks, typing and polling
 * waits, and each test begins by clearing prefs or calling Stand.newUser. followShop covers the
 * login redirect for a guest and the follower count. collectGoods calls the goods page's JS
 * bridge. The banner test follows a home banner to a goods page, then checks the footprint list
 * and clears it.
 */
package com.ds.xunb.ui.first;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.api.Constant;
import com.ds.xunb.ui.five.MyFootActivity;
import com.ds.xunb.ui.login.LoginActivity;
import com.ds.xunb.ui.main.MainActivity;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.SpUtil;
import com.ds.xunb.widget.Banner;
import com.ds.xunb.widget.SwipeRecyclerView;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Reads back the server state that the screens are expected to have changed.
     */
    private final Api api = ApiService.getInstance().getApi();

    /**
     * Throws ClassCastException if the id does not name a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A finger lifts from the middle of the view, as the user taps the word shown there. */
    private static void tap(android.view.View view) {
        // Coordinates are taken relative to the window, so the events are sent to the root view,
        // which routes them to the view under that point, as a real touch would.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.View window = view.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper runs the click handler and anything it posted before the caller
        // checks the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** L1, L2, M2: a shop shows its goods; following it needs a login, then counts the follower and lists the shop as followed. */
    @Test
    public void followShop() {
        // With prefs cleared there is no user id, so following must redirect to login instead of
        // following.
        SpUtil.clearSP();
        // The same intent is reused later for the logged-in screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("id", "s2").putExtra("type", "");
        ShopDetailActivity guest = Robolectric.buildActivity(ShopDetailActivity.class, open).setup().get();
        Stand.await(() -> text(guest, R.id.tv_shop_name).equals("古韵轩"));
        Stand.click(guest, R.id.ll_focus);
        Intent login = shadowOf(guest).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is opened with TYPE "1".
        assertEquals("1", login.getStringExtra(Constant.TYPE));

        // A fresh activity is built after login because the guest one loaded without a user.
        Stand.newUser();
        ShopDetailActivity shop = Robolectric.buildActivity(ShopDetailActivity.class, open).setup().get();
        Stand.await(() -> text(shop, R.id.tv_shop_name).equals("古韵轩"));
        assertEquals("关注", text(shop, R.id.tv_focus));
        // Non-digits are stripped before parsing, so the check is that exactly one follower was
        // added; for example a count of 12 must become 13.
        String fans = text(shop, R.id.tv_people_num);
        // The word is tapped through touch dispatch rather than performClick, so the handler must
        // be reachable by a real touch.
        tap(shop.findViewById(R.id.tv_focus));
        Stand.await(() -> text(shop, R.id.tv_focus).equals("取消关注"));
        assertEquals(Integer.parseInt(fans.replaceAll("\\D", "")) + 1, Integer.parseInt(text(shop, R.id.tv_people_num).replaceAll("\\D", "")));
        SwipeRecyclerView goods = shop.findViewById(R.id.rv);
        // Shop "s2" is expected to list three goods.
        Stand.await(() -> goods.getRecyclerView().getAdapter().getItemCount() == 3);

        // The new follow is the only row in the follow list, and the API reports s2 as the first
        // followed shop.
        com.ds.xunb.ui.five.MyFollowActivity follows = Robolectric.buildActivity(com.ds.xunb.ui.five.MyFollowActivity.class).setup().get();
        SwipeRecyclerView followed = follows.findViewById(R.id.rv);
        Stand.await(() -> followed.getRecyclerView().getAdapter().getItemCount() == 1);
        assertEquals("s2", api.myAttentionStore(0, 10).blockingFirst().getData().get(0).getShangjiaid());
    }

    /** M3: a goods collected on its page is listed among my collections. */
    @Test
    public void collectGoods() {
        Stand.newUser();
        String url = String.format("http://203.0.113.10/xunbao/apigoods/getGoodsDetails?userid=%s&goodsid=%s", SpUtil.getUserId(), "g5");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "商品详情").putExtra("url", url).putExtra("type", "0");
        // The page's "android" bridge is called directly with the arguments the page's script
        // would pass.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        ((com.ds.xunb.Js.ShopGoodsJs) shadowOf((WebView) page.findViewById(R.id.wv)).getJavascriptInterface("android"))
                .checkCollectionAction("g5", "1", "0");
        com.ds.xunb.ui.five.MyCangPinFragment collected = new com.ds.xunb.ui.five.MyCangPinFragment();
        // A bare AppCompatActivity hosts the fragment, since only its list is under test.
        android.support.v7.app.AppCompatActivity host = Robolectric.buildActivity(android.support.v7.app.AppCompatActivity.class).setup().get();
        // The test waits until the server lists the collection, so the fragment's first fetch sees
        // it.
        Stand.await(() -> !api.myAttentionGoods(0, 10).blockingFirst().getData().isEmpty());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, collected).commitNow();
        SwipeRecyclerView rows = collected.getView().findViewById(R.id.rv);
        Stand.await(() -> rows.getRecyclerView().getAdapter().getItemCount() == 1);
        assertEquals("g5", api.myAttentionGoods(0, 10).blockingFirst().getData().get(0).getGoodsid());
    }

    /** B1, B2, M4: a home banner opens its goods page; viewing it leaves a footprint. */
    @Test
    public void bannerOpensGoodsAndLeavesFootprint() throws Exception {
        Stand.newUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner banner = main.findViewById(R.id.banner);
        // The banner's first child is its ViewPager; two pages are expected.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        Stand.await(() -> pager.getAdapter().getCount() == 2);
        // The pager is measured and laid out by hand at 480x200 so that its first page exists as a
        // child view that can be clicked.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 200);
        ((ViewGroup) pager).getChildAt(0).performClick();

        // The goods page is built from the intent the banner click started.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.wv);
        String url = shadowOf(web).getLastLoadedUrl();
        // The loaded URL carries the current user id and goods g1.
        assertEquals(Stand.host() + "xunbao/apigoods/getGoodsDetails?userid=" + SpUtil.getUserId() + "&goodsid=g1", url);
        // The page is fetched directly, as the WebView would load it; the footprint checked below
        // follows from this request.
        try (InputStream in = new URL(url).openStream()) {
            in.readAllBytes();
        }

        MyFootActivity foot = Robolectric.buildActivity(MyFootActivity.class).setup().get();
        SwipeRecyclerView days = foot.findViewById(R.id.rv);
        Stand.await(() -> days.getRecyclerView().getAdapter().getItemCount() == 1);
        // Footprints are grouped, with each row holding a list under getCreateDate; its first
        // entry must be goods g1.
        assertEquals("g1", api.myZuJi(0, 10).blockingFirst().getData().get(0).getCreateDate().get(0).getGoodsid());
        // Clearing must leave the server's footprint list empty.
        Stand.click(foot, R.id.tv_clear);
        Stand.await(() -> api.myZuJi(0, 10).blockingFirst().getData().isEmpty());
    }
}
