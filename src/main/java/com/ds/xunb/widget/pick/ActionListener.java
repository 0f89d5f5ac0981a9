/*
 * Callbacks from a picker dialog's cancel and done buttons, each given the dialog itself.
 */
package com.ds.xunb.widget.pick;

public interface ActionListener {

    void onCancelClick(BaseDialogFragment dialog);

    void onDoneClick(BaseDialogFragment dialog);
}
