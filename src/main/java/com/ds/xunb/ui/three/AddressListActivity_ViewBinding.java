/*
 * Routes taps on the right-hand action bar text to editLocation and removes that listener on
 * unbind; the parent binding handles the list views.
 */
package com.ds.xunb.ui.three;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class AddressListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private AddressListActivity target;

  /**
   * This reference is kept so unbind can detach the click listener.
   */
  private View view2131231097;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "method 'editLocation'");
    view2131231097 = view;
    // ButterKnife's debouncing listener ignores a repeat tap that arrives before the first one has
    // been handled, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editLocation();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous class, which holds target.
    view2131231097.setOnClickListener(null);
    view2131231097 = null;

    super.unbind();
  }
}
