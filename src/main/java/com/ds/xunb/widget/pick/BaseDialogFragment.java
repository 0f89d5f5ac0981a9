/*
 * Wraps a subclass's picker view in an alert with cancel and done buttons and forwards each press,
 * with the fragment itself, to actionListener so the listener can read the selection from it.
 */
package com.ds.xunb.widget.pick;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

/**
 * A picker dialog with cancel and done buttons that report to its ActionListener; done also
 * closes it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected ActionListener actionListener;

    protected abstract View createPickerView();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // createPickerView is called for every dialog built, so a subclass's picker fields always
        // point at the current dialog's views.
        return new AlertDialog.Builder(getActivity())
                .setView(createPickerView())
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (actionListener != null) actionListener.onCancelClick(BaseDialogFragment.this);
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (actionListener != null) actionListener.onDoneClick(BaseDialogFragment.this);
                        // The listener reads the selection before dismiss; cancel relies on the
                        // alert closing itself.
                        dismiss();
                    }
                })
                .create();
    }
}
