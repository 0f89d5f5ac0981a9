/*
 * Binds the help detail screen's header views and the send button to fields and the sendReplay
 * method of CsHelpDetailActivity, and clears them again on unbind. The parent binding handles the
 * shared list views first.
 */
package com.ds.xunb.ui.first.cs;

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

public class CsHelpDetailActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private CsHelpDetailActivity target;

  private View sendReplayView;

  @UiThread
  public CsHelpDetailActivity_ViewBinding(CsHelpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CsHelpDetailActivity_ViewBinding(final CsHelpDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must provide all seven views with these types.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'date'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.nineGridView = Utils.findRequiredViewAsType(source, R.id.ngv, "field 'nineGridView'", NineGridView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_replay, "method 'sendReplay'");
    sendReplayView = view;
    // The debouncing listener ignores rapid repeat taps, which limits duplicate comment posts from
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendReplay();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because the field is nulled before the activity's view fields are
    // cleared.
    CsHelpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.name = null;
    target.content = null;
    target.date = null;
    target.tvCommentCount = null;
    target.nineGridView = null;
    target.etComment = null;

    // Detaching the listener before the parent unbinds stops a late tap from calling sendReplay
    // after teardown.
    sendReplayView.setOnClickListener(null);
    sendReplayView = null;

    super.unbind();
  }
}
