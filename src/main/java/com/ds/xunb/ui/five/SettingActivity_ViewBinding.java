/*
 * Binds SettingActivity with ButterKnife, sending taps on tv_account and tv_logout to clickEvent.
 * Neither view becomes an activity field; both are kept only in this object so unbind can remove
 * their listeners.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BackActivity_ViewBinding {
  private SettingActivity target;

  private View view2131231096;

  private View view2131231145;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws at bind time if the layout lacks tv_account.
    view = Utils.findRequiredView(source, R.id.tv_account, "method 'clickEvent'");
    view2131231096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'clickEvent'");
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // There is nothing to null on the activity, so target is checked and cleared directly; a
    // second call throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131231096.setOnClickListener(null);
    view2131231096 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;

    super.unbind();
  }
}
