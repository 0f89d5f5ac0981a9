package com.ds.xunb.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import picker.PhotoPickerActivity;

/**
 * Take a photo or choose from the album. The chosen paths come back to the host activity's
 * onActivityResult under "keyOfEasyPhotosResultPaths".
 */
public class SelectPhotoDialog extends AlertDialog {

    public static final int REQUEST_PHOTO = 101;

    private boolean single;

    public SelectPhotoDialog(final Context context) {
        super(context);
        setButton(BUTTON_POSITIVE, "拍照", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PhotoPickerActivity.start((Activity) context, true, single, REQUEST_PHOTO);
            }
        });
        setButton(BUTTON_NEUTRAL, "相册", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PhotoPickerActivity.start((Activity) context, false, single, REQUEST_PHOTO);
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    /**
     * True to choose one photo only.
     */
    public void setSingle(boolean single) {
        this.single = single;
    }
}
