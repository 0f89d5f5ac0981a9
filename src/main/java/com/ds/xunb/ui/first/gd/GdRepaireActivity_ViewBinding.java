/*
 * Binds GdRepaireActivity's category grid to its view under a root view, after the base banner
 * list binding has run. unbind nulls that field and then unbinds the base. A second unbind throws.
 */
package com.ds.xunb.ui.first.gd;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;

public class GdRepaireActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private GdRepaireActivity target;

  @UiThread
  public GdRepaireActivity_ViewBinding(GdRepaireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdRepaireActivity_ViewBinding(GdRepaireActivity target, View source) {
    super(target, source);

    this.target = target;

    // rv_sort is required and must be a RecyclerView, or binding fails with a message naming
    // rvSort.
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GdRepaireActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSort = null;

    super.unbind();
  }
}
