/*
 * Binds the pager, tab layout and title views of BaseViewPagerActivity from R.id.vp, R.id.tl and
 * R.id.tv_action_bar_title, on top of the parent binding's views, and nulls the same three fields
 * on unbind.
 */
package com.ds.xunb.base;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;

public class BaseViewPagerActivity_ViewBinding extends BackActivity_ViewBinding {
  private BaseViewPagerActivity target;

  @UiThread
  public BaseViewPagerActivity_ViewBinding(BaseViewPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseViewPagerActivity_ViewBinding(BaseViewPagerActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if an id is absent or its view has another type, so every
    // layout used must contain all three.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseViewPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call reach the exception above.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvTitle = null;

    super.unbind();
  }
}
