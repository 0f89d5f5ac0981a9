/*
 * Binds GdNewsActivity's pager and tab fields to views under a root view, and sends clicks on the
 * action bar's right text to submitNews. The base BackActivity binding runs first. unbind nulls
 * the fields, removes the listener and then unbinds the base, and may run only once.
 */
package com.ds.xunb.ui.first.gd;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class GdNewsActivity_ViewBinding extends BackActivity_ViewBinding {
  private GdNewsActivity target;

  /**
   * Held so unbind can remove the click listener from the right-hand action bar text.
   */
  private View tvActionBarRightText;

  @UiThread
  public GdNewsActivity_ViewBinding(GdNewsActivity target) {
    // Binds against the activity window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdNewsActivity_ViewBinding(final GdNewsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both views are required. A missing id or a wrong view type makes binding fail, and the
    // message names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "method 'submitNews'");
    tvActionBarRightText = view;
    // Debounced, so a rapid second tap before the first is handled does not open the submit screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitNews();
      }
    });
  }

  @Override
  public void unbind() {
    GdNewsActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;

    // Removing the listener first drops the captured activity reference held by the view.
    tvActionBarRightText.setOnClickListener(null);
    tvActionBarRightText = null;

    super.unbind();
  }
}
