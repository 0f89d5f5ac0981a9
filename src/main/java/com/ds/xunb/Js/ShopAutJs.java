/*
 * Connects the merchant verification page to native screens: one call opens PersonAuthActivity
 * with a merchant title and a fixed form page, the other shows the agreement in WebViewActivity
 * with type "5".
 */
package com.ds.xunb.Js;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ds.xunb.base.BaseWebJs;
import com.ds.xunb.ui.four.PersonAuthActivity;
import com.ds.xunb.ui.main.WebViewActivity;

/**
 * JavaScript调用Java的接口文件
 */

public class ShopAutJs extends BaseWebJs{

    public ShopAutJs(Context mContext) {
        super(mContext);
    }


    @JavascriptInterface
    public void checkRenZhengAction(){ //开始认证
        PersonAuthActivity.startMe(context,"商家实名认证", "http://203.0.113.10/xunbao/apiHelp/getQiYEOone");
    }


    @JavascriptInterface
    public void checkXieyiAction(){ //查看协议
        WebViewActivity.startMe(context,"寻宝网企业实名认证协议",String.format("http://203.0.113.10/xunbao/apiuser/userAgreement?type=%s","5"));

    }
}
