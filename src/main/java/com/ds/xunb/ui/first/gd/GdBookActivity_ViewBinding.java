/*
 * Wires GdBookActivity. The price arrow ImageView is bound, and both sort buttons call
 * onRadioCheck with the clicked view so it can switch on the id. The search area calls toSearch.
 * The three clickable views are kept in fields so unbind can remove exactly those listeners before
 * clearing the parent's bindings.
 */
package com.ds.xunb.ui.first.gd;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;

public class GdBookActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private GdBookActivity target;

  /**
   * rb1View, rb2View and searchView each hold the view a listener was set on. unbind needs them
   * because the activity keeps no reference to these views.
   */
  private View rb1View;

  private View rb2View;

  private View searchView;

  @UiThread
  public GdBookActivity_ViewBinding(GdBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdBookActivity_ViewBinding(final GdBookActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rb_1, "method 'onRadioCheck'");
    rb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onRadioCheck receives rb_1's view here and takes its
        // default-sort branch.
        target.onRadioCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "method 'onRadioCheck'");
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as rb_1, but here the id is rb_2, which takes the price-toggling branch.
        target.onRadioCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'toSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
  }

  @Override
  public void unbind() {
    GdBookActivity target = this.target;
    // Fails on a second call because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrice = null;

    // Listeners are detached before the references are dropped; otherwise taps could still reach
    // an unbound activity.
    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
