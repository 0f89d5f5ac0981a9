/*
 * Adds the banner view to the list binding. The parent binds rv and iv_left first, then the
 * required banner field is looked up. unbind clears banner before delegating upward.
 */
package com.ds.xunb.base;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.widget.Banner;

public class BaseBannerListActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private BaseBannerListActivity target;

  @UiThread
  public BaseBannerListActivity_ViewBinding(BaseBannerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseBannerListActivity_ViewBinding(BaseBannerListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    BaseBannerListActivity target = this.target;
    // Throws if called twice. The target is nulled before the parent unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    super.unbind();
  }
}
