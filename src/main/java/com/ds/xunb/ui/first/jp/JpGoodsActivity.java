/*
 * Shows a paged two-column grid of featured goods whose query lives in parMap as keyword, typeId
 * and sort. getLayoutId seeds the map from the "type" extra. The sort buttons and bus events
 * change it, and each change calls onRefresh so getApi reloads with the updated map. The category
 * picker answers through a TypeIdEvent on the bus, which is registered in getLayoutId and dropped
 * in onDestroy.
 */
package com.ds.xunb.ui.first.jp;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.event.TypeIdEvent;
import com.ds.xunb.ui.first.GoodsSortActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.RxBusUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 精品商品列表
 */
public class JpGoodsActivity extends BaseListActivity<GoodsBean, GoodsAdapter> {


    @BindView(R.id.iv_price)
    ImageView ivPrice;

    /**
     * Every page request uses this one map, so a change takes effect on the next load.
     */
    private Map<String, String> parMap;
    private String type;
    /**
     * Starts true, so the first price tap flips it to false and asks for "priceUp".
     */
    private boolean priceDown=true;

    @Override
    protected int getLayoutId() {
        RxBusUtil.register(this);
        type = getIntent().getStringExtra("type");
        parMap = new HashMap<>();
        parMap.put("keyword", "");
        parMap.put("typeId", type);
        parMap.put("sort", "sort");

        return R.layout.activity_jp_goods;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void updateSort(TypeIdEvent event) {
        // An empty id resets the filter to the launch type rather than sending an empty typeId.
        if (TextUtils.isEmpty(event.getId())) {
            parMap.put("typeId", type);
        }else {
            parMap.put("typeId", event.getId());
        }
        onRefresh();
    }
    @OnClick({R.id.rb_1, R.id.rb_2, R.id.rb_3})
    public void onRadioCheck(View view) {
        switch (view.getId()) {
            case R.id.rb_1:
                parMap.put("sort", "sort");
                break;
            case R.id.rb_2:
                // Each tap toggles the direction: the first tap gives "priceUp" with the up arrow,
                // the second gives "priceDown" with gwsc_03, and so on.
                priceDown = !priceDown;
                parMap.put("sort", priceDown ? "priceDown" : "priceUp");
                if (priceDown) {
                    GlideUtil.showWithRes(R.drawable.gwsc_03, ivPrice);
                } else {
                    GlideUtil.showWithRes(R.drawable.jiantou_up, ivPrice);
                }
                break;
            case R.id.rb_3:
                GoodsSortActivity.startMe(context);
                break;
        }
        // rb_3 only opens the category screen; its choice arrives later through updateSort, which
        // refreshes then.
        if (view.getId() != R.id.rb_3){
            onRefresh();
        }

    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int page) {
        // page comes from the base class; limit and the current parMap are passed along unchanged.
        return api.findAllJingPin(page, limit, parMap);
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
