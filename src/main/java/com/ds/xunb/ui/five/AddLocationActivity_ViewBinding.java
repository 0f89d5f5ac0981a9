/*
 * Binds the address form views of AddLocationActivity and routes clicks on the area field and on
 * the action bar's right text to clickEvent. Six activity fields are filled from the source tree.
 * unbind clears them, removes both listeners, and throws if the binding was already cleared.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class AddLocationActivity_ViewBinding extends BackActivity_ViewBinding {
  private AddLocationActivity target;

  private View etLocationView;
  private View submitView;

  @UiThread
  public AddLocationActivity_ViewBinding(AddLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLocationActivity_ViewBinding(final AddLocationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The area view is both a field and a click target, so it is looked up once, then cast to
    // EditText and also kept for its listener.
    view = Utils.findRequiredView(source, R.id.et_location, "field 'etLocation' and method 'clickEvent'");
    target.etLocation = Utils.castView(view, R.id.et_location, "field 'etLocation'", EditText.class);
    etLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etLocationDetail = Utils.findRequiredViewAsType(source, R.id.et_location_detail, "field 'etLocationDetail'", EditText.class);
    // llDefault is bound as a plain View because the activity only changes its visibility.
    target.llDefault = Utils.findRequiredView(source, R.id.ll_default, "field 'llDefault'");
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'cbDefault'", CheckBox.class);
    // The right-hand action bar text acts as the submit button; clickEvent tells it apart from the
    // area field by its id.
    view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "method 'clickEvent'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets its fields be nulled after the shared reference is
    // cleared.
    AddLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLocation = null;
    target.etName = null;
    target.etPhone = null;
    target.etLocationDetail = null;
    target.llDefault = null;
    target.cbDefault = null;

    etLocationView.setOnClickListener(null);
    etLocationView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
