/*
 * Shows the three donation kinds on a non-wrapping NumberPicker and returns the chosen label
 * wrapped in a ContributeTypeItem.
 */
package com.ds.xunb.widget.pick;

import android.view.View;
import android.widget.NumberPicker;

/**
 * Picks the kind of a donation.
 */
public class ContributeDialog extends BaseDialogFragment {

    private static final String[] TYPES = {"物品捐赠", "款项捐赠", "其他捐赠"};

    private NumberPicker picker;

    public static ContributeDialog newInstance(int type, ActionListener listener) {
        ContributeDialog dialog = new ContributeDialog();
        dialog.actionListener = listener;
        return dialog;
    }

    @Override
    protected View createPickerView() {
        picker = new NumberPicker(getActivity());
        picker.setMinValue(0);
        picker.setMaxValue(TYPES.length - 1);
        picker.setDisplayedValues(TYPES);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    public ContributeTypeItem getSelectedItem() {
        // picker exists only after the dialog is created, so call this from the done callback; the
        // value indexes TYPES directly, e.g. 1 gives 款项捐赠.
        return new ContributeTypeItem(TYPES[picker.getValue()]);
    }
}
