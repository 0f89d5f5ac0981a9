/*
 * Binds JpGoodsActivity's price arrow and sends clicks on the three sort buttons to onRadioCheck,
 * passing the clicked view so the activity can switch on its id. Each button keeps its own field
 * so unbind can remove exactly the listeners it set before it releases the parent's bindings.
 */
package com.ds.xunb.ui.first.jp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class JpGoodsActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private JpGoodsActivity target;

  private View view2131230982;

  private View view2131230983;

  private View view2131230984;

  @UiThread
  public JpGoodsActivity_ViewBinding(JpGoodsActivity target) {
    // Searches from the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JpGoodsActivity_ViewBinding(final JpGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rb_1, "method 'onRadioCheck'");
    view2131230982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onRadioCheck chooses its branch from that view's id.
        target.onRadioCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "method 'onRadioCheck'");
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_3, "method 'onRadioCheck'");
    view2131230984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioCheck(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JpGoodsActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrice = null;

    view2131230982.setOnClickListener(null);
    view2131230982 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131230984.setOnClickListener(null);
    view2131230984 = null;

    super.unbind();
  }
}
