/*
 * Covers auction lots opened as WebViewActivity pages, type "2" with the PaiMZhuanJs bridge and
 * type "3" with the charity bridge. It tests fixed-price buying with a refused payment, reminders
 * and collecting, and bidding with its validation, deposit and bid history. It also tests a bid on
 * a charity lot. Tests call bridge methods directly. Where the arguments live in the lot page's
 * HTML, the page is fetched from Stand.host() and they are pulled out with a regex.
 */
package com.ds.xunb.ui.first.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.Js.PaiMZhuanJs;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.bean.PaiPinBean;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.SpUtil;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuctionTest {

    private final Api api = ApiService.getInstance().getApi();

    /** The lot page's bid button: the JSON and type it hands to the bridge. */
    private static String[] bidButton(String pgoodid) throws Exception {
        String url = Stand.host() + "xunbao/apipaimai/getPaiMaiDetails?userid=" + SpUtil.getUserId() + "&pgoodid=" + pgoodid;
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The lazy groups stop at the first "','" and "')", so each group holds one argument.
        Matcher m = Pattern.compile("checkConfirmActionTwo\\('(.*?)','(.*?)'\\)").matcher(page);
        m.find();
        return new String[]{m.group(1).replace("&quot;", "\""), m.group(2)};
    }

    private static WebViewActivity lotPage(String pgoodid) {
        String page = String.format("http://203.0.113.10/xunbao/apipaimai/getPaiMaiDetails?userid=%s&pgoodid=%s", SpUtil.getUserId(), pgoodid);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "拍品详情").putExtra("url", page).putExtra("type", "2");
        return Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
    }

    /**
     * Returns the "android" bridge as PaiMZhuanJs, which lotPage's type "2" page is expected to
     * register.
     */
    private static PaiMZhuanJs bridge(WebViewActivity page) {
        return (PaiMZhuanJs) shadowOf((WebView) page.findViewById(R.id.wv)).getJavascriptInterface("android");
    }

    /** G9, G10: buying a lot at its fixed price makes an unpaid order; the payment service says no. */
    @Test
    public void buyAtFixedPriceUnpaid() {
        Stand.newUser();
        Stand.addAddress("王五", true);
        WebViewActivity page = lotPage("l3");
        // Calls the fixed-price button's bridge method with price "9000" for lot l3.
        bridge(page).checkPaiMaiPriceActionTwo("9000", "l3", "和田玉牌", "", "1");
        OnePriceActivity buy = Robolectric.buildActivity(OnePriceActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The buy screen fills in the default address added above; submitting before that would
        // lack it.
        Stand.await(() -> ((android.widget.TextView) buy.findViewById(R.id.tv_name)).getText().toString().equals("王五"));
        Stand.click(buy, R.id.tv_submit);
        Stand.await(() -> shadowOf(buy).peekNextStartedActivity() != null);
        PayPmActivity pay = Robolectric.buildActivity(PayPmActivity.class, shadowOf(buy).getNextStartedActivity()).setup().get();
        Stand.click(pay, R.id.cb_1);
        Stand.click(pay, R.id.tv_confirm);
        // Payment is left failing, so the order stays unpaid while keeping the 9000 price as its
        // coupon.
        Stand.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9000", api.findPaimaiOrder("0", 0, 10).blockingFirst().getData().get(0).getCoupon());
    }

    /** G5, G6, M3: a reminder is set and the lot is collected from its page. */
    @Test
    public void remindAndCollectLot() {
        Stand.newUser();
        PaiMZhuanJs lot = bridge(lotPage("l2"));
        // A reminder is set, the lot is collected with "1", then uncollected with "0", which must
        // empty the list.
        lot.checkPaiMaiTiXingActionTwo("l2");
        Stand.await(() -> "提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        lot.checkPaiCollectionActionTwo("l2", "1", "1");
        Stand.await(() -> !api.myPaiCollection(0, 10).blockingFirst().getData().isEmpty());
        assertEquals("1", api.myPaiCollection(0, 10).blockingFirst().getData().get(0).getType());
        lot.checkPaiCollectionActionTwo("l2", "0", "1");
        Stand.await(() -> api.myPaiCollection(0, 10).blockingFirst().getData().isEmpty());
    }

    /**
     * Finds a lot's price on the first page of channel "ch1"; it returns null if the lot is not
     * among those ten.
     */
    private String price(String pgoodid) {
        for (PaiPinBean lot : api.allPaiMaiGoods("ch1", 0, 10).blockingFirst().getData()) {
            if (lot.getPgoodid().equals(pgoodid)) return lot.getPrice();
        }
        return null;
    }

    /** G7, G8, G11: a bid from the lot page raises the lot's price, is listed as quoted, and asks for the deposit. */
    @Test
    public void bidFromLotPage() throws Exception {
        Stand.newUser();
        Stand.addAddress("王五", true);
        // The lot list opens the lot page with the paimai bridge, as PaiPinAdapter does.
        String page = String.format("http://203.0.113.10/xunbao/apipaimai/getPaiMaiDetails?userid=%s&pgoodid=%s", SpUtil.getUserId(), "l1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "拍品详情").putExtra("url", page).putExtra("type", "2");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        WebView view = web.findViewById(R.id.wv);
        // The page loads from the same path, but on Stand.host() in place of the intent's host.
        assertEquals(page.replace("http://203.0.113.10/", Stand.host()), shadowOf(view).getLastLoadedUrl());
        PaiMZhuanJs bridge = (PaiMZhuanJs) shadowOf(view).getJavascriptInterface("android");

        String[] button = bidButton("l1");
        // The bid in the page's JSON is rewritten to 10, below the leading price, so it is refused
        // and no screen opens.
        bridge.checkConfirmActionTwo(button[0].replaceFirst("\"chujia\":\"\\d+\"", "\"chujia\":\"10\""), button[1]);
        assertEquals("出价必须大于领先价", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(web).getNextStartedActivity());
        // a bid that is not a number is refused too
        bridge.checkConfirmActionTwo(new org.json.JSONObject(button[0]).put("chujia", "一百").toString(), button[1]);
        assertEquals("请输入正确的出价", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(web).getNextStartedActivity());

        // The price before the bid is kept to check the rise afterwards.
        String before = price("l1");
        // The unmodified button JSON opens the bid screen.
        bridge.checkConfirmActionTwo(button[0], button[1]);
        Intent bid = shadowOf(web).getNextStartedActivity();
        ChuJiaActivity chuJia = Robolectric.buildActivity(ChuJiaActivity.class, bid).setup().get();
        Stand.await(() -> ((android.widget.TextView) chuJia.findViewById(R.id.tv_name)).getText().toString().equals("王五"));
        Stand.click(chuJia, R.id.tv_submit);
        Stand.await(chuJia::isFinishing);

        Intent deposit = shadowOf(chuJia).getNextStartedActivity();
        assertEquals(PayBaoZJActivity.class.getName(), deposit.getComponent().getClassName());
        // The bid asks for a 500 deposit and raises the lot price by 100; for example 1000 before
        // becomes 1100.
        assertEquals(500.0, ((MyOrderBean) deposit.getSerializableExtra("bean")).getSumPrice(), 0);
        assertEquals(Double.parseDouble(before) + 100, Double.parseDouble(price("l1")), 0);
        // The new order is listed under status "4".
        assertEquals("4", api.findPaimaiOrder("4", 0, 10).blockingFirst().getData().get(0).getStatus());

        // G11: the bid history page lists the new bid.
        bridge.checkMorePriceActionTwo("l1", "1");
        // The history URL also carries the intent's host and is fetched from Stand.host().
        String history = shadowOf(web).getNextStartedActivity().getStringExtra("url");
        try (InputStream in = new URL(history.replace("http://203.0.113.10/", Stand.host())).openStream()) {
            // The history must show "¥" followed by the new price, exactly as the lot list gives
            // it.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("¥" + price("l1")));
        }

        // G8: the deposit is paid (the payment stand-in set to paid by this test) and the lot page reloads.
        Stand.setPaid(true);
        // The finally block resets payment to failing, even if a wait here times out.
        try {
            PayBaoZJActivity pay = Robolectric.buildActivity(PayBaoZJActivity.class, deposit).setup().get();
            Stand.click(pay, R.id.cb_1);
            Stand.click(pay, R.id.tv_confirm);
            Stand.await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Stand.setPaid(false);
        }
    }

    /** I4: a bid on a charity lot goes through the charity bridge to the same bid screen. */
    @Test
    public void bidOnCharityLot() throws Exception {
        Stand.newUser();
        String url = String.format("http://203.0.113.10/xunbao/apicishan/getCiShanPaiDetails?userid=%s&pgoodid=%s", SpUtil.getUserId(), "l6");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "拍品详情").putExtra("url", url).putExtra("type", "3");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        String html;
        // The charity lot page is fetched to read its checkConfirmAction call, which has no "Two"
        // suffix.
        try (InputStream in = new URL(url.replace("http://203.0.113.10/", Stand.host())).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("checkConfirmAction\\('(.*?)','(.*?)'\\)").matcher(html);
        m.find();
        ((com.ds.xunb.Js.CsPaiMZhuanJs) shadowOf((WebView) page.findViewById(R.id.wv)).getJavascriptInterface("android"))
                .checkConfirmAction(m.group(1).replace("&quot;", "\""), m.group(2));
        Intent bid = shadowOf(page).getNextStartedActivity();
        assertEquals(ChuJiaActivity.class.getName(), bid.getComponent().getClassName());
        // The bid screen receives a ChuJiaBean with new price "1100" and type "3".
        assertEquals("1100", ((com.ds.xunb.bean.ChuJiaBean) bid.getSerializableExtra("bean")).getNewPrice());
        assertEquals("3", ((com.ds.xunb.bean.ChuJiaBean) bid.getSerializableExtra("bean")).getType());
    }
}
