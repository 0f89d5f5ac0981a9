/*
 * Binds VerifyPhoneActivity's tvPhone and etCode, and routes debounced clicks from both
 * R.id.tv_timer and R.id.tv_next to the single click method. Each clickable view is kept in its
 * own field so unbind can detach both listeners after clearing the activity's fields. The base
 * class then unbinds its own views.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseTimerActivity_ViewBinding;

public class VerifyPhoneActivity_ViewBinding extends BaseTimerActivity_ViewBinding {
  private VerifyPhoneActivity target;

  /**
   * Timer button, held so unbind can remove its listener.
   */
  private View view7f0801dc;

  /**
   * Next button, held so unbind can remove its listener.
   */
  private View view7f0801b4;

  @UiThread
  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // findRequiredView throws if the id is absent, so the layout must contain both buttons for
    // binding to succeed.
    view = Utils.findRequiredView(source, R.id.tv_timer, "method 'click'");
    view7f0801dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the view itself so click can switch on its id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'click'");
    view7f0801b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCode = null;

    // Both listeners are removed before the base unbind runs, so neither view keeps a reference to
    // the activity.
    view7f0801dc.setOnClickListener(null);
    view7f0801dc = null;
    view7f0801b4.setOnClickListener(null);
    view7f0801b4 = null;

    super.unbind();
  }
}
