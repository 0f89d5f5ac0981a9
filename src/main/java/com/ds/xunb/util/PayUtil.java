package com.ds.xunb.util;

import android.app.Activity;

import com.ds.xunb.ui.five.PayOrderActivity;

import billing.BillingService;

/**
 * Alipay: hands the server's order string to the payment service and reports its answer.
 */
public class PayUtil {

    public static void payMoney(String orderInfo, Activity activity, PayOrderActivity.PayResultListener listener) {
        if (BillingService.pay(orderInfo)) {
            listener.success();
        } else {
            listener.failed();
        }
    }
}
