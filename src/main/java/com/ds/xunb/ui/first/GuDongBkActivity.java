/*
 * Builds a banner-and-list screen that shows items from guDongTuiJIanBook in a two-column grid,
 * with a ten-entry shortcut grid and a headline flipper above the list. The base class pages the
 * list through getApi and reads the banner type and layouts from the overrides. init lets the base
 * set up first. It then turns parallel arrays into grid entries and registers a listener that
 * copies each entry's title, type and banner type into the launch Intent. Last, it loads the
 * flipper.
 */
package com.ds.xunb.ui.first;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.DianDangAdapter;
import com.ds.xunb.adapter.SortAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.DianDangBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.SortBean;
import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.ui.first.gd.DianDangActivity;
import com.ds.xunb.ui.first.gd.GdBookActivity;
import com.ds.xunb.ui.first.gd.GdNewsActivity;
import com.ds.xunb.ui.first.gd.GdNianJianActivity;
import com.ds.xunb.ui.first.gd.GdRepaireActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.MyViewFlipper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 古董页面
 */

public class GuDongBkActivity extends BaseBannerListActivity<DianDangBean, DianDangAdapter> {
    @BindView(R.id.filpper)
    MyViewFlipper viewFlipper;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;

    private SortAdapter sortAdapter;
    private List<SortBean> dataSort;

    /**
     * sortTitle, bannerType, sortRes, clazz and types are parallel and indexed by grid position,
     * so all five must keep ten entries in matching order.
     */
    private String[] sortTitle = {"展销会", "培训营", "典当行", "拍卖行", "博物馆", "古董修复", "古董出版", "古董书籍", "古董新闻", "拍卖年鉴"};
    private String[] bannerType = {"14", "10", "11", "12", "13", "19", "8", "9", "", ""};
    private int[] sortRes = {R.drawable.gd_25, R.drawable.gd_11, R.drawable.gd_19, R.drawable.gd_21, R.drawable.gd_23, R.drawable.gd_03, R.drawable.gd_05, R.drawable.gd_07, R.drawable.gd_09, R.drawable.gd_nj};
    /**
     * Six of the ten entries open DianDangActivity; their "type" and "banner_type" extras tell
     * them apart.
     */
    private Class[] clazz = {DianDangActivity.class, DianDangActivity.class, DianDangActivity.class, DianDangActivity.class, DianDangActivity.class, GdRepaireActivity.class,
            DianDangActivity.class, GdBookActivity.class, GdNewsActivity.class, GdNianJianActivity.class};
    private String[] types = {"5", "6", "2", "3", "4", "", "1", "", "", ""};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gu_dong_bk;
    }

    @Override
    protected Observable<HttpResult<List<DianDangBean>>> getApi(int page) {
        return api.guDongTuiJIanBook(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_gd_shop_layout;
    }

    @Override
    protected void init() {
        super.init();
        dataSort = new ArrayList<>();
        for (int i = 0; i < sortTitle.length; i++) {
            SortBean bean = new SortBean(sortRes[i], sortTitle[i]);
            bean.setCls(clazz[i]);
            dataSort.add(bean);
        }
        sortAdapter = new SortAdapter(context, dataSort, R.layout.main_sort_layout);
        // Five columns put the ten entries in two rows.
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        rvSort.setLayoutManager(manager);
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setListener(new SortAdapter.IntentListener() {
            @Override
            public void putData(int position, Intent intent) {
                // Every position sends all three extras, even empty ones. Position 2 sends title
                // sortTitle[2], type "2" and banner_type "11"; position 9 sends an empty type and
                // an empty banner_type.
                intent.putExtra("title", sortTitle[position]);
                intent.putExtra("type", types[position]);
                intent.putExtra("banner_type", bannerType[position]);
            }
        });
        rvSort.setNestedScrollingEnabled(false);
        // page is the private field at the end of this class; as an int field it holds 0 until
        // assigned.
        getTopLine(page);
    }

    /**
     * TYPE feeds both the article request and the flipper, so the two stay in step.
     */
    private String TYPE="2";
    private void getTopLine(int page) {
        api.allArt(TYPE, page, limit).compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<List<TopXbLineBean>>(context) {
                    @Override
                    public void receiveResult(List<TopXbLineBean> list) {
                        viewFlipper.setViewLayout(TYPE, list);
                    }
                });
    }

    @Override
    public String getBannerType() {
        return "2";
    }

    private int page;
}
