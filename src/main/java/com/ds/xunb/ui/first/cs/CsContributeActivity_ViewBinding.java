/*
 * Binds the three input fields and the type label of a CsContributeActivity, and hooks the type
 * label and the submit button to the activity's click methods. The parent photo-list binding runs
 * first. unbind clears the fields and the listeners before releasing the parent's bindings.
 */
package com.ds.xunb.ui.first.cs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BasePhotoListActivity_ViewBinding;

public class CsContributeActivity_ViewBinding extends BasePhotoListActivity_ViewBinding {
  private CsContributeActivity target;

  /**
   * Both views are kept only so unbind can detach their click listeners.
   */
  private View tvContributeTypeView;

  private View tvSubmit;

  @UiThread
  public CsContributeActivity_ViewBinding(CsContributeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsContributeActivity_ViewBinding(final CsContributeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // One lookup serves as both the tvContributeType field and the click target, so the id must
    // exist and is then checked as a TextView.
    view = Utils.findRequiredView(source, R.id.tv_contrbute_type, "field 'tvContributeType' and method 'selectContributeType'");
    // castView throws if the view found is not a TextView.
    target.tvContributeType = Utils.castView(view, R.id.tv_contrbute_type, "field 'tvContributeType'", TextView.class);
    tvContributeTypeView = view;
    // The debouncing listener drops a second tap that comes while the first is still being
    // handled, so one double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectContributeType();
      }
    });
    // tv_submit has only a click binding, so its type is not checked and no activity field is set.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    tvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CsContributeActivity target = this.target;
    // A second unbind throws instead of dereferencing listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDes = null;
    target.etName = null;
    target.etPhone = null;
    target.tvContributeType = null;

    // Removing the listeners breaks the link from the views back to the activity through the
    // anonymous classes.
    tvContributeTypeView.setOnClickListener(null);
    tvContributeTypeView = null;
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;

    super.unbind();
  }
}
