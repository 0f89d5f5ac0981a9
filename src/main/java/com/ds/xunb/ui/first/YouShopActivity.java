/*
 * Shows a paged list of YouShopBean rows under a banner, loading each page from
 * api.findAllYouStore and drawing rows with item_you_shop_layout. The activity joins the RxBus
 * when the base class asks for its layout and leaves it in onDestroy. While registered, every
 * FocusEvent reloads the list. Tapping ll_search opens YouShopSearchActivity.
 */
package com.ds.xunb.ui.first;

import android.support.v7.widget.RecyclerView;

import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.YouShopAdapter;
import com.ds.xunb.base.BaseBannerListActivity;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.YouShopBean;
import com.ds.xunb.event.FocusEvent;
import com.ds.xunb.ui.first.search.YouShopSearchActivity;
import com.ds.xunb.util.RxBusUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.reactivex.Observable;

import java.util.List;

/**
 * 优店
 */

public class YouShopActivity extends BaseBannerListActivity<YouShopBean, YouShopAdapter> {

    @Override
    protected int getItemLayout() {
        return R.layout.item_you_shop_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // Bus registration rides on the base class requesting the layout id, so it must stay
        // paired with the unRegister in onDestroy.
        RxBusUtil.register(this);
        return R.layout.activity_you_shop;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void updateUI(FocusEvent event) {
        // Any FocusEvent reloads the list through the base class's refresh; the event's contents
        // are not read.
        onRefresh();
    }

    @Override
    protected Observable<HttpResult<List<YouShopBean>>> getApi(int page) {
        // The page number comes from the base list logic, and limit is the base class's page size.
        return api.findAllYouStore(page, limit);
    }

    @OnClick(R.id.ll_search)
    public void toSearch() {
        YouShopSearchActivity.startMe(context);
    }

    @Override
    public String getBannerType() {
        return "6";
    }
}
