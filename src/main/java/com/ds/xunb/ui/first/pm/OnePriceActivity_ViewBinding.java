/*
 * Butter Knife binding for OnePriceActivity. It looks up the seven display views in the root and
 * stores them in the activity's fields. The address row and the submit button get debounced
 * listeners that call chooseLocation and submit. unbind nulls the fields, detaches both listeners
 * and then lets the superclass release its own bindings; it can be called only once.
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

public class OnePriceActivity_ViewBinding extends BackActivity_ViewBinding {
  private OnePriceActivity target;

  private View llLocation;

  private View tvSubmit;

  @UiThread
  public OnePriceActivity_ViewBinding(OnePriceActivity target) {
    // No root passed, so the window's decor view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnePriceActivity_ViewBinding(final OnePriceActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type makes this throw, with the field name in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_money, "field 'tvItemMoney'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'chooseLocation'");
    // Held so the listener can be removed in unbind.
    llLocation = view;
    // Repeated taps that arrive before the listener's posted reset runs are ignored, so one burst
    // of taps triggers one call.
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
    OnePriceActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvLocation = null;
    target.tvItemMoney = null;
    target.tvGoodName = null;
    target.ivFace = null;
    target.tvMoney = null;

    // Listeners are removed so that the views no longer call back into the activity.
    llLocation.setOnClickListener(null);
    llLocation = null;
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;

    super.unbind();
  }
}
