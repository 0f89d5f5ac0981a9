/*
 * Binds seven display views to BuySingleGoodsActivity fields by id. It also routes taps on the
 * address row to chooseLocation and taps on the submit button to submit. unbind nulls the fields,
 * detaches both listeners and then lets the parent binding release the views that BackActivity
 * declares.
 */
package com.ds.xunb.ui.three;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class BuySingleGoodsActivity_ViewBinding extends BackActivity_ViewBinding {
  private BuySingleGoodsActivity target;

  /**
   * This view and the next are kept only so unbind can remove their click listeners.
   */
  private View view2131230932;

  private View view2131231189;

  @UiThread
  public BuySingleGoodsActivity_ViewBinding(BuySingleGoodsActivity target) {
    // The decor view is the search root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuySingleGoodsActivity_ViewBinding(final BuySingleGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife throws at bind time if a view with this id is missing or is not of the expected
    // type, so the layout must define all seven.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_money, "field 'tvItemMoney'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'chooseLocation'");
    view2131230932 = view;
    // Debouncing drops a repeat tap that arrives before the previous one is handled, so one tap
    // opens the address list once and sends one submit request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseLocation();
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
  }

  @Override
  public void unbind() {
    BuySingleGoodsActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvLocation = null;
    target.tvItemMoney = null;
    target.tvGoodName = null;
    target.ivFace = null;
    target.tvMoney = null;

    // Removing the listeners releases the anonymous classes, which hold the activity.
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
    view2131231189.setOnClickListener(null);
    view2131231189 = null;

    // The parent unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
