/*
 * Builds an auction landing screen on a banner-plus-list base: a four-cell category grid, a
 * flipper of headline items and a two-column paged list of goods. init runs the base init first.
 * It then fills the category grid from three parallel arrays and requests the headlines. getApi
 * supplies the request for each page of goods by page index.
 */
package com.ds.xunb.ui.first;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.JianLAdapter;
import com.ds.xunb.adapter.SortAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.JianLBean;
import com.ds.xunb.bean.SortBean;
import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.ui.first.pm.PaiMActivity;
import com.ds.xunb.ui.first.pm.PmJianLActivity;
import com.ds.xunb.ui.first.pm.TongBuActivity;
import com.ds.xunb.ui.first.search.PaiMSearchActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.MyViewFlipper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PaiMaiActivity extends BaseBannerListActivity<JianLBean, JianLAdapter> {

    @BindView(R.id.filpper)
    MyViewFlipper viewFlipper;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    private SortAdapter sortAdapter;
    private List<SortBean> dataSort;
    /**
     * sortTitle, sortRes and clazz are read by the same index in init, so all three must keep the
     * same length and order; the loop bound comes from sortTitle, so a shorter sortRes or clazz
     * throws ArrayIndexOutOfBoundsException.
     */
    private String[] sortTitle = {"专场拍", "精品拍", "捡漏拍", "同步拍"};
    private int[] sortRes = {R.drawable.pm_05, R.drawable.pm_1_07, R.drawable.pm_09, R.drawable.pm_03};
    /**
     * The first two cells open the same activity and are told apart only by the type extra set in
     * putData.
     */
    private Class[] clazz = {PaiMActivity.class, PaiMActivity.class,
            PmJianLActivity.class, TongBuActivity.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pai_mai;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }

    @Override
    protected void init() {
        super.init();
        dataSort = new ArrayList<>();
        // Each cell takes its icon, title and target class from index i.
        for (int i = 0; i < sortTitle.length; i++) {
            SortBean bean = new SortBean(sortRes[i], sortTitle[i]);
            bean.setCls(clazz[i]);
            dataSort.add(bean);
        }
        sortAdapter = new SortAdapter(context, dataSort, R.layout.main_sort_layout);
        // A span count of 4 matches the four entries, so all categories sit on one row.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        rvSort.setLayoutManager(manager);
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setListener(new SortAdapter.IntentListener() {
            @Override
            public void putData(int i, Intent intent) {
                // The type extra is the 1-based cell position as a string: for i = 2 it sends "3",
                // with the matching sortTitle entry as title.
                intent.putExtra("type", (i + 1) + "");
                intent.putExtra("title", sortTitle[i]);
            }
        });
        // The inner grid scrolls with its parent instead of handling nested scrolling itself.
        rvSort.setNestedScrollingEnabled(false);
        getTopLine();
    }

    private void getTopLine() {
        // Requests page 0 of type "4" headlines with the shared limit and passes them to the
        // flipper under the same type.
        api.allArt("4", 0, limit)
                .compose(RxUtil.<List<TopXbLineBean>>io_main(lifeSubject))
                .subscribe(new BaseObserver<List<TopXbLineBean>>(context) {
                    @Override
                    public void receiveResult(List<TopXbLineBean> tip) {
                        viewFlipper.setViewLayout("4", tip);
                    }
                });
    }

    @Override
    protected Observable<HttpResult<List<JianLBean>>> getApi(int pageIndex) {
        // Each page of goods uses the caller's page index and the shared limit.
        return api.findJianLouGoodsTuiJIan(pageIndex, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns for the goods, unlike the four-column category grid.
        return new GridLayoutManager(context, 2);
    }

    @OnClick(R.id.ll_search)
    public void toSearch() {
        PaiMSearchActivity.startMe(context);
    }

    @Override
    public String getBannerType() {
        // Banner type code handed to the base banner logic.
        return "16";
    }
}
