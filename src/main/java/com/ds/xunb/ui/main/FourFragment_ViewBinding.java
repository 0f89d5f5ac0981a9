/*
 * Wires the ll_1, ll_2 and ll_3 views of a FourFragment layout to its clcik method, and undoes
 * that wiring on unbind. The constructor finds each view under the given root, keeps it in a field
 * and sets a debouncing click listener that passes the clicked view on, so clcik can tell the
 * three apart by id. Unbind clears those listeners and may run only once.
 */
package com.ds.xunb.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;

public class FourFragment_ViewBinding implements Unbinder {
  private FourFragment target;

  private View ll1View;
  private View ll2View;
  private View ll3View;

  @UiThread
  public FourFragment_ViewBinding(final FourFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws when ll_1 is absent from the layout, and the text given here names the
    // method in that message.
    view = Utils.findRequiredView(source, R.id.ll_1, "method 'clcik'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_2, "method 'clcik'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_3, "method 'clcik'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clcik(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
  }
}
