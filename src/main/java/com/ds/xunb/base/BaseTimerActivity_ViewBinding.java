/*
 * Binds the tv_timer view into BaseTimerActivity.tvTimer after the parent binding has bound its
 * own views, and clears the field again on unbind.
 */
package com.ds.xunb.base;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;

public class BaseTimerActivity_ViewBinding extends BackActivity_ViewBinding {
  private BaseTimerActivity target;

  @UiThread
  public BaseTimerActivity_ViewBinding(BaseTimerActivity target) {
    // With no explicit source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseTimerActivity_ViewBinding(BaseTimerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseTimerActivity target = this.target;
    // A second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimer = null;

    super.unbind();
  }
}
