/*
 * Connects HuaLangGoodsActivity to its layout: it finds the price arrow ImageView and sends clicks
 * on the three radio buttons to onRadioCheck. Each clickable view is kept so unbind can detach its
 * listener. Building it requires the layout to be set already. unbind may run only once.
 */
package com.ds.xunb.ui.first.hl;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class HuaLangGoodsActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private HuaLangGoodsActivity target;

    private View rb1View;
    private View rb2View;
    private View rb3View;

    @UiThread
    public HuaLangGoodsActivity_ViewBinding(HuaLangGoodsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HuaLangGoodsActivity_ViewBinding(final HuaLangGoodsActivity target, View source) {
        // The parent binding sets up the views it owns before this class adds its own.
        super(target, source);

        this.target = target;

        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        View view;
        // The clicked view itself is passed on so onRadioCheck can switch on its id. Debouncing
        // listeners ignore rapid repeat clicks.
        view = Utils.findRequiredView(source, R.id.rb_1, "method 'onRadioCheck'");
        rb1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioCheck(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_2, "method 'onRadioCheck'");
        rb2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioCheck(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_3, "method 'onRadioCheck'");
        rb3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioCheck(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is cleared before anything else, so a second call reaches the null check and
        // throws.
        HuaLangGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivPrice = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // classes.
        rb1View.setOnClickListener(null);
        rb1View = null;
        rb2View.setOnClickListener(null);
        rb2View = null;
        rb3View.setOnClickListener(null);
        rb3View = null;

        // Parent cleanup runs last, after this class has released its own views.
        super.unbind();
    }
}
