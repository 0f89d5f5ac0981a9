/*
 * Connects FiveFragment to its layout using ButterKnife. The constructor looks up seventeen views
 * by id. Two of them, the header image and the nickname, are also cast and stored on the
 * fragment's fields. Every one gets a debounced click listener that forwards the clicked view to
 * clickEvent, whose switch on the id picks the screen. unbind clears the two fields and all
 * seventeen listeners, and throws if called twice.
 */
package com.ds.xunb.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;

public class FiveFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null here means the bindings were
   * already cleared.
   */
  private FiveFragment target;

  /**
   * References to the clickable views are kept only so that unbind can remove their listeners.
   * There is one for each id in the fragment's click annotation.
   */
  private View ivHeaderView;
  private View nickNameView;
  private View ll1View;
  private View ll2View;
  private View ll3View;
  private View ll4View;
  private View ll5View;
  private View ll6View;
  private View ll7View;
  private View ll8View;
  private View ll9View;
  private View ll10View;
  private View tvMyOrderView;
  private View tv1View;
  private View tv2View;
  private View tv3View;
  private View tv4View;

  @UiThread
  public FiveFragment_ViewBinding(final FiveFragment target, View source) {
    this.target = target;

    View view;
    // The header image is both a field and a click source. findRequiredView fetches it once,
    // castView checks that it is an ImageView before assigning it, and the same view object then
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'clickEvent'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    ivHeaderView = view;
    // DebouncingOnClickListener drops clicks that land before the main thread has finished the
    // previous one, so a double tap starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked; clickEvent needs it because every listener here calls
        // the same method.
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'nickName' and method 'clickEvent'");
    // The nickname follows the same pattern, cast to TextView, and its clicks reach the same
    // profile case in clickEvent as the header's.
    target.nickName = Utils.castView(view, R.id.tv_nickname, "field 'nickName'", TextView.class);
    nickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // ll_1 through ll_10 are bound for clicks only, with no field, and each gets its own listener
    // instance that calls clickEvent.
    view = Utils.findRequiredView(source, R.id.ll_1, "method 'clickEvent'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_2, "method 'clickEvent'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_3, "method 'clickEvent'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_4, "method 'clickEvent'");
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_5, "method 'clickEvent'");
    ll5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_6, "method 'clickEvent'");
    ll6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_7, "method 'clickEvent'");
    ll7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_8, "method 'clickEvent'");
    ll8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_9, "method 'clickEvent'");
    ll9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_10, "method 'clickEvent'");
    ll10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The order buttons follow: tv_my_order, then tv_1 to tv_4. clickEvent tells them apart by id
    // alone, so the binding order here does not change which screen opens.
    view = Utils.findRequiredView(source, R.id.tv_my_order, "method 'clickEvent'");
    tvMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "method 'clickEvent'");
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'clickEvent'");
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "method 'clickEvent'");
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "method 'clickEvent'");
    tv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FiveFragment target = this.target;
    // Checking the saved local rather than the field lets the field be cleared next while the rest
    // of unbind still reaches the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.nickName = null;

    // Each listener is set to null before its reference is dropped, so the views no longer call
    // into the fragment after unbinding.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    nickNameView.setOnClickListener(null);
    nickNameView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    ll5View.setOnClickListener(null);
    ll5View = null;
    ll6View.setOnClickListener(null);
    ll6View = null;
    ll7View.setOnClickListener(null);
    ll7View = null;
    ll8View.setOnClickListener(null);
    ll8View = null;
    ll9View.setOnClickListener(null);
    ll9View = null;
    ll10View.setOnClickListener(null);
    ll10View = null;
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
  }
}
