/*
 * Connects GdSubmitRepairActivity's annotated fields to the views with matching ids, and sends
 * taps on the submit and protocol views to its submit() and protocol() methods. The constructor
 * fills the fields and keeps both tapped views. unbind later clears the fields and listeners, once
 * only.
 */
package com.ds.xunb.ui.first.gd;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class GdSubmitRepairActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
  private GdSubmitRepairActivity target;

  /**
   * Holds the tv_submit view so unbind can remove its click listener.
   */
  private View view7f0801d5;

  private View view7f0801c6;

  @UiThread
  public GdSubmitRepairActivity_ViewBinding(GdSubmitRepairActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdSubmitRepairActivity_ViewBinding(final GdSubmitRepairActivity target, View source) {
    // The base class binds its own views first, before this class sets its fields.
    super(target, source);

    this.target = target;

    View view;
    // Required lookups: a missing id or wrong view type fails here, not later in submit.
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'radioButton'", RadioButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view7f0801d5 = view;
    // The debouncing listener ignores taps that come too close together, which limits duplicate
    // repair uploads from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'protocol'");
    view7f0801c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protocol();
      }
    });
  }

  @Override
  public void unbind() {
    GdSubmitRepairActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDes = null;
    target.etName = null;
    target.etPhone = null;
    target.checkBox = null;
    target.radioButton = null;
    target.tvTitle = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    view7f0801d5.setOnClickListener(null);
    view7f0801d5 = null;
    view7f0801c6.setOnClickListener(null);
    view7f0801c6 = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
