package com.ds.xunb.util;

import android.app.Activity;

import com.ds.xunb.bean.PayWXResultBean;
import com.google.gson.Gson;

import billing.BillingService;

/**
 * WeChat Pay: hands the server's payment fields to the payment service. Its callers wait for no
 * answer, so a failure is shown here.
 */
public class WXPayUtil {

    public static void Pay(Activity activity, PayWXResultBean bean) {
        if (!BillingService.pay(new Gson().toJson(bean))) {
            ToastUtil.showShortToast("支付失败");
        }
    }
}
