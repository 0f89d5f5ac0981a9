/*
 * Connects CsXinxActivity's action-bar title TextView on top of the bindings made by
 * BaseListActivity_ViewBinding, and releases it again in unbind.
 */
package com.ds.xunb.ui.first.cs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class CsXinxActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private CsXinxActivity target;

  @UiThread
  public CsXinxActivity_ViewBinding(CsXinxActivity target) {
    // With no explicit root, the activity's decor view is searched, so any view in the window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsXinxActivity_ViewBinding(CsXinxActivity target, View source) {
    super(target, source);
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CsXinxActivity target = this.target;
    // A second unbind fails fast because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Subclass fields are cleared before the parent unbinds its own.
    super.unbind();
  }
}
