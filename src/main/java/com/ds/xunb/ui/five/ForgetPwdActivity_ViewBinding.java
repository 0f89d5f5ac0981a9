/*
 * Wires the timer and confirm views of ForgetPwdActivity to its click method, passing the tapped
 * view so that click can branch on its id. It binds no fields, so unbind only removes the two
 * listeners, throws on a second call, and then hands over to the timer base binding.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseTimerActivity_ViewBinding;

public class ForgetPwdActivity_ViewBinding extends BaseTimerActivity_ViewBinding {
  private ForgetPwdActivity target;

  private View timerView;
  private View confirmView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both listeners forward the same way, so only the id of p0 decides what click does.
    view = Utils.findRequiredView(source, R.id.tv_timer, "method 'click'");
    timerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'click'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    timerView.setOnClickListener(null);
    timerView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    super.unbind();
  }
}
