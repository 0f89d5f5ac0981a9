/*
 * Binds GdSubmitHelpActivity's text field to its view and sends clicks on the action bar's right
 * text to submit, after the base BasePhotoListActivity binding has run. unbind nulls the field,
 * removes the listener and then unbinds the base, and may run only once.
 */
package com.ds.xunb.ui.first.gd;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class GdSubmitHelpActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
  private GdSubmitHelpActivity target;

  /**
   * Held only so unbind can remove the submit click listener.
   */
  private View tvActionBarRightText;

  @UiThread
  public GdSubmitHelpActivity_ViewBinding(GdSubmitHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdSubmitHelpActivity_ViewBinding(final GdSubmitHelpActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // et_cont must exist and be an EditText, or binding fails with a message naming etContent.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_cont, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "method 'submit'");
    tvActionBarRightText = view;
    // Debounced, so a quick double tap does not send the same help request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    GdSubmitHelpActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;

    // Clearing the listener releases the view's hold on the activity before the reference is
    // dropped.
    tvActionBarRightText.setOnClickListener(null);
    tvActionBarRightText = null;

    super.unbind();
  }
}
