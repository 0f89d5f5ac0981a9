/*
 * Shows a banner above two tabs of yearbook fragments. init builds the pager and tabs, sets up the
 * banner's click listener and image loader, and then requests the banner items once. dataBanner is
 * the one list shared between the banner click listener and the response handler.
 */
package com.ds.xunb.ui.first.gd;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.ViewPagerAdapter;
import com.ds.xunb.api.BannerImageLoader;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.BannerBean;
import com.ds.xunb.bean.BannerListener;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GdNianJianActivity extends BackActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tl)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;

    private String[] titles = {"寻宝网年鉴", "拍卖年鉴"};
    /**
     * clazz[i] is the fragment for titles[i]. The two arrays must stay the same length and order.
     */
    private Class[] clazz = {NianJianOneFragment.class, NianJianTwoFragment.class};
    /**
     * The same list instance is passed to BannerListener, so it is refilled in place rather than
     * replaced. A new list would leave the listener holding the old, empty one.
     */
    private List<BannerBean> dataBanner;

    @Override
    protected void init() {
        dataBanner = new ArrayList<>();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(clazz), titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // The listener gets the list while it is still empty; clicks map to entries only after the
        // response fills it.
        banner.setOnBannerItemClickListener(new BannerListener(context, dataBanner));
        banner.setImageLoader(new BannerImageLoader());
        getBannerData();
    }

    private void getBannerData() {
        // Banner items are requested with the fixed argument "21".
        api.findGuWanStore("21")
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<List<BannerBean>>(context) {
                    @Override
                    public void receiveResult(List<BannerBean> data) {
                        // Clear and addAll keep the shared list object. Photos are collected in
                        // the same order, so the banner position i matches dataBanner.get(i) for
                        // clicks.
                        dataBanner.clear();
                        dataBanner.addAll(data);
                        List<String> str = new ArrayList<>();
                        for (BannerBean bean : data) {
                            str.add(bean.getPhoto());
                        }
                        // An empty response leaves the banner as it was instead of passing it an
                        // empty URL list.
                        if (str.size() != 0) {
                            banner.setViewUrls(str);
                        }
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gd_nian_jian;
    }

}
