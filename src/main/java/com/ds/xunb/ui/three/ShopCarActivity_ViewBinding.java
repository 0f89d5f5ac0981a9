/*
 * Connects ShopCarActivity to its layout. The constructor finds each required view by id, assigns
 * it to the activity's fields and attaches debounced click listeners. unbind clears the fields and
 * listeners before the base class unbinds. The select-all box calls selectAll. The bottom button
 * and the action bar text both call editMode with the clicked view, and editMode tells them apart
 * by id.
 */
package com.ds.xunb.ui.three;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class ShopCarActivity_ViewBinding extends BackActivity_ViewBinding {
  private ShopCarActivity target;

  private View view2131230763;

  private View view2131231137;

  private View view2131231097;

  @UiThread
  public ShopCarActivity_ViewBinding(ShopCarActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCarActivity_ViewBinding(final ShopCarActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The select-all box is both a field and a click source, so one lookup serves both. The view
    // is kept in view2131230763 for unbind.
    view = Utils.findRequiredView(source, R.id.cb, "field 'allCheckBox' and method 'selectAll'");
    target.allCheckBox = Utils.castView(view, R.id.cb, "field 'allCheckBox'", CheckBox.class);
    view2131230763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tvSumPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_good_count, "field 'tvGoodCount' and method 'editMode'");
    target.tvGoodCount = Utils.castView(view, R.id.tv_good_count, "field 'tvGoodCount'", TextView.class);
    view2131231137 = view;
    // The clicked view is passed on so editMode can switch on its id, because this listener and
    // the one below share that method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "field 'tvEdit' and method 'editMode'");
    target.tvEdit = Utils.castView(view, R.id.tv_action_bar_right_text, "field 'tvEdit'", TextView.class);
    view2131231097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMode(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCarActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.allCheckBox = null;
    target.tvSumPrice = null;
    target.tvGoodCount = null;
    target.tvEdit = null;

    view2131230763.setOnClickListener(null);
    view2131230763 = null;
    view2131231137.setOnClickListener(null);
    view2131231137 = null;
    view2131231097.setOnClickListener(null);
    view2131231097 = null;

    super.unbind();
  }
}
