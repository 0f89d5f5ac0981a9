package com.ds.xunb.base;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;

/**
 * Extends the list binding with the search field and button. etSearch is bound as a required
 * EditText, and a debounced click on tv_search calls search. unbind clears the field, detaches
 * that listener, then defers to the list binding.
 */
public class BaseSearchActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private BaseSearchActivity target;

  private View view7f0801cc;

  @UiThread
  public BaseSearchActivity_ViewBinding(BaseSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSearchActivity_ViewBinding(final BaseSearchActivity target, View source) {
    // super binds iv_left and rv first, so all inherited views are set before etSearch.
    super(target, source);

    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view7f0801cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    BaseSearchActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;

    view7f0801cc.setOnClickListener(null);
    view7f0801cc = null;

    super.unbind();
  }
}
