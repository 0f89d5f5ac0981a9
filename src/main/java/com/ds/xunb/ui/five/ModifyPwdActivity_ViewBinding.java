/*
 * Binds the three password EditText fields into ModifyPwdActivity and routes taps on the confirm
 * view to modify(). unbind undoes both. Lookups are required, so a missing id or a view of the
 * wrong type fails while binding instead of later inside modify().
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class ModifyPwdActivity_ViewBinding extends BackActivity_ViewBinding {
    private ModifyPwdActivity target;

    private View view2131231120;

    @UiThread
    public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
        target.etPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'modify'");
        view2131231120 = view;
        // Debounced, so a double tap does not send two changePassword requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.modify();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after this.target is set to null, and a repeated
        // unbind throws instead of running again.
        ModifyPwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPwd = null;
        target.etNewPwd = null;
        target.etPwdConfirm = null;

        // Removing the listener drops its reference to the activity.
        view2131231120.setOnClickListener(null);
        view2131231120 = null;

        super.unbind();
    }
}
