/*
 * Adds one click binding to the base list bindings: the action-bar right text calls submitHelp
 * through a debounced listener. unbind detaches that listener, clears the stored view, then lets
 * the parent release its own views.
 */
package com.ds.xunb.ui.first.gd;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class GdHelpActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private GdHelpActivity target;

  /**
   * The only view bound here, kept so that unbind can remove its listener.
   */
  private View submitView;

  @UiThread
  public GdHelpActivity_ViewBinding(GdHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdHelpActivity_ViewBinding(final GdHelpActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "method 'submitHelp'");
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
    GdHelpActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
