/*
 * Butter Knife binding for PaiMActivity. It finds the title, tab layout and pager in the given
 * root and assigns them to the activity's fields. unbind clears them before the superclass does,
 * and it may run only once.
 */
package com.ds.xunb.ui.first.pm;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class PaiMActivity_ViewBinding extends BackActivity_ViewBinding {
  private PaiMActivity target;

  @UiThread
  public PaiMActivity_ViewBinding(PaiMActivity target) {
    // Searches the whole window when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaiMActivity_ViewBinding(PaiMActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if a view is missing or of another type, naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PaiMActivity target = this.target;
    // A repeated unbind fails because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
