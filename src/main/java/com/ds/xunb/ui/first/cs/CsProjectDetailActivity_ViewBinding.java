/*
 * Binds the action-bar title view of CsProjectDetailActivity on top of the list bindings, and
 * clears it on unbind.
 */
package com.ds.xunb.ui.first.cs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class CsProjectDetailActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private CsProjectDetailActivity target;

  @UiThread
  public CsProjectDetailActivity_ViewBinding(CsProjectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsProjectDetailActivity_ViewBinding(CsProjectDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // The layout must contain a TextView with id tv_action_bar_title, or binding throws before
    // init sets the title.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CsProjectDetailActivity target = this.target;
    // A second unbind throws instead of clearing the parent bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    super.unbind();
  }
}
