/*
 * Connects FirstFragment to its layout using ButterKnife. The constructor looks up the five
 * annotated views by id, casts each to its field type and stores it on the fragment. It then
 * attaches click handlers for the search bar and the all-shops link. unbind reverses all of this,
 * and the binding holds the two clickable views only so that it can detach their listeners there.
 */
package com.ds.xunb.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.widget.Banner;
import com.ds.xunb.widget.MyViewFlipper;
import com.ds.xunb.widget.SwipeRecyclerView;

public class FirstFragment_ViewBinding implements Unbinder {
  private FirstFragment target;

  private View llSearchView;
  private View tvAllJingpinShopView;

  @UiThread
  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so a layout change fails at bind time.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.filpper, "field 'viewFlipper'", MyViewFlipper.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvGoods'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'toSearch'");
    llSearchView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished with
    // the previous one, so a double tap opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_jingpin_shop, "method 'jingPinshop'");
    tvAllJingpinShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jingPinshop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstFragment target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.viewFlipper = null;
    target.rvSort = null;
    target.rvShop = null;
    target.rvGoods = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvAllJingpinShopView.setOnClickListener(null);
    tvAllJingpinShopView = null;
  }
}
