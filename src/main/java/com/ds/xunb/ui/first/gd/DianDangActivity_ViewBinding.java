/*
 * Finds DianDangActivity's title and subtitle TextViews after the banner-list base bindings are
 * made. unbind clears them before the parent's own cleanup.
 */
package com.ds.xunb.ui.first.gd;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;

public class DianDangActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private DianDangActivity target;

  @UiThread
  public DianDangActivity_ViewBinding(DianDangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DianDangActivity_ViewBinding(DianDangActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a layout
    // mismatch shows up at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DianDangActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.subTitle = null;

    super.unbind();
  }
}
