/*
 * Hides the soft keyboard of an Activity's window. getInstances creates a new wrapper around the
 * given context on each call, and hideALlSoftInput uses that context to find the focused view and
 * the input method service.
 */
package com.ds.xunb.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputManagerUtil {

    private Context context;

    private InputManagerUtil(Context context) {
        this.context = context;
    }

    public static InputManagerUtil getInstances(Context context) {
        // Nothing is cached: each call returns a new object holding the context it was given.
        return new InputManagerUtil(context);
    }

    /**
     * Hides the soft keyboard of the context's window, if it shows one.
     */
    public void hideALlSoftInput() {
        // Only an Activity has a current focus to read, so for any other context the call does
        // nothing.
        if (!(context instanceof Activity)) return;
        View view = ((Activity) context).getCurrentFocus();
        // The window token comes from the focused view; with no view in focus there is no token to
        // pass.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service is checked for null before use; the flag 0 asks for no extra hide options.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
