package com.ds.xunb.ui.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.Js.ShopGoodsJs;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.bean.AllOrderBean;
import com.ds.xunb.ui.five.PayOrderActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {

    private final Api api = ApiService.getInstance().getApi();

    static void defaultAddress(Api api) {
        Map<String, String> map = new HashMap<>();
        map.put("name", "张三");
        map.put("addrPhone", "13711112222");
        map.put("area", "北京市 北京市 东城区");
        map.put("addr", "长安街 2 号");
        map.put("defau", "1");
        map.put("ifNull", "1");
        api.addAddr(map).blockingFirst();
    }

    /** D1-D5: two goods from two shops go into the cart, are checked out and wait for payment. */
    @Test
    public void cartToUnpaidOrder() {
        Stand.newUser();
        defaultAddress(api);
        ShopGoodsJs page = new ShopGoodsJs(RuntimeEnvironment.getApplication());
        page.checkJoinShopCarAction("g1");
        page.checkJoinShopCarAction("g4");
        Stand.await(() -> api.userShopCarAll().blockingFirst().getData().size() == 2);
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());

        ShopCarActivity cart = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        RecyclerView shops = cart.findViewById(R.id.rv);
        Stand.await(() -> shops.getAdapter().getItemCount() == 2);
        Stand.click(cart.allCheckBox);
        assertEquals("去结算(2)", ((TextView) cart.findViewById(R.id.tv_good_count)).getText().toString());
        assertEquals("合计：¥15000.0", ((TextView) cart.findViewById(R.id.tv_sum_price)).getText().toString());
        Stand.click(cart, R.id.tv_good_count);

        Intent checkout = shadowOf(cart).getNextStartedActivity();
        JieSuanActivity jieSuan = Robolectric.buildActivity(JieSuanActivity.class, checkout).setup().get();
        Stand.await(() -> ((TextView) jieSuan.findViewById(R.id.tv_name)).getText().toString().equals("张三"));
        Stand.click(jieSuan, R.id.tv_submit);
        Stand.await(() -> shadowOf(jieSuan).peekNextStartedActivity() != null);

        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, shadowOf(jieSuan).getNextStartedActivity()).setup().get();
        assertEquals("¥15000", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        Stand.click(pay, R.id.tv_confirm);
        assertEquals("未选择支付方式", ShadowToast.getTextOfLatestToast());
        Stand.click(pay, R.id.cb_1);
        Stand.click(pay, R.id.tv_confirm);
        Stand.await(() -> api.showSomeOrder("0", 0, 10).blockingFirst().getData().size() == 2);
        // The payment service answers unpaid: the payment screen stays and nothing opens.
        assertFalse(pay.isFinishing());
        assertEquals(null, shadowOf(pay).getNextStartedActivity());

        List<List<AllOrderBean>> unpaid = api.showSomeOrder("0", 0, 10).blockingFirst().getData();
        assertEquals(unpaid.get(0).get(0).getOrderNumber(), unpaid.get(1).get(0).getOrderNumber());
        assertEquals(0, api.userShopCarAll().blockingFirst().getData().size());
    }
}
