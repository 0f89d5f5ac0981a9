/*
 * Uses ButterKnife to bind the action-bar title view of XunAllVideoActivity and releases it on
 * unbind. The list views shared by list screens are bound by the BaseListActivity binding that it
 * chains to.
 */
package com.ds.xunb.ui.first.xb;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class XunAllVideoActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private XunAllVideoActivity target;

  @UiThread
  public XunAllVideoActivity_ViewBinding(XunAllVideoActivity target) {
    // Without an explicit root, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XunAllVideoActivity_ViewBinding(XunAllVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup throws when tv_action_bar_title is absent or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    XunAllVideoActivity target = this.target;
    // Unbinding twice fails here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    super.unbind();
  }
}
