/*
 * Banner screen with an eight-cell category grid above a paged list from allGDRepairdDuiBi. The
 * banner type is "19". Each cell carries a target class: the first seven open
 * GdSubmitRepairActivity and the last opens GdExpertActivity. Before opening it, SortAdapter lets
 * putData add the cell's 1-based type and its title to the Intent.
 */
package com.ds.xunb.ui.first.gd;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GdrepaireAdapter;
import com.ds.xunb.adapter.SortAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.bean.GdRepaireBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.SortBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class GdRepaireActivity extends BaseBannerListActivity<GdRepaireBean, GdrepaireAdapter> {

    @BindView(R.id.rv_sort)
    RecyclerView rvSort;

    private List<SortBean> dataSort;
    /**
     * sortTitle, sortRes and clazz are read in parallel by index. init loops over
     * sortTitle.length, so the other two arrays must be at least that long (all are 8 now).
     */
    private String[] sortTitle = {"瓷器", "青铜", "书画", "玉器", "家具", "古籍", "杂项", "专家"};
    private int[] sortRes = {R.drawable.gdxf_03, R.drawable.gdxf_05, R.drawable.gdxf_07, R.drawable
            .gdxf_09, R.drawable.gdxf_15, R.drawable.gdxf_17, R.drawable.gdxf_20, R.drawable.gdxf_22};
    private SortAdapter sortAdapter;
    private Class[] clazz = {GdSubmitRepairActivity.class, GdSubmitRepairActivity.class,
            GdSubmitRepairActivity.class, GdSubmitRepairActivity.class, GdSubmitRepairActivity
            .class, GdSubmitRepairActivity.class, GdSubmitRepairActivity.class, GdExpertActivity
            .class};

    @Override
    public String getBannerType() {
        // Fixed banner type returned to the base banner list.
        return "19";
    }

    @Override
    protected void init() {
        // Base banner and list setup runs before the category grid is built.
        super.init();
        dataSort = new ArrayList<>();
        for (int i = 0; i < sortTitle.length; i++) {
            SortBean bean = new SortBean(sortRes[i], sortTitle[i]);
            bean.setCls(clazz[i]);
            dataSort.add(bean);
        }
        sortAdapter = new SortAdapter(context, dataSort, R.layout.main_sort_layout);
        // Four columns, so the eight categories fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        rvSort.setLayoutManager(gridLayoutManager);
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setListener(new SortAdapter.IntentListener() {
            @Override
            public void putData(int position, Intent intent) {
                // The type is the position plus one, as a string. Tapping "书画" at position 2 sends
                // type "3" and title "书画", and the last cell sends type "8" to the expert screen.
                intent.putExtra("type", position + 1 + "");
                intent.putExtra("title", sortTitle[position]);
            }
        });
        // Stops the grid from taking part in nested scrolling, so scrolling is left to the view
        // that contains it.
        rvSort.setNestedScrollingEnabled(false);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<HttpResult<List<GdRepaireBean>>> getApi(int page) {
        return api.allGDRepairdDuiBi(page,limit);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_repaire_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gd_repaire;
    }
}
