/*
 * Lets order-detail page script open the full logistics page in WebViewActivity, passing the order
 * number and merchant as encoded query values.
 */
package com.ds.xunb.Js;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ds.xunb.base.BaseWebJs;
import com.ds.xunb.ui.main.WebViewActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * JavaScript调用Java的接口文件
 */

public class OrderDetailJs extends BaseWebJs{


    public OrderDetailJs(Context mContext) {
        super(mContext);
    }

    /**
     * Form-encodes with UTF-8 so an order number containing '&' or spaces stays one parameter;
     * null becomes the text "null".
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }


    @JavascriptInterface
    public void checkMoreWuLiuAction(String ordernum,String merchant){ //更多物流
        WebViewActivity.startMe(context,"物流详情",
                String.format("http://203.0.113.10/xunbao/apigoods/moreWuliuDetails?orderNumber=%s&merchants=%s",encodeParam(ordernum),encodeParam(merchant)));
    }
}
