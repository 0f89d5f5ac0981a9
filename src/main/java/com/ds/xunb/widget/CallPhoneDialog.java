/*
 * Builds an alert that shows the number, with a call button that opens the dialer pre-filled
 * through a tel: URI, which needs no call permission, and a cancel button that only closes it.
 */
package com.ds.xunb.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Shows a phone number; call opens the dialer with it.
 */
public class CallPhoneDialog extends AlertDialog {

    public CallPhoneDialog(final Context context, final String phone) {
        super(context);
        setMessage(phone);
        setButton(BUTTON_POSITIVE, "呼叫", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }
}
