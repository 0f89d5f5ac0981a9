/*
 * Lists NianJianBean entries in item_top_xb_line_layout rows, loading each page from allPaimaiYear
 * with a fixed first argument of "3" and the base class's page and limit.
 */
package com.ds.xunb.ui.first.jp;

import android.support.v7.widget.RecyclerView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.NianJianAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.NianJianBean;

import io.reactivex.Observable;

import java.util.List;

public class JpNianJianActivity extends BaseListActivity<NianJianBean, NianJianAdapter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_jp_nian_jian;
    }

    @Override
    protected Observable<HttpResult<List<NianJianBean>>> getApi(int page) {
        // Only page changes between calls; "3" and limit stay the same for every page.
        return api.allPaimaiYear("3", page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_top_xb_line_layout;
    }
}
