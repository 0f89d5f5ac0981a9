/*
 * ButterKnife binding that fills PersonAuthActivity's title and web view fields and routes clicks
 * on tv_submit to upload, after the base BackActivity binding has run; unbind reverses this in the
 * opposite order.
 */
package com.ds.xunb.ui.four;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;
import com.ds.xunb.widget.MyWebView;

public class PersonAuthActivity_ViewBinding extends BackActivity_ViewBinding {
  private PersonAuthActivity target;

  private View tvSubmitView;

  @UiThread
  public PersonAuthActivity_ViewBinding(PersonAuthActivity target) {
    // With no root given, the window's decor view is searched, so every id in the activity layout
    // is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonAuthActivity_ViewBinding(final PersonAuthActivity target, View source) {
    // The base binding runs first so the base activity's views are in place before this class
    // binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_bar_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", MyWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'upload'");
    // The submit view is kept in a field only so unbind can detach its listener later.
    tvSubmitView = view;
    // The debouncing listener drops a repeated click that arrives before the first one is handled,
    // so upload is not started twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
  }

  @Override
  public void unbind() {
    PersonAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;

    // Detaching the listener stops late clicks from calling upload on an activity whose fields are
    // already null.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    // The base binding is cleared last, mirroring the constructor where it was bound first.
    super.unbind();
  }
}
