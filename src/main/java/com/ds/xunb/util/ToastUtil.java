/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package com.ds.xunb.util;

import android.widget.Toast;

import com.ds.xunb.App;

public class ToastUtil {

    public static void showShortToast(String msg) {
        Toast.makeText(App.getAppInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
