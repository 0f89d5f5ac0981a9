/*
 * Finds the flipper and the sort grid in CiShanActivity's view tree and assigns them to its
 * fields, then clears them on unbind. The base binding handles the inherited fields first on bind
 * and last on unbind.
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;
import com.ds.xunb.widget.MyViewFlipper;

public class CiShanActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private CiShanActivity target;

  @UiThread
  public CiShanActivity_ViewBinding(CiShanActivity target) {
    // Without an explicit root, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CiShanActivity_ViewBinding(CiShanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.filpper, "field 'viewFlipper'", MyViewFlipper.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CiShanActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.rvSort = null;

    super.unbind();
  }
}
