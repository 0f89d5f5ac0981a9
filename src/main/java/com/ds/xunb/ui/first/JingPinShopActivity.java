/*
 * Shows a plain paged list of YouShopBean stores from findAllJingPinStore, with no banner, built
 * by BaseListActivity from the layouts supplied here. startMe is its entry point.
 */
package com.ds.xunb.ui.first;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.YouShopAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.YouShopBean;

import io.reactivex.Observable;

import java.util.List;

public class JingPinShopActivity extends BaseListActivity<YouShopBean, YouShopAdapter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_jing_pin_shop;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_you_shop_layout;
    }

    @Override
    protected Observable<HttpResult<List<YouShopBean>>> getApi(int page) {
        // The base class supplies page, and limit fixes the page size.
        return api.findAllJingPinStore(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    public static void startMe(Context context) {
        // The Intent sets no FLAG_ACTIVITY_NEW_TASK, so context should be an Activity.
        context.startActivity(new Intent(context, JingPinShopActivity.class));
    }
}
