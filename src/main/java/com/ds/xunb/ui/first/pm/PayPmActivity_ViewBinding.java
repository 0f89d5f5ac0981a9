/*
 * Binds PayPmActivity's three option check boxes, amount text and confirm button, and unbind
 * releases them. The constructor finds each required view in the source, assigns it to the
 * activity field and attaches click listeners that call selectPayWay or pay. It keeps its own
 * references to the clickable views so that unbind can remove their listeners.
 */
package com.ds.xunb.ui.first.pm;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class PayPmActivity_ViewBinding extends BackActivity_ViewBinding {
  /**
   * Bound activity; null after unbind, which is how a second unbind is detected.
   */
  private PayPmActivity target;

  private View cb1View;
  private View cb2View;
  private View cb3View;
  private View confirmView;

  @UiThread
  public PayPmActivity_ViewBinding(PayPmActivity target) {
    // The one-argument form searches the window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPmActivity_ViewBinding(final PayPmActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with a message naming the field and method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.cb_1, "field 'checkBox1' and method 'selectPayWay'");
    target.checkBox1 = Utils.castView(view, R.id.cb_1, "field 'checkBox1'", CheckBox.class);
    cb1View = view;
    // Each box routes its debounced click to selectPayWay with the box itself as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPayWay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_2, "field 'checkBox2' and method 'selectPayWay'");
    target.checkBox2 = Utils.castView(view, R.id.cb_2, "field 'checkBox2'", CheckBox.class);
    cb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPayWay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_3, "field 'checkBox3' and method 'selectPayWay'");
    target.checkBox3 = Utils.castView(view, R.id.cb_3, "field 'checkBox3'", CheckBox.class);
    cb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPayWay(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The confirm button has no field; only its view is kept so unbind can detach the listener
    // that calls pay.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'pay'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  public void unbind() {
    PayPmActivity target = this.target;
    // Only one unbind is allowed; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox1 = null;
    target.checkBox2 = null;
    target.checkBox3 = null;
    target.tvMoney = null;

    // Detaching the listeners stops clicks from reaching the activity after unbinding.
    cb1View.setOnClickListener(null);
    cb1View = null;
    cb2View.setOnClickListener(null);
    cb2View = null;
    cb3View.setOnClickListener(null);
    cb3View = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    super.unbind();
  }
}
