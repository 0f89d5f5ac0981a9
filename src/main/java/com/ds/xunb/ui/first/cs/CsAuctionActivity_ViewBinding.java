/*
 * Binds the banner, tab strip and view pager of a CsAuctionActivity after the BackActivity binding
 * has run. unbind nulls the three fields before the parent releases its own.
 */
package com.ds.xunb.ui.first.cs;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;
import com.ds.xunb.widget.Banner;

public class CsAuctionActivity_ViewBinding extends BackActivity_ViewBinding {
  private CsAuctionActivity target;

  @UiThread
  public CsAuctionActivity_ViewBinding(CsAuctionActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole content the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsAuctionActivity_ViewBinding(CsAuctionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when the id is missing or has the wrong class, so the activity can use
    // these fields unchecked after binding.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CsAuctionActivity target = this.target;
    // Rejects a repeated unbind; this.target is cleared before the fields so the binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
