/*
 * Shows a paged list of ShouYBean entries from allCiShanShouYi, with item_shouy_layout rows inside
 * activity_cs_shouy.
 */
package com.ds.xunb.ui.first.cs;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.ShouYAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.ShouYBean;

import io.reactivex.Observable;

import java.util.List;

public class CsShouYActivity extends BaseListActivity<ShouYBean, ShouYAdapter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected Observable<HttpResult<List<ShouYBean>>> getApi(int page) {
        // Only page and limit are sent, so every user gets the same list.
        return api.allCiShanShouYi(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_shouy_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cs_shouy;
    }
}
