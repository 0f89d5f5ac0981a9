/*
 * Binds PullMoneyActivity with ButterKnife. It sets the balance, bank-card and amount fields, and
 * routes taps on the bank-card text to bankCard and on tv_confirm to confirm. unbind clears both
 * once.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class PullMoneyActivity_ViewBinding extends BackActivity_ViewBinding {
  private PullMoneyActivity target;

  private View view2131231108;

  private View view2131231120;

  @UiThread
  public PullMoneyActivity_ViewBinding(PullMoneyActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PullMoneyActivity_ViewBinding(final PullMoneyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // tv_bank_card is both a field and a click target, so one lookup feeds castView and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_bank_card, "field 'tvBankCard' and method 'bankCard'");
    target.tvBankCard = Utils.castView(view, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    view2131231108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bankCard();
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    // tv_confirm has no field; the view is kept in view2131231120 only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirm'");
    view2131231120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be nulled after this.target is cleared; a second call throws.
    PullMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvBankCard = null;
    target.etMoney = null;

    view2131231108.setOnClickListener(null);
    view2131231108 = null;
    view2131231120.setOnClickListener(null);
    view2131231120 = null;

    super.unbind();
  }
}
