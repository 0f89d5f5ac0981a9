/*
 * Lists auction entries page by page, always calling allCiShanChang with the fixed argument "1",
 * and uses the base list layout with item_pm_layout rows.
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

public class CsOneFragment extends BaseListFragment<PaiMaiBean, CsPaiMAdapter> {


    @Override
    protected Observable<HttpResult<List<PaiMaiBean>>> getApi(int page) {
        // Only page changes between calls; the first argument never varies.
        return api.allCiShanChang("1", page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // No custom layout manager is supplied.
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_pm_layout;
    }

    @Override
    protected int getViewId() {
        return R.layout.base_list_layout;
    }
}
