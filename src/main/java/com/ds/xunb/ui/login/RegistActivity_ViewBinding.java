/*
 * ButterKnife binding for RegistActivity: it fills the title and the four inputs, and routes
 * clicks on the timer and confirm views to clickEvent, after the base BaseTimerActivity binding
 * has run. unbind reverses this with the base binding last.
 */
package com.ds.xunb.ui.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ds.xunb.R;
import com.ds.xunb.base.BaseTimerActivity_ViewBinding;

public class RegistActivity_ViewBinding extends BaseTimerActivity_ViewBinding {
  private RegistActivity target;

  private View tvTimerView;

  private View tvConfirmView;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // With no root given, the window's decor view is searched, so every id in the activity layout
    // is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    // The base binding goes first so the inherited timer activity's views are ready before this
    // class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'", EditText.class);
    // Both views call the same clickEvent and pass the clicked view, because the activity picks
    // the action by id.
    view = Utils.findRequiredView(source, R.id.tv_timer, "method 'clickEvent'");
    tvTimerView = view;
    // The debouncing listener drops a repeated click before the first is handled, so one tap sends
    // one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickEvent'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.etPwdConfirm = null;

    // Listeners are removed before the views are released, so no click can reach an activity whose
    // fields are null.
    tvTimerView.setOnClickListener(null);
    tvTimerView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    // Released last, mirroring the constructor's order.
    super.unbind();
  }
}
