/*
 * Injects the ThreeFragment list, refresh layout, select-all box, price and count labels, and the
 * action-bar edit text into its fields. It binds the box's clicks to selectAll, and both the count
 * label and the edit text to editMode, which tells them apart by view id. The three clickable
 * views are kept in fields of their own, so unbind can remove their listeners after it has nulled
 * the fragment's fields. Unbind may run only once.
 */
package com.ds.xunb.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;

public class ThreeFragment_ViewBinding implements Unbinder {
  private ThreeFragment target;

  private View cbView;
  private View tvGoodCountView;
  private View tvEditView;

  @UiThread
  public ThreeFragment_ViewBinding(final ThreeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The view is found once and then cast, because it serves both as a field and as a click
    // source. The cast throws if the view is not a CheckBox.
    view = Utils.findRequiredView(source, R.id.cb, "field 'allCheckBox' and method 'selectAll'");
    target.allCheckBox = Utils.castView(view, R.id.cb, "field 'allCheckBox'", CheckBox.class);
    cbView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tvSumPrice'", TextView.class);
    // This view and the one below share editMode, and p0 carries the id that editMode switches on.
    view = Utils.findRequiredView(source, R.id.tv_good_count, "field 'tvGoodCount' and method 'editMode'");
    target.tvGoodCount = Utils.castView(view, R.id.tv_good_count, "field 'tvGoodCount'", TextView.class);
    tvGoodCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "field 'tvEdit' and method 'editMode'");
    target.tvEdit = Utils.castView(view, R.id.tv_action_bar_right_text, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMode(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeFragment target = this.target;
    // The local copy lets the fields be cleared after this.target is set to null; a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.allCheckBox = null;
    target.tvSumPrice = null;
    target.tvGoodCount = null;
    target.tvEdit = null;

    // Listeners are removed here, so the views no longer reference the fragment through their
    // click callbacks.
    cbView.setOnClickListener(null);
    cbView = null;
    tvGoodCountView.setOnClickListener(null);
    tvGoodCountView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
