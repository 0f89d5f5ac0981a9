/*
 * Binds the two menu RecyclerViews, the header TextView and the header LinearLayout of a
 * ZhSortActivity after the BackActivity binding has run. unbind nulls all four fields and fails on
 * a second call.
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class ZhSortActivity_ViewBinding extends BackActivity_ViewBinding {
  private ZhSortActivity target;

  @UiThread
  public ZhSortActivity_ViewBinding(ZhSortActivity target) {
    // The decor view is the search root, so every id must exist in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhSortActivity_ViewBinding(ZhSortActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or has the wrong type, so all four views are
    // guaranteed non-null once the constructor returns.
    target.mLeftMenu = Utils.findRequiredViewAsType(source, R.id.left_menu, "field 'mLeftMenu'", RecyclerView.class);
    target.mRightMenu = Utils.findRequiredViewAsType(source, R.id.right_menu, "field 'mRightMenu'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.right_menu_tv, "field 'headerView'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.right_menu_item, "field 'headerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZhSortActivity target = this.target;
    // Clearing this.target first makes any later unbind call fail fast, while the local copy is
    // still used to null the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftMenu = null;
    target.mRightMenu = null;
    target.headerView = null;
    target.headerLayout = null;

    // The parent's fields are released after this subclass's own fields.
    super.unbind();
  }
}
