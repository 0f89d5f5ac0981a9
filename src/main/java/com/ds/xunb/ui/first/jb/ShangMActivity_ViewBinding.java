/*
 * Looks up ShangMActivity's four EditTexts, the checkbox and the expert-name TextView by id, and
 * connects clicks on tv_sel_zj, tv_submit and tv_protocol to selZj, submit and protocol. unbind
 * undoes all of it: it nulls the fields, removes the listeners and their saved views, then lets
 * BasePhotoListActivity_ViewBinding clear the base class's bindings.
 */
package com.ds.xunb.ui.first.jb;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class ShangMActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
  private ShangMActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View viewSubmit;

  private View viewSelZj;

  private View viewProtocol;

  @UiThread
  public ShangMActivity_ViewBinding(ShangMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangMActivity_ViewBinding(final ShangMActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    // tv_sel_zj both shows the chosen expert's name and opens the picker, so it is found once,
    // cast for the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_sel_zj, "field 'tvZjName' and method 'selZj'");
    target.tvZjName = Utils.castView(view, R.id.tv_sel_zj, "field 'tvZjName'", TextView.class);
    viewSelZj = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, which keeps a double tap from
    // running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selZj();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'protocol'");
    viewProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protocol();
      }
    });
  }

  @Override
  public void unbind() {
    ShangMActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above instead of touching
    // cleared views.
    this.target = null;

    target.etDes = null;
    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.checkBox = null;
    target.tvZjName = null;

    // Removing the listeners stops these views from calling back into the activity.
    viewSelZj.setOnClickListener(null);
    viewSelZj = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewProtocol.setOnClickListener(null);
    viewProtocol = null;

    // The base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
