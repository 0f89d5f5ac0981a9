/*
 * Binds BasePhotoListActivity on top of the back-button binding. The parent wires iv_left, then
 * imgRv is looked up as a required RecyclerView with id rv. unbind clears imgRv and then lets the
 * parent detach its listener.
 */
package com.ds.xunb.base;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;

public class BasePhotoListActivity_ViewBinding extends BackActivity_ViewBinding {
  private BasePhotoListActivity target;

  @UiThread
  public BasePhotoListActivity_ViewBinding(BasePhotoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePhotoListActivity_ViewBinding(BasePhotoListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imgRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'imgRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BasePhotoListActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRv = null;

    super.unbind();
  }
}
