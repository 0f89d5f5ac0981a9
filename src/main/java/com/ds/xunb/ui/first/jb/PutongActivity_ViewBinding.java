/*
 * Connects PutongActivity's description input, rb_yes radio button and agreement check box to the
 * layout, and sends clicks on the submit and protocol views to submit and protocol. Only the two
 * clickable views are kept in fields, so unbind can remove their listeners. unbind clears the
 * activity's fields, then the listeners, then the parent binding, and it throws if called twice.
 */
package com.ds.xunb.ui.first.jb;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class PutongActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
    private PutongActivity target;
    private View submitView;
    private View protocolView;

    @UiThread
    public PutongActivity_ViewBinding(PutongActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PutongActivity_ViewBinding(final PutongActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // These three views are bound as fields only and get no listener.
        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        target.radioButton = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'radioButton'", RadioButton.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
        // findRequiredView throws if tv_submit is missing from the layout.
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
        PutongActivity target = this.target;
        // If unbind has already run, target is null and this throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etDes = null;
        target.radioButton = null;
        target.checkBox = null;

        // Removing the listeners breaks the views' references to the activity.
        submitView.setOnClickListener(null);
        submitView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;

        super.unbind();
    }
}
