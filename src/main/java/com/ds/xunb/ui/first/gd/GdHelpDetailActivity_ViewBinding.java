/*
 * Connects GdHelpDetailActivity's annotated fields to views found under a root view, and sends
 * clicks on tv_send_replay to sendReplay. The base BaseListActivity binding runs first in the
 * constructor. unbind undoes the work in reverse order: it nulls the fields, removes the click
 * listener and then unbinds the base. It may run only once.
 */
package com.ds.xunb.ui.first.gd;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;
import com.lzy.ninegrid.NineGridView;

public class GdHelpDetailActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private GdHelpDetailActivity target;

  /**
   * Send button kept only so unbind can remove the listener set on it. The activity has no field
   * for this view.
   */
  private View tvSendReplay;

  @UiThread
  public GdHelpDetailActivity_ViewBinding(GdHelpDetailActivity target) {
    // The one-argument form binds against the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdHelpDetailActivity_ViewBinding(final GdHelpDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.nineGridView = Utils.findRequiredViewAsType(source, R.id.ngv, "field 'nineGridView'", NineGridView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_replay, "method 'sendReplay'");
    tvSendReplay = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap calls sendReplay only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendReplay();
      }
    });
  }

  @Override
  public void unbind() {
    GdHelpDetailActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.name = null;
    target.content = null;
    target.date = null;
    target.tvCommentCount = null;
    target.nineGridView = null;
    target.etComment = null;

    // The listener is removed before the reference is dropped, so the button no longer points back
    // at the activity.
    tvSendReplay.setOnClickListener(null);
    tvSendReplay = null;

    super.unbind();
  }
}
