/*
 * Builds a banner-and-list screen whose list pages come from allCiShanTuiJian, with an eight-entry
 * shortcut grid and a headline flipper above the list. The base class pages the list through
 * getApi and takes the banner type, layout and item layout from the overrides here. init lets the
 * base set up first. It then turns three parallel arrays into SortBean entries for the grid,
 * attaches a listener that adds extras to each launch Intent, and finally requests the flipper's
 * items.
 */
package com.ds.xunb.ui.first;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CiShangAdapter;
import com.ds.xunb.adapter.SortAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.CiShangBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.SortBean;
import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.ui.first.cs.CsAuctionActivity;
import com.ds.xunb.ui.first.cs.CsContributeActivity;
import com.ds.xunb.ui.first.cs.CsHelpActivity;
import com.ds.xunb.ui.first.cs.CsLevelActivity;
import com.ds.xunb.ui.first.cs.CsProjectActivity;
import com.ds.xunb.ui.first.cs.CsShouYActivity;
import com.ds.xunb.ui.first.cs.CsXinxActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.MyViewFlipper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CiShanActivity extends BaseBannerListActivity<CiShangBean, CiShangAdapter> {
    @BindView(R.id.filpper)
    MyViewFlipper viewFlipper;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    private SortAdapter sortAdapter;

    /**
     * sortTitle, sortRes and clazz are parallel: index i gives one grid entry's title, icon and
     * target activity, so they must keep equal length and matching order.
     */
    private String[] sortTitle = {"慈善项目", "我要捐赠", "慈善拍卖", "信息公开", "慈善排行榜", "受益人名单", "慈善求助圈", "专项基金会"};
    private int[] sortRes = {R.drawable.cs_03_05, R.drawable.cs_03_07, R.drawable.cs_03_09, R.drawable.cs_03_11, R.drawable.cs_03_17, R.drawable.cs_03_18, R.drawable.cs_03_19, R.drawable.cs_03_21};
    /**
     * Indexes 3 and 7 both open CsXinxActivity; the listener below tells them apart with the
     * "type" extra.
     */
    private Class[] clazz = {CsProjectActivity.class, CsContributeActivity.class, CsAuctionActivity.class, CsXinxActivity.class, CsLevelActivity.class,
            CsShouYActivity.class, CsHelpActivity.class, CsXinxActivity.class};
    private List<SortBean> dataSort;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ci_shan;
    }

    @Override
    protected Observable<HttpResult<List<CiShangBean>>> getApi(int page) {
        return api.allCiShanTuiJian(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public String getBannerType() {
        return "3";
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_cishang_layout;
    }

    @Override
    protected void init() {
        super.init();
        dataSort = new ArrayList<>();
        // The loop is bounded by sortTitle alone, so a shorter sortRes or clazz array would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < sortTitle.length; i++) {
            SortBean bean = new SortBean(sortRes[i], sortTitle[i]);
            bean.setCls(clazz[i]);
            dataSort.add(bean);
        }
        sortAdapter = new SortAdapter(context, dataSort, R.layout.main_sort_layout);
        // Four columns lay the eight entries out in two rows.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        rvSort.setLayoutManager(manager);
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setListener(new SortAdapter.IntentListener() {
            @Override
            public void putData(int position, Intent intent) {
                // Only positions 3 and 7 get a "type" extra ("2" and "3"); every position gets its
                // title, so position 4 sends just sortTitle[4].
                switch (position) {
                    case 3:
                        intent.putExtra("type", "2");
                        break;
                    case 7:
                        intent.putExtra("type", "3");
                        break;
                }
                intent.putExtra("title", sortTitle[position]);
            }
        });
        rvSort.setNestedScrollingEnabled(false);
        getTopLine();
    }

    /**
     * Asks for page 0 of type "3" articles, limit items long, and passes the list to the flipper
     * under the same type "3".
     */
    public void getTopLine() {
        api.allArt("3", 0, limit)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<List<TopXbLineBean>>(context) {
                    @Override
                    public void receiveResult(List<TopXbLineBean> list) {
                        viewFlipper.setViewLayout("3", list);
                    }
                });
    }
}
