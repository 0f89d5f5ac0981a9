/*
 * Binds the add-card container of BankCardActivity and wires the add-card text to addCard, on top
 * of what the list activity's base binding sets up. unbind clears both, throws if already cleared,
 * and then lets the base binding release its own views.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class BankCardActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private BankCardActivity target;

  private View addCardView;

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // flAddCard is kept only as a View since init just hides it.
    target.flAddCard = Utils.findRequiredView(source, R.id.fl_add, "field 'flAddCard'");
    view = Utils.findRequiredView(source, R.id.tv_add_card, "method 'addCard'");
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCard();
      }
    });
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flAddCard = null;

    addCardView.setOnClickListener(null);
    addCardView = null;

    super.unbind();
  }
}
