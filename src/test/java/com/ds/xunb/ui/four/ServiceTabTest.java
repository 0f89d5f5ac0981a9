/*
 * Robolectric tests of the service tab and the web pages it opens, where actions come from each
 * page's JavaScript bridge. page builds a WebViewActivity from an intent. bridge fetches the
 * object registered on that page's WebView under the name android. A test calls the bridge's
 * methods directly, as the page's script would, and then follows the activity they start.
 */
package com.ds.xunb.ui.four;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ds.xunb.R;
import com.ds.xunb.Stand;
import com.ds.xunb.Js.PersonAutJs;
import com.ds.xunb.Js.ShopLoginJs;
import com.ds.xunb.ui.main.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {

    private static WebViewActivity page(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * Callers cast the result to the bridge class of that page: ShopLoginJs, PersonAutJs or
     * HelpCenterJs.
     */
    private static Object bridge(WebViewActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.wv)).getJavascriptInterface("android");
    }

    /** N3: from the merchant page to personal verification, where a photo of the ID is uploaded. */
    @Test
    public void uploadIdPhoto() throws Exception {
        Stand.newUser();
        // The merchant join page is opened as a WebViewActivity with title, URL and type 7 extras.
        Intent join = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "商家入驻").putExtra("url", "http://203.0.113.10/xunbao/apiHelp/getJoinStore").putExtra("type", "7");
        WebViewActivity joinPage = page(join);
        ((ShopLoginJs) bridge(joinPage)).checkApplyUserAction();
        // The page that the join page's bridge started is built from that intent unchanged.
        WebViewActivity userPage = page(shadowOf(joinPage).getNextStartedActivity());
        ((PersonAutJs) bridge(userPage)).checkRenZhengAction();

        PersonAuthActivity auth = Robolectric.buildActivity(PersonAuthActivity.class, shadowOf(userPage).getNextStartedActivity()).setup().get();
        // The personal verification screen must load the apply-user page from the test host.
        assertEquals(Stand.host() + "xunbao/apiHelp/getApplyUser", shadowOf((WebView) auth.findViewById(R.id.wv)).getLastLoadedUrl());
        Stand.grantPhotoPermissions();
        Stand.click(auth, R.id.tv_submit);
        // A few bytes are handed to the picker dialog as the photo; the test then only waits for
        // the 上传成功 toast.
        Stand.pickFromDialog(auth, new byte[]{3, 3, 3});
        Stand.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** N1, N2: the service tab opens customer service and the help centre, whose buyer guide opens. */
    @Test
    public void serviceTabPages() {
        Stand.loginDemo();
        com.ds.xunb.ui.main.FourFragment service = new com.ds.xunb.ui.main.FourFragment();
        android.support.v7.app.AppCompatActivity host = Robolectric.buildActivity(android.support.v7.app.AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, service).commitNow();
        // ll_1 must start a page with the customer service URL; ll_2 starts the help centre, which
        // is built so that its bridge can be called.
        Stand.click(service.getView().findViewById(R.id.ll_1));
        assertEquals("http://203.0.113.10/xunbao/apiHelp/getKeFuCenter", shadowOf(host).getNextStartedActivity().getStringExtra("url"));
        Stand.click(service.getView().findViewById(R.id.ll_2));
        WebViewActivity help = page(shadowOf(host).getNextStartedActivity());
        ((com.ds.xunb.Js.HelpCenterJs) bridge(help)).checkComeMaiJiaAction();
        Intent buyer = shadowOf(help).getNextStartedActivity();
        // The buyer guide must open with the title 我是买家 and load the getMaijia page from the test
        // host.
        assertEquals("我是买家", buyer.getStringExtra("title"));
        WebView guide = page(buyer).findViewById(R.id.wv);
        assertEquals(Stand.host() + "xunbao/apiHelp/getMaijia", shadowOf(guide).getLastLoadedUrl());
    }
}
