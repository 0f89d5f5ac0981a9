/*
 * Connects SubmitNewsActivity's content field to et_news_content and sends taps on tv_submit to
 * submitNews(). The submit view is kept so unbind can later clear the field and the listener, once
 * only.
 */
package com.ds.xunb.ui.first.gd;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class SubmitNewsActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
  private SubmitNewsActivity target;

  private View view7f0801d5;

  @UiThread
  public SubmitNewsActivity_ViewBinding(SubmitNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitNewsActivity_ViewBinding(final SubmitNewsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_news_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submitNews'");
    view7f0801d5 = view;
    // Debouncing drops rapid repeat taps, limiting duplicate news uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitNews();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitNewsActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;

    // Clearing the listener releases the view's hold on the activity.
    view7f0801d5.setOnClickListener(null);
    view7f0801d5 = null;

    super.unbind();
  }
}
