/*
 * Connects PayResultActivity's layout to its click handler with ButterKnife. The constructor finds
 * the back and order-detail views and routes both taps to click, and unbind detaches them once.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class PayResultActivity_ViewBinding extends BackActivity_ViewBinding {
  private PayResultActivity target;

  private View view2131231107;

  private View view2131231161;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no tv_order_detail view, so a missing id fails
    // here at bind time rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "method 'click'");
    view2131231161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'click'");
    view2131231107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of touching fields that are already cleared.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131231161.setOnClickListener(null);
    view2131231161 = null;
    view2131231107.setOnClickListener(null);
    view2131231107 = null;

    super.unbind();
  }
}
