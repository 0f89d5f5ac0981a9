/*
 * Binds the category grid rv_sort for CsProjectActivity after the banner and list bindings of the
 * parent class, and clears it on unbind.
 */
package com.ds.xunb.ui.first.cs;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;

public class CsProjectActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private CsProjectActivity target;

  @UiThread
  public CsProjectActivity_ViewBinding(CsProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsProjectActivity_ViewBinding(CsProjectActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if rv_sort is missing or is not a RecyclerView, so the layout must provide it before
    // init uses it.
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is nulled; a repeated unbind
    // throws.
    CsProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSort = null;

    super.unbind();
  }
}
