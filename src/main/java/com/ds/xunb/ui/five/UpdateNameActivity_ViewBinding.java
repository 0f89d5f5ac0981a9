/*
 * Binds UpdateNameActivity's etName to R.id.et_name and forwards debounced clicks on
 * R.id.tv_confirm to confirm, passing the clicked view. The view is stored so unbind can clear its
 * listener and reference after nulling the activity's field.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class UpdateNameActivity_ViewBinding extends BackActivity_ViewBinding {
  private UpdateNameActivity target;

  /**
   * Confirm button reference, kept only so unbind can detach its listener.
   */
  private View view7f080190;

  @UiThread
  public UpdateNameActivity_ViewBinding(UpdateNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNameActivity_ViewBinding(final UpdateNameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirm'");
    view7f080190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on because confirm takes a View parameter.
        target.confirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;

    // Removing the listener releases the anonymous class's hold on target before the base class
    // unbinds.
    view7f080190.setOnClickListener(null);
    view7f080190 = null;

    super.unbind();
  }
}
