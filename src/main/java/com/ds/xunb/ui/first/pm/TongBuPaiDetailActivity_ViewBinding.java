/*
 * Uses ButterKnife to attach the four text fields of TongBuPaiDetailActivity to views in its
 * layout, and releases them on unbind. The list views shared with other list screens are handled
 * by the BaseListActivity binding that it chains to.
 */
package com.ds.xunb.ui.first.pm;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class TongBuPaiDetailActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private TongBuPaiDetailActivity target;

  @UiThread
  public TongBuPaiDetailActivity_ViewBinding(TongBuPaiDetailActivity target) {
    // With no root view given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongBuPaiDetailActivity_ViewBinding(TongBuPaiDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, so the layout must contain all
    // four.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'title'", TextView.class);
    target.pmNum = Utils.findRequiredViewAsType(source, R.id.tv_pm_num, "field 'pmNum'", TextView.class);
    target.wgNum = Utils.findRequiredViewAsType(source, R.id.tv_wg_num, "field 'wgNum'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    TongBuPaiDetailActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.title = null;
    target.pmNum = null;
    target.wgNum = null;
    target.content = null;

    super.unbind();
  }
}
