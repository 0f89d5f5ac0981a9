/*
 * Binds SubmitHelpActivity's content EditText and routes clicks on the action-bar right text to
 * submit, on top of the photo-list base bindings. unbind undoes each of these before handing off
 * to the parent.
 */
package com.ds.xunb.ui.first.cs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class SubmitHelpActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
  private SubmitHelpActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View view2131231097;

  @UiThread
  public SubmitHelpActivity_ViewBinding(SubmitHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitHelpActivity_ViewBinding(final SubmitHelpActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_cont, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "method 'submit'");
    view2131231097 = view;
    // A debounced listener ignores a click that arrives right after another, so a quick double tap
    // calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;

    // Removing the listener stops later taps from calling submit on an activity whose bound fields
    // are already cleared.
    view2131231097.setOnClickListener(null);
    view2131231097 = null;

    super.unbind();
  }
}
