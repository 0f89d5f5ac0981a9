/*
 * Binds GdNianJianActivity's banner, tab and pager fields to views under a root view, after the
 * base BackActivity binding has run. unbind nulls these fields and then unbinds the base. A second
 * unbind throws.
 */
package com.ds.xunb.ui.first.gd;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;
import com.ds.xunb.widget.Banner;

public class GdNianJianActivity_ViewBinding extends BackActivity_ViewBinding {
  private GdNianJianActivity target;

  @UiThread
  public GdNianJianActivity_ViewBinding(GdNianJianActivity target) {
    // With no explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdNianJianActivity_ViewBinding(GdNianJianActivity target, View source) {
    super(target, source);

    this.target = target;

    // All three views are required. A missing id or a mismatched type makes binding fail, and the
    // message names the field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GdNianJianActivity target = this.target;
    // A null target shows the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
