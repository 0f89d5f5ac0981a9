/*
 * Builds the "7" category screen: a banner plus a paged list of YouShopBean items from
 * findAllHuaLang, with a fixed five-cell category grid and a headline flipper above it. The base
 * BaseBannerListActivity drives the list through getItemLayout, getApi and getLayoutManager. init
 * runs only after super.init(), because it uses adapter, api and context as soon as that call
 * returns. init builds the grid and then requests the first page of headlines, which fill
 * viewFlipper when they arrive.
 */
package com.ds.xunb.ui.first;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.SortAdapter;
import com.ds.xunb.adapter.YouShopAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.SortBean;
import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.bean.YouShopBean;
import com.ds.xunb.ui.first.hl.HuaLangGoodsActivity;
import com.ds.xunb.ui.first.search.HuaLSearchActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.MyViewFlipper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HuaLangActivity extends BaseBannerListActivity<YouShopBean, YouShopAdapter> {
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    private List<SortBean> dataSort;
    @BindView(R.id.filpper)
    MyViewFlipper viewFlipper;

    /**
     * sortTitle and sortRes are parallel arrays: index i pairs a title with its drawable. The loop
     * in init reads sortRes by the length of sortTitle, so both arrays must keep the same length.
     */
    private String[] sortTitle = {"当代水墨", "近代书画", "古代书画", "油画荟萃", "精典复制"};
    private int[] sortRes = {R.drawable.hl1, R.drawable.hl2, R.drawable.hl3, R.drawable.hl4, R.drawable.hl5};

    private SortAdapter sortAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hua_lang;
    }

    @Override
    protected void init() {
        super.init();
        dataSort = new ArrayList<>();
        adapter.setType("1");
        for (int i = 0; i < sortTitle.length; i++) {
            SortBean bean = new SortBean(sortRes[i], sortTitle[i]);
            bean.setCls(HuaLangGoodsActivity.class);
            dataSort.add(bean);
        }
        sortAdapter = new SortAdapter(context, dataSort, R.layout.main_sort_layout);
        // Five columns hold all five categories on one row.
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        rvSort.setLayoutManager(manager);
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setListener(new SortAdapter.IntentListener() {
            @Override
            public void putData(int position, Intent intent) {
                // Every cell opens HuaLangGoodsActivity, so this extra is what tells the cells
                // apart. It turns the 0-based position into a 1-based string, so a tap on the
                // third cell sends "3".
                intent.putExtra("type", (position + 1) + "");
            }
        });
        // Loads only the first page of headlines (page 0).
        getTopLine(0);
    }

    private void getTopLine(int page) {
        // Requests category "7", the same value getBannerType returns. io_main ties the request to
        // lifeSubject, and the result goes to viewFlipper under that same type.
        api.allArt("7", page, limit)
                .compose(RxUtil.<List<TopXbLineBean>>io_main(lifeSubject))
                .subscribe(new BaseObserver<List<TopXbLineBean>>(context) {
                    @Override
                    public void receiveResult(List<TopXbLineBean> list) {
                        viewFlipper.setViewLayout("7",list);
                    }
                });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_you_shop_layout;
    }

    @Override
    protected Observable<HttpResult<List<YouShopBean>>> getApi(int page) {
        return api.findAllHuaLang(page, limit);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @OnClick(R.id.ll_search)
    public void toSearch() {
        // Tapping the ll_search bar, which the view binding wires to this method, opens
        // HuaLSearchActivity.
        HuaLSearchActivity.startMe(context);
    }

    @Override
    public String getBannerType() {
        return "7";
    }
}
