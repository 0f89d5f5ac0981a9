/*
 * ButterKnife binding that finds the rv view in the given root and stores it in
 * MyAllOrderFragment's recyclerView field; unbind clears that field and drops the fragment
 * reference.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ds.xunb.R;
import com.ds.xunb.widget.SwipeRecyclerView;

public class MyAllOrderFragment_ViewBinding implements Unbinder {
  private MyAllOrderFragment target;

  @UiThread
  public MyAllOrderFragment_ViewBinding(final MyAllOrderFragment target, View source) {
    this.target = target;

    // Throws if rv is missing or is not a SwipeRecyclerView; the quoted text names the field in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAllOrderFragment target = this.target;
    // Because target is nulled below, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
