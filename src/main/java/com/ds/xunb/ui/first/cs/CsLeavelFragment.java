package com.ds.xunb.ui.first.cs;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsLeavelAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.CsLeavelBean;
import com.ds.xunb.bean.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * The lint warning is suppressed because a fragment built with arguments is not recreated with its
 * type by the system.
 */
@SuppressLint("ValidFragment")
public class CsLeavelFragment extends BaseListFragment<CsLeavelBean, CsLeavelAdapter> {

    /**
     * This is the category sent to allCiShanSort; it is set only through the constructor.
     */
    private String type;

    /**
     * The system's no-arg recreation path is not supported, so the type would be missing after a
     * restore.
     */
    public CsLeavelFragment(String type) {
        this.type = type;
    }


    @Override
    protected Observable<HttpResult<List<CsLeavelBean>>> getApi(int page) {
        return api.allCiShanSort(type, page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_leavel_layout;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_cs_leavel_layout;
    }
}
