/*
 * Builds an alert with an update button that sends the URL in an ACTION_VIEW intent, leaving the
 * download to whichever app handles it, and a cancel button that only closes the dialog.
 */
package com.ds.xunb.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Says that a new version exists; update opens its download address.
 */
public class CheckVersionDialog extends AlertDialog {

    public CheckVersionDialog(final Context context, final String url) {
        super(context);
        setTitle("发现新版本");
        setMessage("有新版本可以更新");
        setButton(BUTTON_POSITIVE, "更新", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }
}
