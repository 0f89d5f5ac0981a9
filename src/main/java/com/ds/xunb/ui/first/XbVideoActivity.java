/*
 * Builds a video landing screen on a banner-plus-list base: a four-cell category grid, a flipper
 * of type "5" headlines and a two-column paged list of recommended videos. init runs the base
 * init, fills the grid from parallel arrays and requests the headlines. getApi supplies each page
 * of videos.
 */
package com.ds.xunb.ui.first;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.SortAdapter;
import com.ds.xunb.adapter.XbVideoAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.SortBean;
import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.bean.XbVideoBean;
import com.ds.xunb.ui.first.xb.XbTypeViddeoActivity;
import com.ds.xunb.ui.first.xb.XunAllVideoActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.MyViewFlipper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/*
 *寻宝视频
 */
public class XbVideoActivity extends BaseBannerListActivity<XbVideoBean, XbVideoAdapter> {

    @BindView(R.id.filpper)
    MyViewFlipper viewFlipper;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    private SortAdapter sortAdapter;
    private List<SortBean> dataSort;
    private String[] sortTitle = {"寻宝网", "专家点评", "专家讲座", "电视栏目"};
    private int[] sortRes = {R.drawable.xb_05, R.drawable.xb_09,
            R.drawable.xb_11, R.drawable.xb_07};
    /**
     * types is indexed like sortTitle, sortRes and clazz, and all four must keep the same length.
     * The first cell sends an empty type to its own activity; the other three share one activity
     * and differ only by this value.
     */
    private String[] types = {"", "2", "3", "4"};
    private Class[] clazz = {XunAllVideoActivity.class, XbTypeViddeoActivity.class,
            XbTypeViddeoActivity.class, XbTypeViddeoActivity.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xb_video;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_xb_video_layout;
    }

    @Override
    protected void init() {
        super.init();
        dataSort = new ArrayList<>();
        // The loop bound is sortTitle.length, so the other arrays need at least as many entries.
        for (int i = 0; i < sortTitle.length; i++) {
            SortBean bean = new SortBean(sortRes[i], sortTitle[i]);
            bean.setCls(clazz[i]);
            dataSort.add(bean);
        }
        sortAdapter = new SortAdapter(context, dataSort, R.layout.main_sort_layout);
        sortAdapter.setListener(new SortAdapter.IntentListener() {
            @Override
            public void putData(int i, Intent intent) {
                // Unlike the auction screen, the type comes from the types table: i = 1 sends "2",
                // while i = 0 sends an empty string.
                intent.putExtra("type", types[i]);
                intent.putExtra("title", sortTitle[i]);
            }
        });
        // Four columns match the four entries, giving one row.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        rvSort.setLayoutManager(manager);
        rvSort.setAdapter(sortAdapter);
        // The inner grid scrolls with its parent instead of handling nested scrolling itself.
        rvSort.setNestedScrollingEnabled(false);
        getTopLine();
    }

    @Override
    protected Observable<HttpResult<List<XbVideoBean>>> getApi(int pageIndex) {
        return api.findAllTuiJianVideo(pageIndex, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    private void getTopLine() {
        // Requests page 0 of type "5" headlines and hands them to the flipper under the same type,
        // apart from the video list paging.
        api.allArt("5", 0, limit)
                .compose(RxUtil.<List<TopXbLineBean>>io_main(lifeSubject))
                .subscribe(new BaseObserver<List<TopXbLineBean>>(context) {
                    @Override
                    public void receiveResult(List<TopXbLineBean> tip) {
                        viewFlipper.setViewLayout("5", tip);
                    }
                });
    }

    @Override
    public String getBannerType() {
        // Banner type code for the base banner logic; the auction screen uses "16" instead.
        return "5";
    }
}
