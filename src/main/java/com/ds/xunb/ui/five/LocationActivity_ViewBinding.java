/*
 * Adds to the base list bindings a link from the action bar's right text view to
 * LocationActivity.addLocation, and removes that link again in unbind.
 */
package com.ds.xunb.ui.five;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseListActivity_ViewBinding;

public class LocationActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private LocationActivity target;

    private View view2131231097;

    @UiThread
    public LocationActivity_ViewBinding(LocationActivity target) {
        // With no explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocationActivity_ViewBinding(final LocationActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_action_bar_right_text, "method 'addLocation'");
        view2131231097 = view;
        // A debouncing listener, so a quick second tap is dropped instead of opening
        // AddLocationActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addLocation();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. Otherwise target is cleared first, then the click listener is
        // removed and the base bindings are released.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131231097.setOnClickListener(null);
        view2131231097 = null;

        super.unbind();
    }
}
