/*
 * Shows a paged list of PaiMaiBean rows drawn with item_pm_layout inside base_list_layout. Each
 * page is fetched from api.allCiShanChang with the fixed first argument "2", the page number and
 * the base class's limit.
 */
package com.ds.xunb.ui.first.cs;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsPaiMAdapter;
import com.ds.xunb.base.BaseListFragment;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.PaiMaiBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 已结拍
 */

public class CsFourFragment extends BaseListFragment<PaiMaiBean, CsPaiMAdapter> {
    @Override
    protected Observable<HttpResult<List<PaiMaiBean>>> getApi(int page) {
        return api.allCiShanChang("2", page, limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_pm_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Returns null and leaves the layout choice to the base list fragment.
        return null;
    }

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }
}
