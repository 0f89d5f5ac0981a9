/*
 * Attaches the action-bar title view of XbTypeViddeoActivity with ButterKnife and releases it on
 * unbind. The shared list views are bound by the BaseListActivity binding that it chains to.
 */
package com.ds.xunb.ui.first.xb;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class XbTypeViddeoActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private XbTypeViddeoActivity target;

  @UiThread
  public XbTypeViddeoActivity_ViewBinding(XbTypeViddeoActivity target) {
    // The activity window's decor view serves as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XbTypeViddeoActivity_ViewBinding(XbTypeViddeoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no tv_action_bar_title, or if that view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    XbTypeViddeoActivity target = this.target;
    // Because target is cleared on the first call, any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    super.unbind();
  }
}
