/*
 * Binds the pay screen's option check boxes, amount text and confirm button to PayBaoZJActivity,
 * then undoes this in unbind. The constructor finds each required view in the source, stores it in
 * the activity's fields and attaches a click listener that calls selectPayWay or pay. It keeps its
 * own references to the clicked views so that unbind can detach their listeners.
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

public class PayBaoZJActivity_ViewBinding extends BackActivity_ViewBinding {
  /**
   * Activity being bound; set to null by unbind, which also marks the binding as cleared.
   */
  private PayBaoZJActivity target;

  private View cb1View;
  private View cb2View;
  private View cb3View;
  private View confirmView;

  @UiThread
  public PayBaoZJActivity_ViewBinding(PayBaoZJActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayBaoZJActivity_ViewBinding(final PayBaoZJActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the message names the field and
    // method that need it.
    view = Utils.findRequiredView(source, R.id.cb_1, "field 'checkBox1' and method 'selectPayWay'");
    target.checkBox1 = Utils.castView(view, R.id.cb_1, "field 'checkBox1'", CheckBox.class);
    cb1View = view;
    // DebouncingOnClickListener ignores rapid repeat clicks and passes the clicked view on, so
    // selectPayWay can tell the three boxes apart.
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
    // The amount text has no click handler, so only its field is set and no view reference is kept
    // for it.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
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
    PayBaoZJActivity target = this.target;
    // A second unbind call fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox1 = null;
    target.checkBox2 = null;
    target.checkBox3 = null;
    target.tvMoney = null;

    // The listeners are detached so the views no longer call into the activity once it is unbound.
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
