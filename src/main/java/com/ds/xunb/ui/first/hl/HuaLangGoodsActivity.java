/*
 * Shows a paged two-column grid of goods from goodsByCateId, filtered by the shared parMap of
 * keyword, typeId and sort. getLayoutId fills parMap from the "type" intent extra and registers on
 * RxBus. The sort radio buttons change the sort key and refresh the list. The third button instead
 * opens GoodsSortActivity, whose TypeIdEvent later swaps typeId and refreshes, and a ResetEvent
 * restores the original type. Because getApi reads parMap for every page, any change followed by
 * onRefresh applies to all later pages.
 */
package com.ds.xunb.ui.first.hl;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.event.ResetEvent;
import com.ds.xunb.event.TypeIdEvent;
import com.ds.xunb.ui.first.GoodsSortActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.RxBusUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuaLangGoodsActivity extends BaseListActivity<GoodsBean, GoodsAdapter> {

    private Map<String, String> parMap;
    private String type;
    /**
     * Price direction starts true, so the first tap on the price button flips it to false and
     * requests "priceUp".
     */
    private boolean priceDown = true;

    @BindView(R.id.iv_price)
    ImageView ivPrice;

    @Override
    protected int getLayoutId() {
        // Registration and the extra read happen here, so they are done whenever the base class
        // asks for the layout; onDestroy undoes the registration.
        RxBusUtil.register(this);
        type = getIntent().getStringExtra("type");
        parMap = new HashMap<>();
        parMap.put("keyword", "");//keyword,typeId
        // typeId starts as the launching type; reset puts this same value back.
        parMap.put("typeId", type);
        parMap.put("sort", "sort");
        return R.layout.activity_hua_lang_goods;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void updateSort(TypeIdEvent event) {
        // Only typeId is replaced; sort and keyword keep their values before the list reloads
        // through onRefresh.
        parMap.put("typeId", event.getId());
        onRefresh();
    }

    @Subscribe
    public void reset(ResetEvent event) {
        // Restores the typeId taken from the launching intent, dropping any category picked in the
        // sort screen.
        parMap.put("typeId", type);
        onRefresh();
    }

    @OnClick({R.id.rb_1, R.id.rb_2, R.id.rb_3})
    public void onRadioCheck(View view) {

        switch (view.getId()) {
            case R.id.rb_1:
                parMap.put("sort", "sort");
                break;
            case R.id.rb_2:
                // Each tap toggles the direction: true to false sends "priceUp" with the
                // jiantou_up arrow, and the next tap sends "priceDown" with gwsc_03.
                priceDown = !priceDown;
                parMap.put("sort", priceDown ? "priceDown" : "priceUp");
                if (priceDown) {
                    GlideUtil.showWithRes(R.drawable.gwsc_03, ivPrice);
                } else {
                    GlideUtil.showWithRes(R.drawable.jiantou_up, ivPrice);
                }
                break;
            case R.id.rb_3:
                // Opens the category picker with "1" and skips the refresh below, since the chosen
                // category arrives later as a TypeIdEvent.
                GoodsSortActivity.startMe(context, "1");
                break;
        }
        if (view.getId() != R.id.rb_3) {
            onRefresh();
        }
    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        // parMap is the live map, so every page request carries the current filter and sort.
        return api.goodsByCateId(page, limit, parMap);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }


}
