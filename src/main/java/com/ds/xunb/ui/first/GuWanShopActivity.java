/*
 * Lists goods from findGuwanGoodsList in a two-column grid, filtered and sorted by the parameters
 * kept in parMap. The sort buttons rewrite the "sort" entry and refresh the list. The category
 * button opens GoodsSortActivity, whose TypeIdEvent arrives in updateSort, sets "typeId" and
 * refreshes. The bus registration made in getLayoutId is undone in onDestroy.
 */
package com.ds.xunb.ui.first;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.event.TypeIdEvent;
import com.ds.xunb.ui.first.search.GuWSearchActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.RxBusUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ps:古玩商城首页
 */
public class GuWanShopActivity extends BaseBannerListActivity<GoodsBean, GoodsAdapter> {

    @BindView(R.id.iv_price)
    ImageView ivPrice;

    /**
     * Starts true, so the first price click flips it to false and asks for "priceUp".
     */
    private boolean priceDown = true;
    private Map<String, String> parMap;

    @Override
    protected int getLayoutId() {
        RxBusUtil.register(this);
        // getApi reads parMap, so this must run before the first page request; keyword and typeId
        // start empty and sort starts at "sort".
        parMap = new HashMap<>();
        parMap.put("keyword", "");
        parMap.put("typeId", "");
        parMap.put("sort", "sort");
        return R.layout.activity_gu_wan_shop;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void updateSort(TypeIdEvent event) {
        // An empty id, as GoodsSortActivity's reset posts, sets typeId back to "".
        parMap.put("typeId", event.getId());
        onRefresh();
    }

    @OnClick({R.id.rb_1, R.id.rb_2, R.id.rb_3})
    public void onRadioCheck(View view) {
        switch (view.getId()) {
            case R.id.rb_1:
                parMap.put("sort", "sort");
                break;
            case R.id.rb_2:
                // Clicks alternate priceUp, priceDown, priceUp, and the arrow image follows the
                // new state.
                priceDown = !priceDown;
                parMap.put("sort", priceDown ? "priceDown" : "priceUp");
                if (priceDown) {
                    GlideUtil.showWithRes(R.drawable.gwsc_03, ivPrice);
                } else {
                    GlideUtil.showWithRes(R.drawable.jiantou_up, ivPrice);
                }
                break;
            case R.id.rb_3:
                // No refresh here; the list reloads when GoodsSortActivity's event reaches
                // updateSort.
                GoodsSortActivity.startMe(context);
                break;
        }
        if (view.getId() != R.id.rb_3) {
            onRefresh();
        }
    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        return api.findGuwanGoodsList(page, limit, parMap);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @OnClick(R.id.ll_search)
    public void toSearch() {
        GuWSearchActivity.startMe(context);
    }

    @Override
    public String getBannerType() {
        return "15";
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }
}
