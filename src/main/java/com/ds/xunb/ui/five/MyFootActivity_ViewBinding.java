/*
 * Wires the tv_clear view of MyFootActivity to its clear() method through a debouncing ButterKnife
 * click listener, on top of the bindings made by BaseListActivity_ViewBinding. unbind() reverses
 * this: it drops the target, removes the listener, then lets the base class release its own
 * bindings.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class MyFootActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private MyFootActivity target;

  private View view2131231116;

  @UiThread
  public MyFootActivity_ViewBinding(MyFootActivity target) {
    // With no source view given, the activity window's decor view is used as the root for the view
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFootActivity_ViewBinding(final MyFootActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails immediately if the layout lacks tv_clear. The string only names the
    // bound method for that failure message.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'clear'");
    view2131231116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener releases the anonymous listener that references the activity, so that
    // listener no longer keeps the activity reachable from the view.
    view2131231116.setOnClickListener(null);
    view2131231116 = null;

    super.unbind();
  }
}
