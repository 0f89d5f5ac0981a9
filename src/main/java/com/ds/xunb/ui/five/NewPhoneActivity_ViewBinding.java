/*
 * Connects NewPhoneActivity to its layout. The constructor looks up both text fields and the two
 * buttons in the given root view and assigns the fields. It routes both buttons' clicks to
 * target.click through debounced listeners. The button views are kept in fields so unbind can
 * detach their listeners and drop every reference.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseTimerActivity_ViewBinding;

public class NewPhoneActivity_ViewBinding extends BaseTimerActivity_ViewBinding {
  private NewPhoneActivity target;

  private View view2131231196;

  private View view2131231120;

  @UiThread
  public NewPhoneActivity_ViewBinding(NewPhoneActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPhoneActivity_ViewBinding(final NewPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing or is not an EditText, naming the field in
    // its message.
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_timer, "method 'click'");
    // Kept only so unbind can remove this listener later.
    view2131231196 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches click
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'click'");
    view2131231120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewPhoneActivity target = this.target;
    // A second unbind fails instead of doing nothing, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPhone = null;
    target.etCode = null;

    view2131231196.setOnClickListener(null);
    view2131231196 = null;
    view2131231120.setOnClickListener(null);
    view2131231120 = null;

    // The parent's bindings are released last, after this class's own.
    super.unbind();
  }
}
