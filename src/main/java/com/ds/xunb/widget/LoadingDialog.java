/*
 * Shows a spinner that an outside touch does not close; show and dismiss are skipped once the
 * activity behind its context is finishing or destroyed.
 */
package com.ds.xunb.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A small progress dialog shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        if (isAlive()) super.show();
    }

    /**
     * Does nothing once its activity has gone.
     */
    @Override
    public void dismiss() {
        if (isShowing() && isAlive()) super.dismiss();
    }

    private boolean isAlive() {
        Context context = getContext();
        // Unwraps wrapper contexts, such as the theme wrapper a dialog gets, until an Activity or
        // a non-wrapper is reached.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // A context with no Activity beneath it counts as alive.
        return !(context instanceof Activity) || !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }
}
