/*
 * Binds TuiKuanListActivity's recyclerView to the R.id.rv view and clears it on unbind. The lookup
 * fails if the view is missing or is not a SwipeRecyclerView. The one-argument constructor binds
 * against the window's decor view.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;
import com.ds.xunb.widget.SwipeRecyclerView;

public class TuiKuanListActivity_ViewBinding extends BackActivity_ViewBinding {
  private TuiKuanListActivity target;

  @UiThread
  public TuiKuanListActivity_ViewBinding(TuiKuanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiKuanListActivity_ViewBinding(TuiKuanListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    TuiKuanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields makes any later unbind call throw.
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
