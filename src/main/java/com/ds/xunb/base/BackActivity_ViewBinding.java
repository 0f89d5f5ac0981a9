/*
 * Wires BackActivity's click handler. It finds the required iv_left view, attaches a debouncing
 * listener that calls finishActivity, and undoes both steps in unbind.
 */
package com.ds.xunb.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;

public class BackActivity_ViewBinding implements Unbinder {
  private BackActivity target;

  private View view7f0800ac;

  @UiThread
  public BackActivity_ViewBinding(BackActivity target) {
    // Searches the whole window's decor view, so iv_left must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackActivity_ViewBinding(final BackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'finishActivity'");
    view7f0800ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0800ac.setOnClickListener(null);
    view7f0800ac = null;
  }
}
