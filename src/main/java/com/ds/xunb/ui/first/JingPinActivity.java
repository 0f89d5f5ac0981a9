/*
 * Builds the "4" banner screen over a two-column GoodsBean list, loaded by the base class through
 * findAllJingPin. Every request sends parMap, which holds three filters: keyword, typeId and sort.
 * Three inputs change parMap and reload the list: the sort tabs (onRadioCheck), a TypeIdEvent
 * arriving on the RxBus (updateSort), and the search bar. A four-cell category grid and a headline
 * flipper for category "6" sit above the list. The bus registration made in getLayoutId is paired
 * with unRegister in onDestroy.
 */
package com.ds.xunb.ui.first;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsAdapter;
import com.ds.xunb.adapter.SortAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.SortBean;
import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.event.TypeIdEvent;
import com.ds.xunb.ui.first.jp.JpGoodsActivity;
import com.ds.xunb.ui.first.jp.JpNianJianActivity;
import com.ds.xunb.ui.first.search.JingPinSearchActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.MyViewFlipper;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JingPinActivity extends BaseBannerListActivity<GoodsBean, GoodsAdapter> {
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.filpper)
    MyViewFlipper viewFlipper;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    private Map<String, String> parMap;

    /**
     * sortTitle, sortRes and clazz are parallel four-entry arrays. The first three cells open
     * JpGoodsActivity and the last opens JpNianJianActivity.
     */
    private String[] sortTitle = {"当代艺术", "中国古董", "中国书画", "交易年鉴"};
    private List<SortBean> dataSort;
    private int[] sortRes = {R.drawable.pm_03, R.drawable.xb_05, R.drawable.hl2, R.drawable.gd_nj};
    private Class[] clazz = new Class[]{JpGoodsActivity.class, JpGoodsActivity.class, JpGoodsActivity.class, JpNianJianActivity.class};

    private SortAdapter sortAdapter;

    @Override
    protected int getLayoutId() {
        // Registers with the RxBus so updateSort can receive events. onDestroy unregisters it.
        RxBusUtil.register(this);

        // parMap is built here, not in init. getApi reads it, so it has to exist before the first
        // page is requested. It starts with an empty keyword, an empty typeId and the default
        // sort.
        parMap = new HashMap<>();
        parMap.put("keyword", "");
        parMap.put("typeId", "");
        parMap.put("sort", "sort");
        return R.layout.activity_jing_pin;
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
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        rvSort.setLayoutManager(manager);
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setListener(new SortAdapter.IntentListener() {
            @Override
            public void putData(int position, Intent intent) {
                String s = null;
                // Positions 0 to 2 map to "11", "22" and "33". Position 3, the yearbook cell,
                // matches no case, so its "type" extra is put as null.
                switch (position) {
                    case 0:
                        s = "11";
                        break;
                    case 1:
                        s = "22";
                        break;
                    case 2:
                        s = "33";

                }
                intent.putExtra("type", s);
            }
        });
        getTopLine(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    private void getTopLine(int page) {
        // Headlines use category "6", while getBannerType returns "4".
        api.allArt("6", page, limit)
                .compose(RxUtil.<List<TopXbLineBean>>io_main(lifeSubject))
                .subscribe(new BaseObserver<List<TopXbLineBean>>(context) {
                    @Override
                    public void receiveResult(List<TopXbLineBean> list) {
                        viewFlipper.setViewLayout("6", list);
                    }
                });
    }

    @Subscribe
    public void updateSort(TypeIdEvent event) {
        // Replaces only the typeId filter and keeps keyword and sort, then reloads the list
        // through onRefresh.
        parMap.put("typeId", event.getId());
        onRefresh();
    }

    /**
     * priceDown starts true, so the first tap on rb_2 switches to ascending order.
     */
    private boolean priceDown = true;

    @OnClick({R.id.rb_1, R.id.rb_2, R.id.rb_3})
    public void onRadioCheck(View v) {
        switch (v.getId()) {
            case R.id.rb_1:
                parMap.put("sort", "sort");
                break;
            case R.id.rb_2:
                // Each tap on rb_2 flips the direction. Starting from true, the first tap gives
                // "priceUp" and the up arrow, and the second gives "priceDown" and the gwsc_03
                // icon.
                priceDown = !priceDown;
                parMap.put("sort", priceDown ? "priceDown" : "priceUp");
                if (priceDown) {
                    GlideUtil.showWithRes(R.drawable.gwsc_03, ivPrice);
                } else {
                    GlideUtil.showWithRes(R.drawable.jiantou_up, ivPrice);
                }
                break;
            case R.id.rb_3:
                // rb_3 opens GoodsSortActivity and leaves parMap unchanged.
                GoodsSortActivity.startMe(context);
                break;
        }
        // rb_1 and rb_2 changed the sort key, so they reload the list. rb_3 only navigated away
        // and does not.
        if (v.getId() != R.id.rb_3) {
            onRefresh();
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        // Every page request carries the current parMap, so any filter change applies to the next
        // load.
        return api.findAllJingPin(page, limit, parMap);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @OnClick(R.id.ll_search)
    public void toSearch() {
        JingPinSearchActivity.startMe(context);
    }

    @Override
    public String getBannerType() {
        return "4";
    }
}
