/*
 * Looks up the flipper and the sort grid in GuDongBkActivity's views and stores them in its
 * fields. unbind nulls them and then hands over to the base binding, which binds first and clears
 * last.
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;
import com.ds.xunb.widget.MyViewFlipper;

public class GuDongBkActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private GuDongBkActivity target;

  @UiThread
  public GuDongBkActivity_ViewBinding(GuDongBkActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuDongBkActivity_ViewBinding(GuDongBkActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.filpper, "field 'viewFlipper'", MyViewFlipper.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GuDongBkActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.rvSort = null;

    super.unbind();
  }
}
