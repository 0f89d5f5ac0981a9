/*
 * Paged list with a banner, loaded page by page through findTongBu with the base class's limit and
 * using the tongbu item layout. The banner type this screen requests is "18".
 */
package com.ds.xunb.ui.first.pm;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.TongBuAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.TongBuBean;

import io.reactivex.Observable;

import java.util.List;

public class TongBuActivity extends BaseBannerListActivity<TongBuBean, TongBuAdapter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tong_bu;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Returns null in place of a layout manager.
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_tongbu_layout;
    }

    @Override
    protected Observable<HttpResult<List<TongBuBean>>> getApi(int pager) {
        return api.findTongBu(pager, limit);
    }

    @Override
    public String getBannerType() {
        // The banner type is sent as a string code, not a number.
        return "18";
    }
}
