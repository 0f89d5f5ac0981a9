/*
 * Injects the two menu RecyclerViews, the header TextView and its LinearLayout from the
 * SecondFragment layout into the fragment's fields. On unbind it nulls them, so the fragment stops
 * holding the views.
 */
package com.ds.xunb.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ds.xunb.R;

public class SecondFragment_ViewBinding implements Unbinder {
  private SecondFragment target;

  @UiThread
  public SecondFragment_ViewBinding(SecondFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class, and the message
    // names the field.
    target.mLeftMenu = Utils.findRequiredViewAsType(source, R.id.left_menu, "field 'mLeftMenu'", RecyclerView.class);
    target.mRightMenu = Utils.findRequiredViewAsType(source, R.id.right_menu, "field 'mRightMenu'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.right_menu_tv, "field 'headerView'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.right_menu_item, "field 'headerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftMenu = null;
    target.mRightMenu = null;
    target.headerView = null;
    target.headerLayout = null;
  }
}
