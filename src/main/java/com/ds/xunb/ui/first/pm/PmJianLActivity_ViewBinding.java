/*
 * Binds PmJianLActivity's price arrow image and its two sort buttons, and unbind releases them.
 * The constructor finds the views in the source and stores the image in the activity. Both buttons
 * get listeners that call onRadioCheck with the clicked view. unbind clears the image field,
 * removes the listeners and then lets the base binding unbind.
 */
package com.ds.xunb.ui.first.pm;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class PmJianLActivity_ViewBinding extends BaseListActivity_ViewBinding {
  /**
   * Bound activity; cleared by unbind so that a second call can be detected.
   */
  private PmJianLActivity target;

  /**
   * Kept only so unbind can remove the listener from this button.
   */
  private View rbOneView;
  private View rbTwoView;

  @UiThread
  public PmJianLActivity_ViewBinding(PmJianLActivity target) {
    // The decor view serves as the root in which each id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmJianLActivity_ViewBinding(final PmJianLActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The image is required; findRequiredViewAsType throws if it is missing or has the wrong type.
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rb_1, "method 'onRadioCheck'");
    rbOneView = view;
    // Both buttons share onRadioCheck, which uses the view id to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "method 'onRadioCheck'");
    rbTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioCheck(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PmJianLActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrice = null;

    rbOneView.setOnClickListener(null);
    rbOneView = null;
    rbTwoView.setOnClickListener(null);
    rbTwoView = null;

    // The parent binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
