/*
 * Connects GuWanShopActivity's views: it stores the price arrow image in ivPrice and gives the
 * three sort buttons and the search area debounced click listeners. All three buttons call
 * onRadioCheck with the clicked view, so that method tells them apart by id; the search area calls
 * toSearch. Each clickable view is kept in a field so unbind can detach its listener. unbind then
 * nulls every field before the base binding clears its own.
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;

public class GuWanShopActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private GuWanShopActivity target;

  private View rb1View;

  private View rb2View;

  private View rb3View;

  private View llSearchView;

  @UiThread
  public GuWanShopActivity_ViewBinding(GuWanShopActivity target) {
    // When no root view is passed, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuWanShopActivity_ViewBinding(final GuWanShopActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rb_1, "method 'onRadioCheck'");
    rb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onRadioCheck receives rb_1 here.
        target.onRadioCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "method 'onRadioCheck'");
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_3, "method 'onRadioCheck'");
    rb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'toSearch'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
  }

  @Override
  public void unbind() {
    GuWanShopActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrice = null;

    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    rb3View.setOnClickListener(null);
    rb3View = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;

    super.unbind();
  }
}
