/*
 * Binds the four header text views of CsPaiMDetailActivity on top of the list bindings, and clears
 * them on unbind.
 */
package com.ds.xunb.ui.first.cs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class CsPaiMDetailActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private CsPaiMDetailActivity target;

  @UiThread
  public CsPaiMDetailActivity_ViewBinding(CsPaiMDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsPaiMDetailActivity_ViewBinding(CsPaiMDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // The title field is bound to tv_name, so the layout must put the entry title in a view with
    // that id.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'title'", TextView.class);
    target.pmNum = Utils.findRequiredViewAsType(source, R.id.tv_pm_num, "field 'pmNum'", TextView.class);
    target.wgNum = Utils.findRequiredViewAsType(source, R.id.tv_wg_num, "field 'wgNum'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied first because this.target is nulled before its fields are cleared; a
    // second call throws instead of unbinding the parent again.
    CsPaiMDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.pmNum = null;
    target.wgNum = null;
    target.content = null;

    super.unbind();
  }
}
