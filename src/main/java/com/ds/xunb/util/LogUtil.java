/*
 * Writes debug log lines under a fixed or given tag; null messages print as "null".
 */
package com.ds.xunb.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "xunb";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
