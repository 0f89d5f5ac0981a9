/*
 * Pages through the charity auction list. The base list fragment asks getApi for each page, and
 * CsPaiMAdapter binds the returned PaiMaiBean items with the item_pm_layout row inside
 * base_list_layout.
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
 * des: 慈善拍卖场Frag
 */
public class CsThreeFragment extends BaseListFragment<PaiMaiBean, CsPaiMAdapter> {
    @Override
    protected Observable<HttpResult<List<PaiMaiBean>>> getApi(int page) {
        // The first argument stays fixed at "0". Only page and the inherited limit change between
        // requests.
        return api.allCiShanChang("0", page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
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
