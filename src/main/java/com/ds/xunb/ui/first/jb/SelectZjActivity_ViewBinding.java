/*
 * Sets SelectZjActivity's recyclerView field to the view with id rv when bound and clears it on
 * unbind, in addition to whatever BackActivity_ViewBinding binds.
 */
package com.ds.xunb.ui.first.jb;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class SelectZjActivity_ViewBinding extends BackActivity_ViewBinding {
  private SelectZjActivity target;

  @UiThread
  public SelectZjActivity_ViewBinding(SelectZjActivity target) {
    // When only the activity is given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectZjActivity_ViewBinding(SelectZjActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectZjActivity target = this.target;
    // Calling unbind a second time fails fast instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
