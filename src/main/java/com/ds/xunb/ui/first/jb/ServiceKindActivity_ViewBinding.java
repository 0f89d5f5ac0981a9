/*
 * Sets ServiceKindActivity's webView field to the MyWebView with id wv and nulls it again on
 * unbind, chaining to BackActivity_ViewBinding for the base class's views.
 */
package com.ds.xunb.ui.first.jb;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;
import com.ds.xunb.widget.MyWebView;

public class ServiceKindActivity_ViewBinding extends BackActivity_ViewBinding {
  private ServiceKindActivity target;

  @UiThread
  public ServiceKindActivity_ViewBinding(ServiceKindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceKindActivity_ViewBinding(ServiceKindActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if wv is missing or is not a MyWebView, so a broken layout
    // shows up at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", MyWebView.class);
  }

  @Override
  public void unbind() {
    ServiceKindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind hits the exception above.
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
