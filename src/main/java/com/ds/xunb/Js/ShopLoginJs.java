/*
 * Bridges two page actions to in-app web screens that show the personal and the enterprise
 * real-name verification pages.
 */
package com.ds.xunb.Js;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ds.xunb.base.BaseWebJs;
import com.ds.xunb.ui.main.WebViewActivity;

/**
 * 店铺登录中间页面
 */
public class ShopLoginJs extends BaseWebJs {

    public ShopLoginJs(Context context) {
        super(context);
    }

    /**
     * 个人实名认证
     */
    @JavascriptInterface
    public void checkApplyUserAction() {
        // The trailing string argument is passed straight to WebViewActivity and differs between
        // the two pages.
        WebViewActivity.startMe(context, "个人实名认证", "http://203.0.113.10/xunbao/apiHelp/getHelpUser", "8");
    }

    /**
     * 企业实名认证
     */
    @JavascriptInterface
    public void checkApplyQIYeAction() {
        WebViewActivity.startMe(context, "企业实名认证", "http://203.0.113.10/xunbao/apiHelp/getQiYE", "9");
    }
}
