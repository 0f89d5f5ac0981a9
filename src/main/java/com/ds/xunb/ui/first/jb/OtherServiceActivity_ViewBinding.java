/*
 * Binds OtherServiceActivity's description, name, phone and checkbox fields to layout views, and
 * sends submit and protocol clicks through debouncing listeners. The two clickable views are
 * remembered so unbind can detach them. unbind clears target first, so it works once and then
 * throws.
 */
package com.ds.xunb.ui.first.jb;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class OtherServiceActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
    private OtherServiceActivity target;

    private View submitView;
    private View protocolView;

    @UiThread
    public OtherServiceActivity_ViewBinding(OtherServiceActivity target) {
        // Uses the decor view as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherServiceActivity_ViewBinding(final OtherServiceActivity target, View source) {
        // The parent binding sets up its photo-list views before this class binds its own.
        super(target, source);

        this.target = target;

        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
        View view;
        // The submit view is only a click source; no activity field refers to it.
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
        OtherServiceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind fail at the null check.
        this.target = null;

        target.etDes = null;
        target.etName = null;
        target.etPhone = null;
        target.checkBox = null;

        // Listeners are detached so the retained views stop referencing the activity.
        submitView.setOnClickListener(null);
        submitView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;

        // Parent cleanup runs last, after this class's own views are released.
        super.unbind();
    }
}
