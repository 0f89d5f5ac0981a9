/*
 * Binds the balance text and avatar image into MyAccountActivity and sends taps on tv_1 and tv_2
 * to the same clickevent method, which tells them apart by the view it is given. unbind clears
 * both fields and both listeners before releasing the base list bindings.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class MyAccountActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private MyAccountActivity target;

    private View view2131231086;
    private View view2131231088;

    @UiThread
    public MyAccountActivity_ViewBinding(MyAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // These lookups are required, so a missing view or a wrong type fails here, during
        // binding.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_1, "method 'clickevent'");
        view2131231086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on, so clickevent can switch on its id.
                target.clickevent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_2, "method 'clickevent'");
        view2131231088 = view;
        // Each view gets its own debouncing listener and its own stored reference, so unbind can
        // detach each one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickevent(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyAccountActivity target = this.target;
        // A second call throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;
        target.ivHeader = null;

        view2131231086.setOnClickListener(null);
        view2131231086 = null;
        view2131231088.setOnClickListener(null);
        view2131231088 = null;

        super.unbind();
    }
}
