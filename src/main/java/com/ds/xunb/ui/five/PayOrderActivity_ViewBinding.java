/*
 * Connects PayOrderActivity to its layout. Each of the three check boxes is looked up once, cast
 * into its CheckBox field and given a debounced click listener that calls selectPayWay with the
 * clicked view. tvMoney is only assigned, and the confirm button only calls pay. Every view with a
 * listener is also held in a field so that unbind can detach it, clear the activity's fields and
 * then release the parent binding.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class PayOrderActivity_ViewBinding extends BackActivity_ViewBinding {
  private PayOrderActivity target;

  private View view2131230764;

  private View view2131230765;

  private View view2131230766;

  private View view2131231120;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView fails if the view is not a
    // CheckBox.
    view = Utils.findRequiredView(source, R.id.cb_1, "field 'checkBox1' and method 'selectPayWay'");
    target.checkBox1 = Utils.castView(view, R.id.cb_1, "field 'checkBox1'", CheckBox.class);
    view2131230764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, which selectPayWay casts to CheckBox to track the last
        // choice.
        target.selectPayWay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_2, "field 'checkBox2' and method 'selectPayWay'");
    target.checkBox2 = Utils.castView(view, R.id.cb_2, "field 'checkBox2'", CheckBox.class);
    view2131230765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPayWay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_3, "field 'checkBox3' and method 'selectPayWay'");
    target.checkBox3 = Utils.castView(view, R.id.cb_3, "field 'checkBox3'", CheckBox.class);
    view2131230766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPayWay(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The confirm button has no field on the activity and is only wired to pay().
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'pay'");
    view2131231120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  public void unbind() {
    PayOrderActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox1 = null;
    target.checkBox2 = null;
    target.checkBox3 = null;
    target.tvMoney = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // finished activity.
    view2131230764.setOnClickListener(null);
    view2131230764 = null;
    view2131230765.setOnClickListener(null);
    view2131230765 = null;
    view2131230766.setOnClickListener(null);
    view2131230766 = null;
    view2131231120.setOnClickListener(null);
    view2131231120 = null;

    super.unbind();
  }
}
