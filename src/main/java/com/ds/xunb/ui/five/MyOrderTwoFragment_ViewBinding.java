/*
 * ButterKnife binding that assigns the rv view to MyOrderTwoFragment's recyclerView and clears it
 * again on unbind.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ds.xunb.R;
import com.ds.xunb.widget.SwipeRecyclerView;

public class MyOrderTwoFragment_ViewBinding implements Unbinder {
  private MyOrderTwoFragment target;

  @UiThread
  public MyOrderTwoFragment_ViewBinding(final MyOrderTwoFragment target, View source) {
    this.target = target;

    // Throws if source holds no rv view or one that isn't a SwipeRecyclerView; the string names
    // the field for that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderTwoFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
