/*
 * Checks that list adapters clear what an earlier item set on a reused row. Each test binds one
 * ViewHolder to several items in turn, the way RecyclerView reuses a row that scrolls out, and
 * then asserts that the row shows only the last item's state. Items come from short JSON strings,
 * which Gson's lenient parsing accepts with unquoted keys and single quotes.
 */
package com.ds.xunb.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseRecycleViewAdapter;
import com.ds.xunb.base.ViewHolder;
import com.ds.xunb.bean.JinPaiOderBean;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.bean.TongBuBean;
import com.ds.xunb.bean.YouShopBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D, G, L: a list row that scrolls out is bound again to another item and shows only that item. */
@RunWith(RobolectricTestRunner.class)
public class RecycledRowsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity to inflate rows
     * in.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The TypeToken carries the list's element type, which Gson needs to build beans instead of
     * maps.
     */
    private static <T> List<T> items(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    /** One row, bound to the items at the given positions in turn, as a scrolled list reuses it. */
    private <T> ViewHolder bindInTurn(BaseRecycleViewAdapter<T> adapter, int... positions) {
        // The FrameLayout only serves as the parent for inflating the row; view type 0 is passed
        // for every adapter.
        ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        for (int position : positions) adapter.onBindViewHolder(row, position);
        return row;
    }

    private static String text(ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private static boolean shown(ViewHolder row, int id) {
        return row.itemView.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void orderRowsShowTheirOwnButtons() {
        List<MyOrderBean> orders = items("[{orderNumber:'A',orderStatus:'3',refund:'1'},{orderNumber:'B',orderStatus:'0',refund:'0'},"
                + "{orderNumber:'C',orderStatus:'1',refund:'0'}]", new TypeToken<List<MyOrderBean>>() { });
        AllOrderAdapter adapter = new AllOrderAdapter(activity, orders, R.layout.item_all_order_layout);
        // a refund asked for, then an unpaid order, then the refund again
        ViewHolder row = bindInTurn(adapter, 0, 1, 0);
        assertEquals(false, shown(row, R.id.tv_pay));
        assertEquals(false, shown(row, R.id.tv_cancel));
        assertEquals("已申请退款", text(row, R.id.tv_tui));
        // then an order on its way, whose refund can still be asked for
        adapter.onBindViewHolder(row, 2);
        assertEquals("退款", text(row, R.id.tv_tui));
        assertTrue(row.itemView.findViewById(R.id.tv_tui).isEnabled());

        List<JinPaiOderBean> auctions = items("[{orderNumber:'P',status:'0'},{orderNumber:'Q',status:'7'}]",
                new TypeToken<List<JinPaiOderBean>>() { });
        // Order P, with status 0, is bound before order Q, with status 7, so Q's row must hide the
        // pay and cancel buttons that P showed and show delete.
        ViewHolder cancelled = bindInTurn(new JingPaiOrderAdapter(activity, auctions, R.layout.item_my_pai_order_layout), 0, 1);
        assertEquals(false, shown(cancelled, R.id.tv_pay));
        assertEquals(false, shown(cancelled, R.id.tv_cancel));
        assertEquals(true, shown(cancelled, R.id.tv_delete));
    }

    @Test
    public void sessionSlotsLeftOverAreEmptied() {
        List<TongBuBean> sales = items("[{name:'a',tongpaiSession:[{title:'瓷器'},{title:'书画'},{title:'玉器'}]},"
                + "{name:'b',tongpaiSession:[{title:'钱币'}]}]", new TypeToken<List<TongBuBean>>() { });
        // Sale a fills three session slots and sale b only one, so slots 2 and 3 must be emptied
        // rather than keep 书画 and 玉器.
        ViewHolder row = bindInTurn(new TongBuAdapter(activity, sales, R.layout.item_tongbu_layout), 0, 1);
        assertEquals("钱币", text(row, R.id.tv_title_1));
        assertEquals("", text(row, R.id.tv_title_2));
        assertEquals("", text(row, R.id.tv_title_3));
    }

    @Test
    public void shopsWithFewerPhotosAreShown() {
        List<YouShopBean> shops = items("[{shangjia_name:'一张',photo:'a.png'},{shangjia_name:'没有'}]",
                new TypeToken<List<YouShopBean>>() { });
        // The second shop has no photo field at all, so binding it after a shop with one photo
        // must not fail, and the row must show the second shop's name.
        ViewHolder row = bindInTurn(new YouShopAdapter(activity, shops, R.layout.item_you_shop_layout), 0, 1);
        assertEquals("没有", text(row, R.id.tv_shop_name));
    }
}
