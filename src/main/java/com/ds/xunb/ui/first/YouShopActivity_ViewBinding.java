/*
 * Wires the ll_search view of a YouShopActivity so that a tap calls toSearch, after the parent
 * banner-list binding is set up. unbind detaches that listener and then releases the parent's
 * bindings.
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;

public class YouShopActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private YouShopActivity target;

  private View llSearch;

  @UiThread
  public YouShopActivity_ViewBinding(YouShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouShopActivity_ViewBinding(final YouShopActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Only the click is bound, with no field, so the view is kept in llSearch purely to remove its
    // listener later.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'toSearch'");
    llSearch = view;
    // ButterKnife's debouncing listener drops a tap that arrives while an earlier one is still
    // being handled, so one quick double tap opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here instead of dereferencing the already-cleared llSearch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // activity through the anonymous class.
    llSearch.setOnClickListener(null);
    llSearch = null;

    super.unbind();
  }
}
