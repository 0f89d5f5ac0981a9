/*
 * Binds JingPinActivity's price icon, flipper and category grid by id and wires four click
 * targets. The constructor hooks rb_1, rb_2 and rb_3 to onRadioCheck and ll_search to toSearch,
 * each through a debounced listener. It keeps a field for each clicked view so that unbind can
 * detach every listener. unbind then clears the activity's view fields and calls super.unbind().
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;
import com.ds.xunb.widget.MyViewFlipper;

public class JingPinActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private JingPinActivity target;

  private View rb1View;

  private View rb2View;

  private View rb3View;

  private View searchView;

  @UiThread
  public JingPinActivity_ViewBinding(JingPinActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JingPinActivity_ViewBinding(final JingPinActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or mismatched view type makes these lookups throw, naming the field in the
    // message.
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.filpper, "field 'viewFlipper'", MyViewFlipper.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    View view;
    // One local view variable is reused for each click target, and each view is also saved in its
    // own field for unbind.
    view = Utils.findRequiredView(source, R.id.rb_1, "method 'onRadioCheck'");
    rb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three sort tabs share one handler, and each passes itself so onRadioCheck can switch
        // on the id.
        target.onRadioCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "method 'onRadioCheck'");
    rb2View = view;
    // The debouncing listener ignores rapid repeat taps, which keeps a double tap on rb_2 from
    // flipping the price direction twice.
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
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The search bar calls toSearch with no arguments, which opens JingPinSearchActivity.
        target.toSearch();
      }
    });
  }

  @Override
  public void unbind() {
    JingPinActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrice = null;
    target.viewFlipper = null;
    target.rvSort = null;

    // Each saved view has its listener removed, so none keeps the captured target reachable.
    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    rb3View.setOnClickListener(null);
    rb3View = null;
    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
