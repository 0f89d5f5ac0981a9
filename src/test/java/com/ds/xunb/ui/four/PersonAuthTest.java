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
public class PersonAuthTest {

    private static WebViewActivity page(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static Object bridge(WebViewActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.wv)).getJavascriptInterface("android");
    }

    /** N3: from the merchant page to personal verification, where a photo of the ID is uploaded. */
    @Test
    public void uploadIdPhoto() throws Exception {
        Stand.newUser();
        Intent join = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "商家入驻").putExtra("url", "http://203.0.113.10/xunbao/apiHelp/getJoinStore").putExtra("type", "7");
        WebViewActivity joinPage = page(join);
        ((ShopLoginJs) bridge(joinPage)).checkApplyUserAction();
        WebViewActivity userPage = page(shadowOf(joinPage).getNextStartedActivity());
        ((PersonAutJs) bridge(userPage)).checkRenZhengAction();

        PersonAuthActivity auth = Robolectric.buildActivity(PersonAuthActivity.class, shadowOf(userPage).getNextStartedActivity()).setup().get();
        assertEquals(Stand.host() + "xunbao/apiHelp/getApplyUser", shadowOf((WebView) auth.findViewById(R.id.wv)).getLastLoadedUrl());
        Stand.grantPhotoPermissions();
        Stand.click(auth, R.id.tv_submit);
        Stand.pickFromDialog(auth, new byte[]{3, 3, 3});
        Stand.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
