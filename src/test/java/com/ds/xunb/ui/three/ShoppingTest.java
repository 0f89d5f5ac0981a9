/*
 * Walks the shopping flows end to end under Robolectric. Goods enter the cart through ShopGoodsJs,
 * the object the goods web page exposes to JavaScript as "android". They then pass through the
 * cart screen or the cart tab, checkout, address picking and the payment screen. Robolectric
 * records started activities instead of launching them, so each next screen is built from the
 * intent the previous one started. Results are checked on the views and by calling the Api
 * directly. The helpers open a goods page, pick a second address and fetch an order's detail page
 * as HTML.
 */
package com.ds.xunb.ui.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.Js.ShopGoodsJs;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.bean.AllOrderBean;
import com.ds.xunb.ui.five.MyOrderOneFragment;
import com.ds.xunb.ui.five.PayOrderActivity;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.SpUtil;
import com.ds.xunb.widget.SwipeRecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {

    private final Api api = ApiService.getInstance().getApi();

    /**
     * D1-D5, E6: two goods from two shops go into the cart, are added up to the cent, are checked
     * out to an address picked from the list and wait for payment.
     */
    @Test
    public void cartToUnpaidOrder() throws Exception {
        Stand.newUser();
        Stand.addAddress("张三", true);
        ShopGoodsJs page = new ShopGoodsJs(RuntimeEnvironment.getApplication());
        page.checkJoinShopCarAction("g8");
        page.checkJoinShopCarAction("g9");
        // The cart requests run asynchronously, so the cart size is polled through the Api before
        // the success toast is read.
        Stand.await(() -> api.userShopCarAll().blockingFirst().getData().size() == 2);
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        // An unknown goods id must be refused with the not-found toast, not added.
        page.checkJoinShopCarAction("nope");
        Stand.await(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));

        ShopCarActivity cart = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        RecyclerView shops = cart.findViewById(R.id.rv);
        Stand.await(() -> shops.getAdapter().getItemCount() == 2);
        // Ticking the screen's select-all box selects the goods of both shops. The checkout label
        // must then count 2, and the total must add both prices with exactly two decimals.
        Stand.click(cart.allCheckBox);
        assertEquals("去结算(2)", ((TextView) cart.findViewById(R.id.tv_good_count)).getText().toString());
        assertEquals("合计：¥226.24", ((TextView) cart.findViewById(R.id.tv_sum_price)).getText().toString());
        // Tapping the count label starts checkout. The intent it started is passed on to
        // JieSuanActivity.
        Stand.click(cart, R.id.tv_good_count);

        Intent checkout = shadowOf(cart).getNextStartedActivity();
        JieSuanActivity jieSuan = Robolectric.buildActivity(JieSuanActivity.class, checkout).setup().get();
        // Checkout first shows the default address, 张三, added at the start of the test.
        Stand.await(() -> ((TextView) jieSuan.findViewById(R.id.tv_name)).getText().toString().equals("张三"));
        // Switching to a non-default address shows whether the order takes the picked address.
        // picked keeps its id for the check on the order page.
        String picked = pickSecondAddress(jieSuan);
        Stand.click(jieSuan, R.id.tv_submit);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can still
        // take it on the next line.
        Stand.await(() -> shadowOf(jieSuan).peekNextStartedActivity() != null);

        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, shadowOf(jieSuan).getNextStartedActivity()).setup().get();
        assertEquals("¥226.24", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        Stand.click(pay, R.id.tv_confirm);
        // Confirming with no payment method ticked must only toast.
        assertEquals("未选择支付方式", ShadowToast.getTextOfLatestToast());
        Stand.click(pay, R.id.cb_1);
        Stand.click(pay, R.id.tv_confirm);
        // Status "0" lists unpaid orders. Goods from two shops are expected to become two rows.
        Stand.await(() -> api.showSomeOrder("0", 0, 10).blockingFirst().getData().size() == 2);
        // The payment service answers unpaid: the payment screen stays and nothing opens.
        assertFalse(pay.isFinishing());
        assertEquals(null, shadowOf(pay).getNextStartedActivity());

        List<List<AllOrderBean>> unpaid = api.showSomeOrder("0", 0, 10).blockingFirst().getData();
        // Both rows carry one order number, so one checkout makes one order split by merchant.
        assertEquals(unpaid.get(0).get(0).getOrderNumber(), unpaid.get(1).get(0).getOrderNumber());
        // The detail page is expected to print each field as a table row. Finding addr_id paired
        // with picked shows the chosen address reached the order.
        assertTrue(orderPage(unpaid.get(0).get(0).getOrderNumber(), unpaid.get(0).get(0).getMerchants())
                .contains("<td>addr_id</td><td>" + picked + "</td>"));
        // Checking out must also empty the cart of the ordered goods.
        assertEquals(0, api.userShopCarAll().blockingFirst().getData().size());
    }

    /** D1, D2: the cart tab reloads on a pull and adds up the goods to the cent. */
    @Test
    public void cartTab() throws Exception {
        Stand.newUser();
        ShopGoodsJs page = new ShopGoodsJs(RuntimeEnvironment.getApplication());
        page.checkJoinShopCarAction("g8");
        page.checkJoinShopCarAction("g9");
        Stand.await(() -> api.userShopCarAll().blockingFirst().getData().size() == 2);
        // The cart also lives in MainActivity's rb_3 tab. Its fragment is looked up by the tag
        // String.valueOf(R.id.rb_3).
        com.ds.xunb.ui.main.MainActivity main = Robolectric.buildActivity(com.ds.xunb.ui.main.MainActivity.class).setup().get();
        Stand.click(main, R.id.rb_3);
        android.view.View tab = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_3)).getView();
        RecyclerView shops = tab.findViewById(R.id.rv);
        Stand.await(() -> shops.getAdapter().getItemCount() == 2);
        // After a pull and a scroll, the list must still hold 2 shops, so a reload must replace
        // the rows rather than add to them.
        Stand.pullThenScroll(tab.findViewById(R.id.srl), shops);
        Stand.await(() -> shops.getAdapter().getItemCount() == 2);
        // the select-all box is the screen's own; each shop row has a box of its own too
        android.view.ViewGroup screen = (android.view.ViewGroup) tab;
        // Only the root's direct children are scanned, not findViewById. A shop row's own box
        // could otherwise be clicked in place of the select-all one.
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.cb) Stand.click(screen.getChildAt(i));
        }
        assertEquals("合计：¥226.24", ((TextView) tab.findViewById(R.id.tv_sum_price)).getText().toString());
    }

    private static WebViewActivity goodsPage(String goodsid) {
        // The detail URL carries the current SpUtil user id and the goods id. type "0" is passed
        // to WebViewActivity with the title.
        String url = String.format("http://203.0.113.10/xunbao/apigoods/getGoodsDetails?userid=%s&goodsid=%s", SpUtil.getUserId(), goodsid);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "商品详情").putExtra("url", url).putExtra("type", "0");
        return Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
    }

    /** Adds a second address and picks it on the screen from the address list; returns its id. */
    private String pickSecondAddress(android.app.Activity screen) {
        Stand.addAddress("李四", false);
        Stand.click(screen, R.id.ll_location);
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView rows = ((SwipeRecyclerView) addresses.findViewById(R.id.rv)).getRecyclerView();
        Stand.await(() -> rows.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list by hand gives it row views. getChildAt(1) is then the
        // second address row.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        Stand.click(rows.getChildAt(1));
        Stand.await(() -> ((TextView) screen.findViewById(R.id.tv_name)).getText().toString().equals("李四"));
        // The id is read at index 1 of the Api's address list, matching the row that was clicked.
        return api.addrList().blockingFirst().getData().get(1).getAddr_id();
    }

    private static String orderPage(String orderNumber, String merchants) throws Exception {
        // Fetches the order detail page over plain HTTP from Stand.host() as UTF-8 text. Order
        // number and merchant together name one order row.
        try (InputStream in = new URL(Stand.host() + "xunbao/apigoods/goodsOrderDetails?orderNumber=" + orderNumber + "&merchants=" + merchants).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** D4, D7: buy one goods now, then cancel the unpaid order. */
    @Test
    public void buyNowToPickedAddressThenCancel() throws Exception {
        Stand.newUser();
        Stand.addAddress("张三", true);
        WebViewActivity page = goodsPage("g2");
        ((ShopGoodsJs) shadowOf((WebView) page.findViewById(R.id.wv)).getJavascriptInterface("android"))
                .checkBuyGoodAction("g2", "和田玉籽料手镯", "6800.00", "");
        BuySingleGoodsActivity buy = Robolectric.buildActivity(BuySingleGoodsActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        Stand.await(() -> ((TextView) buy.findViewById(R.id.tv_name)).getText().toString().equals("张三"));
        Stand.click(buy, R.id.tv_submit);
        Stand.await(() -> shadowOf(buy).peekNextStartedActivity() != null);
        assertEquals(PayOrderActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());

        MyOrderOneFragment unpaid = new MyOrderOneFragment();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, unpaid).commitNow();
        RecyclerView orders = ((SwipeRecyclerView) unpaid.getView().findViewById(R.id.rv)).getRecyclerView();
        Stand.await(() -> orders.getAdapter().getItemCount() == 1);
        orders.measure(0, 0);
        orders.layout(0, 0, 480, 1600);
        // Cancelling the only unpaid row must remove it from this list.
        Stand.click(orders.getChildAt(0).findViewById(R.id.tv_cancel));
        Stand.await(() -> orders.getAdapter().getItemCount() == 0);
        // The order stays in allOrder, now with status "7", the status a cancel leaves.
        assertEquals("7", api.allOrder(0, 10).blockingFirst().getData().get(0).get(0).getStatus());
    }
}
