/*
 * Connects MechineActivity's fields to its layout. Four input views are found by id, and tv_sel_zj
 * serves as both the tvZjName label and the click target for selZj. Submit and protocol clicks go
 * to their methods. The clickable views are kept so unbind can remove their listeners and null
 * every field once; a second unbind throws.
 */
package com.ds.xunb.ui.first.jb;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class MechineActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
    private MechineActivity target;

    private View selZjView;
    private View submitView;
    private View protocolView;

    @UiThread
    public MechineActivity_ViewBinding(MechineActivity target) {
        // Uses the decor view as the search root, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MechineActivity_ViewBinding(final MechineActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
        View view;
        // One lookup feeds both the label field and the click listener, so the name set by
        // setTypeId appears on the same view the user taps.
        view = Utils.findRequiredView(source, R.id.tv_sel_zj, "field 'tvZjName' and method 'selZj'");
        target.tvZjName = Utils.castView(view, R.id.tv_sel_zj, "field 'tvZjName'", TextView.class);
        selZjView = view;
        // Debouncing ignores a quick second tap on the same view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selZj();
            }
        });
        // The submit view is only a click source, so no activity field holds it.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'protocol'");
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.protocol();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is cleared first, so a repeat call hits the exception instead of nulling
        // things twice.
        MechineActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are nulled so the activity no longer points at views that are going away.
        target.etDes = null;
        target.etName = null;
        target.etPhone = null;
        target.checkBox = null;
        target.tvZjName = null;

        // Listeners are detached so the views stop referencing the activity through the anonymous
        // classes.
        selZjView.setOnClickListener(null);
        selZjView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;

        // Parent cleanup runs last, releasing the photo-list views it bound.
        super.unbind();
    }
}
