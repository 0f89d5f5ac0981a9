/*
 * Finds the tab bar and pager views for CsLevelActivity and clears them on unbind, after the
 * back-button bindings of the parent class.
 */
package com.ds.xunb.ui.first.cs;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class CsLevelActivity_ViewBinding extends BackActivity_ViewBinding {
  private CsLevelActivity target;

  @UiThread
  public CsLevelActivity_ViewBinding(CsLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsLevelActivity_ViewBinding(CsLevelActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing tl or vp id, or a view of the wrong type, throws here, before init can use the
    // fields.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled; a second unbind throws.
    CsLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
