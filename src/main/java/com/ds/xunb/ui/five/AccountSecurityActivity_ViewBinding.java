/*
 * Connects the three entry views of AccountSecurityActivity to its clickEvent method and later
 * disconnects them. The constructor finds each view in the source tree and installs a listener
 * that forwards the clicked view. unbind works once: it removes the listeners and drops the
 * references.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class AccountSecurityActivity_ViewBinding extends BackActivity_ViewBinding {
  private AccountSecurityActivity target;

  private View modifyPwdView;
  private View modifyZfPwdView;
  private View forgetZfPwdView;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // With no explicit source, the activity's whole window decor view is searched, so the ids may
    // sit anywhere in its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source; the text names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.tv_modify_pwd, "method 'clickEvent'");
    modifyPwdView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_zfpwd, "method 'clickEvent'");
    modifyZfPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_zfpwd, "method 'clickEvent'");
    forgetZfPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently, since the view fields would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    modifyPwdView.setOnClickListener(null);
    modifyPwdView = null;
    modifyZfPwdView.setOnClickListener(null);
    modifyZfPwdView = null;
    forgetZfPwdView.setOnClickListener(null);
    forgetZfPwdView = null;

    super.unbind();
  }
}
