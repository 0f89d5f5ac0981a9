/*
 * Connects PinXLevelActivity's three text inputs, its agreement check box and its organization
 * label to the layout. It also sends clicks on the organization label, the submit view and the
 * protocol view to selZj, submit and protocol. Views that have listeners are kept in fields so
 * unbind can detach them. unbind nulls the activity's fields, removes the listeners and then calls
 * the parent binding, and a second call throws.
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

public class PinXLevelActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
    private PinXLevelActivity target;
    private View protocolView;
    private View submitView;
    private View selZjView;

    @UiThread
    public PinXLevelActivity_ViewBinding(PinXLevelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PinXLevelActivity_ViewBinding(final PinXLevelActivity target, View source) {
        // The parent binding sets up the fields declared in BasePhotoListActivity.
        super(target, source);

        this.target = target;

        View view;
        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
        // tv_sel_zj serves as both the tvZjName field and the click target for selZj, so it is
        // looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.tv_sel_zj, "field 'tvZjName' and method 'selZj'");
        target.tvZjName = Utils.castView(view, R.id.tv_sel_zj, "field 'tvZjName'", TextView.class);
        selZjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selZj();
            }
        });
        // The submit view is bound only for its click, and no activity field is set for it.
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
        PinXLevelActivity target = this.target;
        // Calling unbind again finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etDes = null;
        target.etName = null;
        target.etPhone = null;
        target.checkBox = null;
        target.tvZjName = null;

        // The listeners are detached so the views no longer reference the activity.
        selZjView.setOnClickListener(null);
        selZjView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;

        // The parent binding is released after this class's own views.
        super.unbind();
    }
}
