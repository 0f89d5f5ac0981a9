/*
 * Connects ShopDetailActivity to its layout. Eight header views are found by ID and stored in the
 * activity's fields. Five clickable views are wired through debouncing listeners: the follow and
 * call views go to clickEvent, and the three sort buttons go to onRadioCheck. Each clickable view
 * is kept in its own field so unbind can detach its listener. unbind nulls the activity fields,
 * clears the listeners and then lets the parent binding clear the base list views.
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class ShopDetailActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private ShopDetailActivity target;

    private View llFocusView;
    private View tvCallPhoneView;
    private View rb1View;
    private View rb2View;
    private View rb3View;

    @UiThread
    public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
        // With no root given, views are searched in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
        // The parent binding binds the base list views before these header views.
        super(target, source);

        this.target = target;

        // Each lookup fails with a message naming the field if the ID is not found in source.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvNum'", TextView.class);
        target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
        target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        View view;
        // ll_focus and tv_call_phone both pass the clicked view to clickEvent, which tells them
        // apart by ID.
        view = Utils.findRequiredView(source, R.id.ll_focus, "method 'clickEvent'");
        llFocusView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap sends one follow request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'clickEvent'");
        tvCallPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // The three sort buttons share onRadioCheck, which switches on the view ID.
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
        ShopDetailActivity target = this.target;
        // A second unbind fails here since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.ivHeader = null;
        target.tvName = null;
        target.tvMoney = null;
        target.tvScore = null;
        target.tvNum = null;
        target.tvMoneyType = null;
        target.tvFocus = null;
        target.ivPrice = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listener classes.
        llFocusView.setOnClickListener(null);
        llFocusView = null;
        tvCallPhoneView.setOnClickListener(null);
        tvCallPhoneView = null;
        rb1View.setOnClickListener(null);
        rb1View = null;
        rb2View.setOnClickListener(null);
        rb2View = null;
        rb3View.setOnClickListener(null);
        rb3View = null;


        // The parent unbind runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
