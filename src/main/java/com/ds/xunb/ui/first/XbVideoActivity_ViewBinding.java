/*
 * Binds the rv_sort RecyclerView and the filpper MyViewFlipper into an XbVideoActivity once the
 * parent banner-list binding has run. It clears those fields again in unbind, and a second unbind
 * throws.
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;
import com.ds.xunb.widget.MyViewFlipper;

public class XbVideoActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private XbVideoActivity target;

  @UiThread
  public XbVideoActivity_ViewBinding(XbVideoActivity target) {
    // With no root view given, the window's decor view is searched, so both ids must be somewhere
    // in the activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XbVideoActivity_ViewBinding(XbVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change that drops or retypes either view fails here at bind time.
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.filpper, "field 'viewFlipper'", MyViewFlipper.class);
  }

  @Override
  public void unbind() {
    XbVideoActivity target = this.target;
    // The local copy keeps the activity reachable for clearing after this.target is reset to null,
    // which marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSort = null;
    target.viewFlipper = null;

    // The parent releases its own bindings only after this subclass's fields are cleared.
    super.unbind();
  }
}
