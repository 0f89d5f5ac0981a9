/*
 * Robolectric tests of the order screens: confirming receipt, asking for refunds on goods and
 * auction orders, switching the order tabs, and reloading the all-orders tab. Each test logs in
 * the demo account and hosts an order-list fragment in a plain AppCompatActivity through show. It
 * lays out the fragment's RecyclerView with laidOut so that rows exist to click and read. Screen
 * state is then compared with server state read through the Api. The order numbers, such as G2001,
 * G2002 and P3002, and the row counts the tests wait for belong to the demo account's data.
 */
package com.ds.xunb.ui.five;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.bean.AllOrderBean;
import com.ds.xunb.widget.SwipeRecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private final Api api = ApiService.getInstance().getApi();

    /**
     * commitNow adds the fragment synchronously, so getView is ready by the time the list is
     * looked up.
     */
    private static RecyclerView show(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return ((SwipeRecyclerView) fragment.getView().findViewById(R.id.rv)).getRecyclerView();
    }

    /**
     * Measures with zero specs and lays out a 480x40000 frame, tall enough that the rows the tests
     * touch get child views.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 40000);
        return rv;
    }

    /**
     * Each row of allOrder(0, 10) is a list whose first entry carries the number, status and
     * refund; the result has the form status/refund, e.g. 2/0, or is null when the number is
     * absent.
     */
    private String status(String orderNumber) {
        for (List<AllOrderBean> row : api.allOrder(0, 10).blockingFirst().getData()) {
            if (row.get(0).getOrderNumber().equals(orderNumber)) return row.get(0).getStatus() + "/" + row.get(0).getRefund();
        }
        return null;
    }

    /** D6, D7: an order on its way opens its detail page, and is confirmed as received. */
    @Test
    public void confirmReceipt() {
        Stand.loginDemo();
        RecyclerView rows = show(new MyOrderThreeFragment());
        // The on-the-way tab holds one order; clicking its row starts the detail page with type 5
        // and a detail URL for that order.
        Stand.await(() -> rows.getAdapter().getItemCount() == 1);
        Stand.click(laidOut(rows).getChildAt(0));
        android.content.Intent detail = shadowOf((android.app.Activity) rows.getContext()).getNextStartedActivity();
        assertEquals("5", detail.getStringExtra("type"));
        assertEquals("http://203.0.113.10/xunbao/apigoods/goodsOrderDetails?orderNumber=G2002&merchants=s2", detail.getStringExtra("url"));
        // The list is laid out again before the row is read; confirming receipt must empty the tab
        // and leave G2002 at status 2 with refund 0.
        Stand.click(laidOut(rows).getChildAt(0).findViewById(R.id.tv_confirm));
        Stand.await(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals("2/0", status("G2002"));
    }

    /** D8, D9: a refund is asked for an order waiting to ship, and the refund list shows it. */
    @Test
    public void askRefund() {
        Stand.loginDemo();
        RecyclerView rows = show(new MyOrderTwoFragment());
        // Three orders wait to ship; the first row's refund button starts TuiKuanActivity through
        // the host activity.
        Stand.await(() -> rows.getAdapter().getItemCount() == 3);
        Stand.click(laidOut(rows).getChildAt(0).findViewById(R.id.tv_tui));
        TuiKuanActivity refund = Robolectric.buildActivity(TuiKuanActivity.class,
                shadowOf((android.app.Activity) rows.getContext()).getNextStartedActivity()).setup().get();
        // Submitting without an explanation first checks the required-text toast.
        Stand.click(refund, R.id.tv_action_bar_right_text);
        assertEquals("退款说明不能为空", ShadowToast.getTextOfLatestToast());
        Stand.type(refund, R.id.et_cont, "不想要了");
        Stand.click(refund, R.id.tv_action_bar_right_text);
        Stand.await(refund::isFinishing);
        // After the request, G2001 keeps status 3 and its refund flag becomes 1.
        assertEquals("3/1", status("G2001"));

        TuiKuanListActivity list = Robolectric.buildActivity(TuiKuanListActivity.class).setup().get();
        RecyclerView refunds = ((SwipeRecyclerView) list.findViewById(R.id.rv)).getRecyclerView();
        Stand.await(() -> refunds.getAdapter().getItemCount() == 3);
    }

    /**
     * The status passed to setType chooses which auction orders the tab lists; the test uses 1 and
     * 3.
     */
    private MyPaiMFragment auctionTab(String status) {
        MyPaiMFragment tab = new MyPaiMFragment();
        tab.setType(status);
        return tab;
    }

    /**
     * Works like status, but over findPaimaiOrder with an empty first argument, and returns only
     * the status.
     */
    private String auctionStatus(String orderNumber) {
        for (com.ds.xunb.bean.JinPaiOderBean order : api.findPaimaiOrder("", 0, 10).blockingFirst().getData()) {
            if (order.getOrderNumber().equals(orderNumber)) return order.getStatus();
        }
        return null;
    }

    /** G12, G13: an auction order on its way is confirmed; one waiting to ship gets a refund request. */
    @Test
    public void auctionOrders() {
        Stand.loginDemo();
        // Tab 1 holds one auction order; confirming it must empty the tab and set P3002 to status
        // 2.
        RecyclerView coming = show(auctionTab("1"));
        Stand.await(() -> coming.getAdapter().getItemCount() == 1);
        Stand.click(laidOut(coming).getChildAt(0).findViewById(R.id.tv_confirm));
        Stand.await(() -> coming.getAdapter().getItemCount() == 0);
        assertEquals("2", auctionStatus("P3002"));

        // Tab 3 holds two orders; a refund request on the first must bring findReturnOrder to two
        // entries.
        RecyclerView toShip = show(auctionTab("3"));
        Stand.await(() -> toShip.getAdapter().getItemCount() == 2);
        Stand.click(laidOut(toShip).getChildAt(0).findViewById(R.id.tv_tui));
        TuiPaiMActivity refund = Robolectric.buildActivity(TuiPaiMActivity.class,
                shadowOf((android.app.Activity) toShip.getContext()).getNextStartedActivity()).setup().get();
        Stand.type(refund, R.id.et_cont, "尺寸不符");
        Stand.click(refund, R.id.tv_action_bar_right_text);
        Stand.await(refund::isFinishing);
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast());
        Stand.await(() -> api.findReturnOrder(0, 10).blockingFirst().getData().size() == 2);
    }

    /**
     * Maps a pager index to the server's row count: index 0 uses allOrder, and indexes 1 to 3 use
     * showSomeOrder with status 0, 3 and 1. For example, tab 2 asks for status 3. status[0] is
     * never read.
     */
    private int serverRows(int tab) {
        String[] status = {null, "0", "3", "1"};
        return (tab == 0 ? api.allOrder(0, 10) : api.showSomeOrder(status[tab], 0, 10)).blockingFirst().getData().size();
    }

    /** D10: switching the order tabs back and forth keeps each tab showing its orders. */
    @Test
    public void switchTabsBackAndForth() {
        Stand.loginDemo();
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        android.support.v4.view.ViewPager pager = orders.findViewById(R.id.vp);
        // The sequence returns to each tab, so a page rebuilt or restored by the pager must still
        // list its orders.
        for (int tab : new int[]{1, 0, 1, 2, 3, 0, 1, 2, 3}) {
            pager.setCurrentItem(tab);
            // Awaits a condition that already holds, so the page lookup comes after one pass
            // through Stand.await.
            Stand.await(() -> true);
            // Pager pages are tagged android:switcher:<pager id>:<position>, so the fragment for
            // each tab is found by that tag.
            Fragment page = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + tab);
            RecyclerView rows = ((SwipeRecyclerView) page.getView().findViewById(R.id.rv)).getRecyclerView();
            // The expected count comes from the server for the same tab the pager is showing.
            int expected = serverRows(tab);
            Stand.await(() -> rows.getAdapter().getItemCount() == expected);
        }
    }

    /** D8: after a reload, each order waiting to ship shows its own refund label. */
    @Test
    public void reloadKeepsRefundLabels() {
        Stand.loginDemo();
        // Builds the label each status-3 order should show: refund 1 gives 已申请退款, 2 gives 已同意退款,
        // and anything else gives 退款. Keys carry the same 订单编号: prefix as the row's number view,
        // so they can be matched against rows.
        java.util.Map<String, String> labels = new java.util.HashMap<>();
        for (List<AllOrderBean> row : api.allOrder(0, 10).blockingFirst().getData()) {
            if (!row.get(0).getStatus().equals("3")) continue;
            String refund = row.get(0).getRefund();
            labels.put("订单编号:" + row.get(0).getOrderNumber(), refund.equals("1") ? "已申请退款" : refund.equals("2") ? "已同意退款" : "退款");
        }
        MyAllOrderFragment tab = new MyAllOrderFragment();
        RecyclerView rows = show(tab);
        int count = serverRows(0);
        Stand.await(() -> rows.getAdapter().getItemCount() == count);
        laidOut(rows);
        // Triggers the reload on the fragment directly, as a pull-to-refresh would.
        tab.onRefresh();
        // a frame is drawn while the reload is under way
        laidOut(rows);
        // After the count is back, the list is laid out again so the checked rows are bound from
        // the reloaded data.
        Stand.await(() -> rows.getAdapter().getItemCount() == count);
        laidOut(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.view.View row = rows.getChildAt(i);
            String number = ((android.widget.TextView) row.findViewById(R.id.tv_order_number)).getText().toString();
            // Only rows of status-3 orders are checked; the order number is the assertion message,
            // so a failure names the row.
            if (labels.containsKey(number)) {
                assertEquals(number, labels.get(number), ((android.widget.TextView) row.findViewById(R.id.tv_tui)).getText().toString());
            }
        }
    }
}
