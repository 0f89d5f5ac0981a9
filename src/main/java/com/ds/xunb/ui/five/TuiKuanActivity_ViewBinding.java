/*
 * Binds TuiKuanActivity on top of BasePhotoListActivity_ViewBinding. The base constructor runs
 * first, then this one sets etContent and sends taps on tv_action_bar_right_text to submit.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class TuiKuanActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
  private TuiKuanActivity target;

  private View view2131231097;

  @UiThread
  public TuiKuanActivity_ViewBinding(TuiKuanActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiKuanActivity_ViewBinding(final TuiKuanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_cont, "field 'etContent'", EditText.class);
    // The action bar's right text acts as the submit button, and no activity field keeps it.
    view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "method 'submit'");
    view2131231097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears etContent and the submit listener, then lets the base binding undo its own part; a
    // second call throws.
    TuiKuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;

    view2131231097.setOnClickListener(null);
    view2131231097 = null;

    super.unbind();
  }
}
