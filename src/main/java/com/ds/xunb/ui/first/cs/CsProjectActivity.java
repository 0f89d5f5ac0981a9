/*
 * Shows a banner, a row of five category tiles and a paged list of all projects. init builds one
 * SortBean per category from three parallel arrays and hands them to SortAdapter. When a tile
 * opens CsProjectDetailActivity, the listener adds that category's title and type to the intent.
 * The list below the tiles is not filtered by category.
 */
package com.ds.xunb.ui.first.cs;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsProjectAdapter;
import com.ds.xunb.adapter.SortAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.bean.CsProjectBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.SortBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CsProjectActivity extends BaseBannerListActivity<CsProjectBean, CsProjectAdapter> {


    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    /**
     * sortTitle, sortRes and types are parallel: index i gives a tile's text, icon and type, so
     * all three must keep the same length and order.
     */
    private String[] sortTitle = {"支教助学", "安老助孤", "助医扶残", "救灾扶贫", "专项基金"};
    private int[] sortRes = {R.drawable.csprojec_05, R.drawable.csproject_07, R.drawable.csproject_09, R.drawable.csproject_11, R.drawable.csproject_13};
    private List<SortBean> dataSort;
    private SortAdapter sortAdapter;
    private String[] types = {"1", "2", "3", "4", "5"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cs_project;
    }

    @Override
    protected void init() {
        super.init();
        dataSort = new ArrayList<>();
        // The loop is bounded by sortTitle, so a shorter sortRes would throw an index exception.
        for (int i = 0; i < sortTitle.length; i++) {
            SortBean sortBean = new SortBean(sortRes[i], sortTitle[i]);
            // Every tile opens the same detail screen; only the extras differ.
            sortBean.setCls(CsProjectDetailActivity.class);
            dataSort.add(sortBean);
        }
        sortAdapter = new SortAdapter(context, dataSort, R.layout.main_sort_layout);
        // Five columns match the five tiles, so they fit in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        rvSort.setLayoutManager(layoutManager);
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setListener(new SortAdapter.IntentListener() {
            @Override
            public void putData(int route, Intent intent) {
                intent.putExtra("title", sortTitle[route]);
                intent.putExtra("type", types[route]);
            }
        });
        // The tile grid does not scroll on its own, so the enclosing view scrolls it with the rest
        // of the screen.
        rvSort.setNestedScrollingEnabled(false);

    }

    @Override
    public String getBannerType() {
        return "17";
    }

    @Override
    protected Observable<HttpResult<List<CsProjectBean>>> getApi(int page) {
        // Loads all projects; only page and limit are sent.
        return api.allCiShanXiangMu(page, limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_cs_project_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
