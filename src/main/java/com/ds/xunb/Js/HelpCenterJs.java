/*
 * Gives help-center page script two entries that each open WebViewActivity on a fixed page, one
 * titled for buyers and one for sellers, with no login check or request.
 */
package com.ds.xunb.Js;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ds.xunb.base.BaseWebJs;
import com.ds.xunb.ui.main.WebViewActivity;

public class HelpCenterJs extends BaseWebJs{


    public HelpCenterJs(Context mContext) {
        super(mContext);
    }

    @JavascriptInterface
    public void checkComeMaiJiaAction(){ //我是买家

        WebViewActivity.startMe(context,"我是买家","http://203.0.113.10/xunbao/apiHelp/getMaijia");
    }


    @JavascriptInterface
    public void checkOutMaiJiaAction(){//我是卖家
        WebViewActivity.startMe(context,"我是卖家","http://203.0.113.10/xunbao/apiHelp/getMMaijia");

    }
}
