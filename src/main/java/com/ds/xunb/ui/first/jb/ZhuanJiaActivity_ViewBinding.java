/*
 * Wires ZhuanJiaActivity's views and click handlers from a root view and tears them down again.
 * The constructor looks up each required view, stores it in the activity's fields and attaches
 * debouncing click listeners that call selZj, submit and protocol. The view fields keep those
 * views so unbind can detach the listeners, and unbind may run only once.
 */
package com.ds.xunb.ui.first.jb;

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

public class ZhuanJiaActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
  private ZhuanJiaActivity target;

  private View view2131231181;

  private View view2131231189;

  private View view2131231174;

  @UiThread
  public ZhuanJiaActivity_ViewBinding(ZhuanJiaActivity target) {
    // With no root given, the activity's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuanJiaActivity_ViewBinding(final ZhuanJiaActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'radioButton'", RadioButton.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    // The expert label is both a bound field and the click target for selZj, so one lookup serves
    // both roles.
    view = Utils.findRequiredView(source, R.id.tv_sel_zj, "field 'tvZjName' and method 'selZj'");
    target.tvZjName = Utils.castView(view, R.id.tv_sel_zj, "field 'tvZjName'", TextView.class);
    view2131231181 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selZj();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view2131231189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'protocol'");
    view2131231174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protocol();
      }
    });
  }

  @Override
  public void unbind() {
    ZhuanJiaActivity target = this.target;
    // Clearing target first makes a second call throw instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDes = null;
    target.radioButton = null;
    target.checkBox = null;
    target.tvZjName = null;

    view2131231181.setOnClickListener(null);
    view2131231181 = null;
    view2131231189.setOnClickListener(null);
    view2131231189 = null;
    view2131231174.setOnClickListener(null);
    view2131231174 = null;

    // The parent's bindings are released last, after this class's fields and listeners.
    super.unbind();
  }
}
