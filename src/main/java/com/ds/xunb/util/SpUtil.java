/*
 * Stores string values in the app's private preferences file, fetched again through the
 * application instance on every call; the user getters read fixed Constant keys.
 */
package com.ds.xunb.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ds.xunb.App;
import com.ds.xunb.api.Constant;

/**
 * The logged-in user's data, kept in SharedPreferences under the keys of Constant.
 */
public class SpUtil {

    private static final String NAME = "xunb";

    private static SharedPreferences sp() {
        return App.getAppInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putValue(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static String getValue(String key) {
        // A missing key reads as an empty string, never null.
        return sp().getString(key, "");
    }

    public static String getUserId() {
        return getValue(Constant.USERID);
    }

    public static String getNickName() {
        return getValue(Constant.NICKNAME);
    }

    public static String getUserHeader() {
        return getValue(Constant.HEADERIMG);
    }

    public static void clearSP() {
        // Removes every key in the file, not only the user fields.
        sp().edit().clear().apply();
    }
}
