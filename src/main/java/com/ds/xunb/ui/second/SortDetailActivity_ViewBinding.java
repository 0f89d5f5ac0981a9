/*
 * Binds the title TextView of SortDetailActivity and clears it on unbind; the parent binding
 * handles the list views.
 */
package com.ds.xunb.ui.second;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class SortDetailActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private SortDetailActivity target;

  @UiThread
  public SortDetailActivity_ViewBinding(SortDetailActivity target) {
    // The decor view is the search root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortDetailActivity_ViewBinding(SortDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SortDetailActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    super.unbind();
  }
}
