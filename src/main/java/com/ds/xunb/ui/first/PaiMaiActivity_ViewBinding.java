/*
 * Connects PaiMaiActivity to its layout. The constructor looks up the flipper and the category
 * grid by ID and stores them in the activity's fields. It also hooks the search row to toSearch
 * through a debouncing click listener. unbind reverses all of this and then lets the parent
 * binding clear its own views.
 */
package com.ds.xunb.ui.first;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseBannerListActivity_ViewBinding;
import com.ds.xunb.widget.MyViewFlipper;

public class PaiMaiActivity_ViewBinding extends BaseBannerListActivity_ViewBinding {
    private PaiMaiActivity target;

    private View llSearchView;

    @UiThread
    public PaiMaiActivity_ViewBinding(PaiMaiActivity target) {
        // With no root given, views are searched in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaiMaiActivity_ViewBinding(final PaiMaiActivity target, View source) {
        // The parent binding runs first so the base banner-list views are bound before these.
        super(target, source);

        this.target = target;

        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.filpper, "field 'viewFlipper'", MyViewFlipper.class);
        target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'toSearch'");
        // The search row is kept only so unbind can detach its listener.
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toSearch();
            }
        });
    }

    @Override
    public void unbind() {
        PaiMaiActivity target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.viewFlipper = null;
        target.rvSort = null;

        llSearchView.setOnClickListener(null);
        llSearchView = null;


        super.unbind();
    }
}
