/*
 * Butter Knife binding for PaiMDetailActivity. It binds the four header text views on top of the
 * list views that BaseListActivity_ViewBinding binds. unbind clears them before the superclass
 * releases its own.
 */
package com.ds.xunb.ui.first.pm;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class PaiMDetailActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private PaiMDetailActivity target;

  @UiThread
  public PaiMDetailActivity_ViewBinding(PaiMDetailActivity target) {
    // With no root view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaiMDetailActivity_ViewBinding(PaiMDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'title'", TextView.class);
    target.pmNum = Utils.findRequiredViewAsType(source, R.id.tv_pm_num, "field 'pmNum'", TextView.class);
    target.wgNum = Utils.findRequiredViewAsType(source, R.id.tv_wg_num, "field 'wgNum'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    PaiMDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.pmNum = null;
    target.wgNum = null;
    target.content = null;

    super.unbind();
  }
}
