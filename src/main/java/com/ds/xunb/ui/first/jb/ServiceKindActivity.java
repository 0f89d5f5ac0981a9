/*
 * Loads a server page for the "type" extra into a MyWebView and lets that page's script open
 * native screens by calling methods on an object registered as "android". Each callback starts
 * another activity and forwards the same type, so the web page only chooses which screen opens.
 */
package com.ds.xunb.ui.first.jb;

import android.webkit.JavascriptInterface;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.widget.MyWebView;

public class ServiceKindActivity extends BackActivity {
    @BindView(R.id.wv)
    MyWebView webView;
    /**
     * Kept in a field because the JavaScript callbacks run after init and still need it.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_kind_web;
    }

    @Override
    protected void init() {
        type = getIntent().getStringExtra("type");
        webView.loadUrl(String.format("http://203.0.113.10/xunbao/apijianding/getChooseClassify?type=%s", type));
        // Script in the loaded page reaches the ServiceJs methods under the name "android", for
        // example android.checkZhuanJiaAction().
        webView.addJavascriptInterface(new ServiceJs(), "android");
    }

    private class ServiceJs {
        @JavascriptInterface
        public void checkPuTongAction(String type2) {
            // This is the one callback that takes a value from the page, and it passes that value
            // on as the second argument.
            PutongActivity.startMe(context, type, type2);
        }

        @JavascriptInterface
        public void checkZhuanJiaAction() {
            ZhuanJiaActivity.startMe(context, type);
        }

        @JavascriptInterface
        public void checkShiWuAction() {
            ShiWuActivity.startMe(context, type);
        }

        @JavascriptInterface
        public void checkShangMenAction() {
            ShangMActivity.startMe(context, type);
        }

        @JavascriptInterface
        public void checkJiQiAction() {
            MechineActivity.startMe(context, type);
        }

        @JavascriptInterface
        public void checkPingXuanAction() {
            PinXLevelActivity.startMe(context, type);
        }
        @JavascriptInterface
        public void checkOtherAction() {
            OtherServiceActivity.startMe(context,type);
        }
    }
}
