/*
 * Binds GoodsSortActivity's expandable list field and sends clicks on the reset view to its reset
 * method through a debounced listener. unbind reverses this: it nulls the field, detaches the
 * click listener and drops the stored view, then lets the base binding clear its part.
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class GoodsSortActivity_ViewBinding extends BackActivity_ViewBinding {
  private GoodsSortActivity target;

  private View tvResetView;

  @UiThread
  public GoodsSortActivity_ViewBinding(GoodsSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSortActivity_ViewBinding(final GoodsSortActivity target, View source) {
    super(target, source);

    this.target = target;

    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elv, "field 'expandableListView'", ExpandableListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'reset'");
    // The view is kept so unbind can remove its listener later.
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSortActivity target = this.target;
    // Calling unbind twice throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;

    tvResetView.setOnClickListener(null);
    tvResetView = null;

    super.unbind();
  }
}
