/*
 * Connects CsHelpActivity's help button to its submit action and later detaches it, on top of the
 * list bindings set up by the parent class.
 */
package com.ds.xunb.ui.first.cs;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

/**
 * Binds the help button tv_help so that a click runs submitHelp on the target activity; the
 * parent binding handles the list views.
 */
public class CsHelpActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private CsHelpActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view that was found at bind time.
   */
  private View submitView;

  @UiThread
  public CsHelpActivity_ViewBinding(CsHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsHelpActivity_ViewBinding(final CsHelpActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws an exception if the layout has no tv_help view, so the help layout must always
    // contain it.
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'submitHelp'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitHelp();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast instead of clearing the parent bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed before the view reference is dropped, so a late click cannot call
    // submitHelp on a destroyed activity.
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
