/*
 * Butter Knife binding for ChuJiaActivity. The constructor finds each annotated view in the given
 * root and assigns it to the activity's field. It also attaches debounced click listeners that
 * call chooseLocation and submit. unbind undoes all of this, clearing fields and listeners, and
 * may run only once.
 */
package com.ds.xunb.ui.first.pm;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class ChuJiaActivity_ViewBinding extends BackActivity_ViewBinding {
  private ChuJiaActivity target;

  private View llLocation;

  private View tvSubmit;

  @UiThread
  public ChuJiaActivity_ViewBinding(ChuJiaActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuJiaActivity_ViewBinding(final ChuJiaActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type, and the
    // message names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_money, "field 'tvItemMoney'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'chooseLocation'");
    // The view is kept so that unbind can detach its listener later.
    llLocation = view;
    // The debouncing listener ignores taps that arrive before its posted reset runs, so a quick
    // double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseLocation();
      }
    });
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
    ChuJiaActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvLocation = null;
    target.tvItemMoney = null;
    target.tvGoodName = null;
    target.ivFace = null;
    target.tvMoney = null;

    llLocation.setOnClickListener(null);
    llLocation = null;
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;

    // The superclass releases its own bindings after this class has cleared its own.
    super.unbind();
  }
}
