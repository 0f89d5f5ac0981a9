/*
 * Connects JieSuanActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that call submitOrder
 * and chooseLocation. unbind undoes all of this.
 */
package com.ds.xunb.ui.three;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class JieSuanActivity_ViewBinding extends BackActivity_ViewBinding {
  private JieSuanActivity target;

  private View view2131230932;

  private View view2131231189;

  @UiThread
  public JieSuanActivity_ViewBinding(JieSuanActivity target) {
    // With no root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieSuanActivity_ViewBinding(final JieSuanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // tv_submit is both the tvSubmit field and the submit button, so one lookup serves both. The
    // view is kept in view2131231189 so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'submitOrder'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131231189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'chooseLocation'");
    view2131230932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseLocation();
      }
    });
  }

  @Override
  public void unbind() {
    JieSuanActivity target = this.target;
    // A second unbind call fails here and does not clear the fields twice, because the first call
    // sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvLocation = null;
    target.recyclerView = null;
    target.tvMoney = null;
    target.tvSubmit = null;

    // Removing the listeners drops their references to the activity before the base class unbinds
    // its own views.
    view2131231189.setOnClickListener(null);
    view2131231189 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;

    super.unbind();
  }
}
