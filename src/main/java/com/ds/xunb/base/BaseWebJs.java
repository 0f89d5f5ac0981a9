/*
 * Base for objects that H5 pages call into; holds a Context and an optional CallBackListener for
 * reporting success or failure.
 */
package com.ds.xunb.base;

import android.content.Context;
import android.text.TextUtils;

import com.ds.xunb.ui.login.LoginActivity;
import com.ds.xunb.util.SpUtil;

/**
 * 描    述：h5调用相关
 */

public class BaseWebJs {
    protected Context context;
    protected CallBackListener listener;

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    public BaseWebJs(Context context) {
        this.context = context;
    }

    protected boolean isLogin() {
        // An empty stored user id counts as logged out, so the login screen is opened and false is
        // returned.
        if (TextUtils.isEmpty(SpUtil.getUserId())) {
            LoginActivity.startMe(context, "1");
            return false;
        }
        return true;
    }

    public interface CallBackListener {
        void onSuccess();

        void onFailed();
    }
}
