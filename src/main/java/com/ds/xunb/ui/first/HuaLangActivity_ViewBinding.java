/*
 * Binds HuaLangActivity's views by id and hooks the search bar to toSearch, on top of whatever the
 * base binding sets up. The constructor looks up rvSort and viewFlipper and attaches a debounced
 * click listener to ll_search. unbind undoes this in the same order and then calls super.unbind().
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;
import com.ds.xunb.widget.MyViewFlipper;

public class HuaLangActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private HuaLangActivity target;

  private View searchView;

  @UiThread
  public HuaLangActivity_ViewBinding(HuaLangActivity target) {
    // Looks views up in the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuaLangActivity_ViewBinding(final HuaLangActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or wrong view type makes these lookups throw, and the quoted text names the
    // field in the error.
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.filpper, "field 'viewFlipper'", MyViewFlipper.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'toSearch'");
    searchView = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so one burst opens at
    // most one search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
  }

  @Override
  public void unbind() {
    HuaLangActivity target = this.target;
    // A second unbind call throws here instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSort = null;
    target.viewFlipper = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
