/*
 * Connects PayJianBActivity's annotated fields and click methods to the views in its layout, and
 * releases them again later. The constructor looks up each id under source and assigns the three
 * check boxes and the price text. It attaches click listeners that call selectPayWay for the boxes
 * and pay for the confirm view, and keeps every view that has a listener in a field so unbind can
 * detach it. unbind clears the activity's fields and listeners and then the parent binding's, and
 * it can run only once.
 */
package com.ds.xunb.ui.first.jb;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity_ViewBinding;

public class PayJianBActivity_ViewBinding extends BackActivity_ViewBinding {
    private PayJianBActivity target;
    private View checkBox1View;
    private View checkBox2View;
    private View checkBox3View;
    private View confirmView;

    @UiThread
    public PayJianBActivity_ViewBinding(PayJianBActivity target) {
        // This overload uses the window's decor view as the root, so the ids are searched in the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayJianBActivity_ViewBinding(final PayJianBActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The description string names the field and
        // method so that the error points to them.
        view = Utils.findRequiredView(source, R.id.cb_1, "field 'checkBox1' and method 'selectPayWay'");
        // castView checks that the found view really is a CheckBox before it is assigned.
        target.checkBox1 = Utils.castView(view, R.id.cb_1, "field 'checkBox1'", CheckBox.class);
        checkBox1View = view;
        // DebouncingOnClickListener ignores a click that arrives right after another one, so a
        // quick double tap calls selectPayWay once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectPayWay(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_2, "field 'checkBox2' and method 'selectPayWay'");
        target.checkBox2 = Utils.castView(view, R.id.cb_2, "field 'checkBox2'", CheckBox.class);
        checkBox2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectPayWay(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_3, "field 'checkBox3' and method 'selectPayWay'");
        target.checkBox3 = Utils.castView(view, R.id.cb_3, "field 'checkBox3'", CheckBox.class);
        checkBox3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectPayWay(p0);
            }
        });

        // tvMoney only displays text, so it gets no listener and no view field is kept for it.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'pay'");
        confirmView = view;
        // A click on the confirm view calls pay.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pay();
            }
        });
    }

    @Override
    public void unbind() {
        PayJianBActivity target = this.target;
        // A second call fails here, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the listeners are removed, so the binding stops referencing the
        // activity.
        this.target = null;

        target.checkBox1 = null;
        target.checkBox2 = null;
        target.checkBox3 = null;
        target.tvMoney = null;

        // Removing each listener drops the anonymous class that captured target.
        checkBox1View.setOnClickListener(null);
        checkBox1View = null;
        checkBox2View.setOnClickListener(null);
        checkBox2View = null;
        checkBox3View.setOnClickListener(null);
        checkBox3View = null;
        confirmView.setOnClickListener(null);
        confirmView = null;

        // The parent binding releases its own views last.
        super.unbind();
    }
}
