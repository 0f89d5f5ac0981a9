/*
 * Binds PersonInfoActivity with ButterKnife. The constructor finds the sex, nickname, phone and
 * avatar views, stores them as the activity's fields, and sends taps on sex, nickname, avatar and
 * ll_5 to clickEvent. unbind reverses this once, nulling the activity's fields and detaching each
 * listener.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class PersonInfoActivity_ViewBinding extends BackActivity_ViewBinding {
  private PersonInfoActivity target;

  private View view2131231185;

  private View view2131230889;

  private View view2131230923;

  private View view2131231157;

  @UiThread
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the tvSex field and its click listener; castView throws if the view
    // is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'clickEvent'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view2131231185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'clickEvent'");
    target.tvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view2131231157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // tvPhone only gets the field and no listener, so tapping the phone text does nothing; the
    // ll_5 row is what opens phone verification.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_view, "field 'ivHeader' and method 'clickEvent'");
    target.ivHeader = Utils.castView(view, R.id.iv_header_view, "field 'ivHeader'", ImageView.class);
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // ll_5 gets a listener but no field, so clickEvent tells it apart only through view.getId().
    view = Utils.findRequiredView(source, R.id.ll_5, "method 'clickEvent'");
    view2131230923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so its fields can still be nulled after this.target is cleared; a
    // second unbind throws.
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSex = null;
    target.tvNickName = null;
    target.tvPhone = null;
    target.ivHeader = null;

    view2131231185.setOnClickListener(null);
    view2131231185 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;

    super.unbind();
  }
}
