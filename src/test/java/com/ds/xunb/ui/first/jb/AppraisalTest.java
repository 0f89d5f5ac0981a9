/*
 * Follows an ordinary appraisal from the service-kind page's JS bridge to the form, its validation
 * toasts, the payment screen and the result page. Stand.setPaid decides whether payment succeeds.
 * The @After hook resets it so other tests start unpaid.
 */
package com.ds.xunb.ui.first.jb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.api.Api;
import com.ds.xunb.api.ApiService;
import com.ds.xunb.bean.MyJianDingBean;
import com.ds.xunb.bean.PayOrderBean;
import com.ds.xunb.ui.main.WebViewActivity;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppraisalTest {

    private final Api api = ApiService.getInstance().getApi();

    @After
    public void unpaid() throws ReflectiveOperationException {
        Stand.setPaid(false);
    }

    /** H5, H6, H14: an ordinary appraisal chosen on the service page is submitted, paid and closed. */
    @Test
    public void ordinaryAppraisalSubmittedAndPaid() throws Exception {
        Stand.newUser();
        Intent kind = new Intent(RuntimeEnvironment.getApplication(), ServiceKindActivity.class).putExtra("type", "1");
        ServiceKindActivity service = Robolectric.buildActivity(ServiceKindActivity.class, kind).setup().get();
        WebView page = service.findViewById(R.id.wv);
        // The service page is loaded for category type=1 from Stand.host().
        assertEquals(Stand.host() + "xunbao/apijianding/getChooseClassify?type=1", shadowOf(page).getLastLoadedUrl());
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        // The bridge method is found by name through reflection and called with price "50", as the
        // page's script would call it.
        Method putong = bridge.getClass().getMethod("checkPuTongAction", String.class);
        putong.setAccessible(true);
        putong.invoke(bridge, "50");

        PutongActivity form = Robolectric.buildActivity(PutongActivity.class, shadowOf(service).getNextStartedActivity()).setup().get();
        Stand.type(form, R.id.et_des, "青花瓷碗一只");
        Stand.click(form, R.id.tv_submit);
        // The agreement is checked before the photo, so the toasts appear in this order.
        assertEquals("未同意服务协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) form.findViewById(R.id.cb)).setChecked(true);
        Stand.click(form, R.id.tv_submit);
        assertEquals("没有上传图片", ShadowToast.getTextOfLatestToast());
        Stand.pickPhoto(form, new byte[]{9, 9});
        Stand.click(form, R.id.tv_submit);
        Stand.await(() -> shadowOf(form).peekNextStartedActivity() != null);

        Intent payIntent = shadowOf(form).getNextStartedActivity();
        assertEquals("50", ((PayOrderBean) payIntent.getSerializableExtra("bean")).getPrice());
        MyJianDingBean mine = api.myJianBao("0", 0, 10).blockingFirst().getData().get(0);
        assertEquals(1, mine.getType());
        // The order exists before payment with paystatus "0".
        assertEquals("0", mine.getPaystatus());

        // Payment is set to succeed before the pay screen is built.
        Stand.setPaid(true);
        PayJianBActivity pay = Robolectric.buildActivity(PayJianBActivity.class, payIntent).setup().get();
        Stand.click(pay, R.id.cb_1);
        Stand.click(pay, R.id.tv_confirm);
        // The form finishing and a result WebViewActivity titled 支付结果 both confirm the payment
        // went through.
        Stand.await(form::isFinishing);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("支付结果", result.getStringExtra("title"));
    }
}
