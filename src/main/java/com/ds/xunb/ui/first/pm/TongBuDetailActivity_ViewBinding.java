/*
 * Binds TongBuDetailActivity's four header text views, which are the title, company, time and
 * address, and unbind releases them. None of these views has a click handler, so the binding only
 * assigns the fields and later clears them.
 */
package com.ds.xunb.ui.first.pm;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class TongBuDetailActivity_ViewBinding extends BaseListActivity_ViewBinding {
  /**
   * Bound activity; cleared by unbind to mark the binding as released.
   */
  private TongBuDetailActivity target;

  @UiThread
  public TongBuDetailActivity_ViewBinding(TongBuDetailActivity target) {
    // Every id is looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongBuDetailActivity_ViewBinding(TongBuDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each text view is required; a missing id or a non-TextView makes the lookup throw.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'company'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
  }

  @Override
  public void unbind() {
    TongBuDetailActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.company = null;
    target.time = null;
    target.address = null;

    // The parent binding releases its own views after these fields are cleared.
    super.unbind();
  }
}
