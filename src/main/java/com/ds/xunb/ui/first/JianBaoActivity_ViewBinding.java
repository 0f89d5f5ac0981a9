/*
 * Binds JianBaoActivity's flipper and two grids by id and routes taps on tv_all_jd_center to
 * clickEvent. The constructor looks up the views and attaches a debounced listener. unbind clears
 * the same references and detaches that listener before calling super.unbind().
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;
import com.ds.xunb.widget.MyViewFlipper;

public class JianBaoActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
  private JianBaoActivity target;

  private View jdCenterView;

  @UiThread
  public JianBaoActivity_ViewBinding(JianBaoActivity target) {
    // The decor view serves as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JianBaoActivity_ViewBinding(final JianBaoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.filpper, "field 'viewFlipper'", MyViewFlipper.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_all_jd_center, "method 'clickEvent'");
    jdCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through, so clickEvent can switch on its id.
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JianBaoActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.rvSort = null;
    target.rvShop = null;

    // Detaching the listener releases the anonymous listener, which holds target.
    jdCenterView.setOnClickListener(null);
    jdCenterView = null;

    super.unbind();
  }
}
