/*
 * Offers the two choices as the positive and negative buttons; each button's Choice passes its own
 * label to the listener, and the alert closes itself after either press.
 */
package com.ds.xunb.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Picks 男 or 女.
 */
public class SelectSexDialog extends AlertDialog {

    private static final String[] SEXES = {"男", "女"};

    private SelectSexListener listener;

    public SelectSexDialog(Context context) {
        super(context);
        setTitle("选择性别");
        // Which side each button appears on follows the platform's button order, not the array
        // index.
        setButton(BUTTON_POSITIVE, SEXES[0], new Choice(SEXES[0]));
        setButton(BUTTON_NEGATIVE, SEXES[1], new Choice(SEXES[1]));
    }

    public void setListener(SelectSexListener listener) {
        this.listener = listener;
    }

    private class Choice implements OnClickListener {
        private final String sex;

        Choice(String sex) {
            this.sex = sex;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // With no listener set the choice is dropped, though the dialog still closes.
            if (listener != null) listener.sex(sex);
        }
    }

    public interface SelectSexListener {
        void sex(String sex);
    }
}
