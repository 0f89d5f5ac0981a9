/*
 * Builds the "1" category screen: a banner over a two-column list of JianDingBean results, paged
 * by the base class through allJianDingResult. Above the list it shows an eight-cell category
 * grid, a three-item strip from findAllJianDing and a headline flipper. init calls super.init()
 * first and then sets up both grids. It then fires the strip request and the headline request
 * separately, and each request's callback fills its own view.
 */
package com.ds.xunb.ui.first;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.JdCenterAdapter;
import com.ds.xunb.adapter.JianDingAdapter;
import com.ds.xunb.adapter.SortAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.JdCenterBean;
import com.ds.xunb.bean.JianDingBean;
import com.ds.xunb.bean.SortBean;
import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.ui.first.jb.JbCenterActivity;
import com.ds.xunb.ui.first.jb.JbExpertActivity;
import com.ds.xunb.ui.first.jb.ServiceKindActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.MyViewFlipper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class JianBaoActivity extends BaseBannerListActivity<JianDingBean, JianDingAdapter> {
    @BindView(R.id.filpper)
    MyViewFlipper viewFlipper;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    private List<SortBean> dataSort;

    /**
     * sortTitle, sortRes and clazz are parallel arrays of eight entries each, read together by
     * index i in init. Adding a category means extending all three.
     */
    private String[] sortTitle = {"瓷器", "书画", "玉器", "青铜", "钱币", "宝石", "杂项", "专家"};
    private int[] sortRes = {R.drawable.jb_03, R.drawable.jb_05, R.drawable.jb_07,
            R.drawable.jb_09, R.drawable.jb_15, R.drawable.jb_17, R.drawable.jb_19, R.drawable.jb_20};
    /**
     * The first seven cells open ServiceKindActivity, and only the last one opens
     * JbExpertActivity.
     */
    private Class[] clazz = new Class[]{ServiceKindActivity.class, ServiceKindActivity.class,
            ServiceKindActivity.class, ServiceKindActivity.class,
            ServiceKindActivity.class, ServiceKindActivity.class, ServiceKindActivity.class, JbExpertActivity.class};

    private SortAdapter sortAdapter;
    private List<JdCenterBean> dataShop;
    private JdCenterAdapter shopAdapter;
    private int topLinePage;
    /**
     * TYPE serves as both the headline request category and the flipper layout type.
     */
    private String TYPE="1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jian_bao;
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
        // Four columns lay the eight cells out in two rows.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        rvSort.setLayoutManager(manager);
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setListener(new SortAdapter.IntentListener() {
            @Override
            public void putData(int position, Intent intent) {
                // The extra is position + 1 as a string, so the first cell sends "1". The expert
                // cell at index 7 also receives one, "8".
                intent.putExtra("type", (position + 1) + "");
            }
        });

        dataShop = new ArrayList<>();
        // The strip adapter starts with an empty list and gets its content only when getShop's
        // response arrives.
        shopAdapter = new JdCenterAdapter(context, dataShop, R.layout.item_shop_layout);
        // Three columns match the three items getShop asks for.
        GridLayoutManager shopManager = new GridLayoutManager(context, 3);
        rvShop.setLayoutManager(shopManager);
        rvShop.setAdapter(shopAdapter);
        getShop();


        // Both grids have nested scrolling turned off, so they do not take part in nested
        // scrolling with an enclosing scrolling view.
        rvSort.setNestedScrollingEnabled(false);
        rvShop.setNestedScrollingEnabled(false);

        // topLinePage is never assigned in this class, so this always requests page 0.
        getTopLine(topLinePage);
    }

    private void getShop() {
        // Page 0 with a limit of 3 asks for just the first three entries.
        api.findAllJianDing(0, 3)
                .compose(RxUtil.<List<JdCenterBean>>io_main(lifeSubject))
                .subscribe(new BaseObserver<List<JdCenterBean>>(context) {
                    @Override
                    public void receiveResult(List<JdCenterBean> list) {
                        shopAdapter.notifyDataSetChanged(list);
                    }
                });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_jianding_result_layout;
    }

    @Override
    protected Observable<HttpResult<List<JianDingBean>>> getApi(int page) {
        return api.allJianDingResult(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The main result list is laid out in two columns.
        return new GridLayoutManager(context, 2);
    }

    @OnClick(R.id.tv_all_jd_center)
    public void clickEvent(View view) {
        // Only tv_all_jd_center is bound to this handler, and it opens JbCenterActivity.
        int id = view.getId();
        if (id == R.id.tv_all_jd_center) {
            JbCenterActivity.startMe(context);
        }
    }

    private void getTopLine(int page) {
        api.allArt(TYPE, page, limit)
                .compose(RxUtil.<List<TopXbLineBean>>io_main(lifeSubject))
                .subscribe(new BaseObserver<List<TopXbLineBean>>(context) {
                    @Override
                    public void receiveResult(List<TopXbLineBean> list) {
                        viewFlipper.setViewLayout(TYPE, list);
                    }
                });
    }


    @Override
    public String getBannerType() {
        return "1";
    }
}
