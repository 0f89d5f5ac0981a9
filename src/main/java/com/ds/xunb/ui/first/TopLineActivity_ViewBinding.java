/*
 * Connects TopLineActivity's title view to its field after the parent binding has set up the base
 * list views. unbind clears that field before handing off to the parent.
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class TopLineActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private TopLineActivity target;

  @UiThread
  public TopLineActivity_ViewBinding(TopLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopLineActivity_ViewBinding(TopLineActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TopLineActivity target = this.target;
    // Calling unbind twice throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tvTitle = null;

    super.unbind();
  }
}
