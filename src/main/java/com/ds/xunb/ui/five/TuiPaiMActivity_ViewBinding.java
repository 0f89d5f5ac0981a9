/*
 * Binds TuiPaiMActivity's etContent to R.id.et_cont and sends clicks on
 * R.id.tv_action_bar_right_text to submit through a debouncing listener. unbind undoes both. The
 * clicked view is kept in a field so unbind can detach its listener.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class TuiPaiMActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
  private TuiPaiMActivity target;

  /**
   * Holds the submit view so unbind can remove its click listener.
   */
  private View view7f080179;

  @UiThread
  public TuiPaiMActivity_ViewBinding(TuiPaiMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiPaiMActivity_ViewBinding(final TuiPaiMActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_cont, "field 'etContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "method 'submit'");
    view7f080179 = view;
    // ButterKnife's debouncing listener ignores a click that follows another before the next
    // frame, which guards submit against a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    TuiPaiMActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;

    // Detaching the listener drops the anonymous class's reference to target, so the view no
    // longer holds the activity after unbind.
    view7f080179.setOnClickListener(null);
    view7f080179 = null;

    super.unbind();
  }
}
