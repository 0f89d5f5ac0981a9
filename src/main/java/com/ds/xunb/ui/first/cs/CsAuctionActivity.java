/*
 * Shows four fixed tabs backed by fragment classes in a ViewPager, with a banner above them. init
 * builds the pager adapter from the parallel titles and clazz arrays, attaches the tab strip, sets
 * the banner's image loader and then requests banner data. When the data arrives, the banner
 * receives one photo URL per BannerBean.
 */
package com.ds.xunb.ui.first.cs;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.ViewPagerAdapter;
import com.ds.xunb.api.BannerImageLoader;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.BannerBean;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 慈善拍卖
 */

public class CsAuctionActivity extends BackActivity{

    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.tl)
    TabLayout tabLayout;
    @BindView(R.id.banner)
    Banner banner;

    /**
     * titles and clazz are parallel arrays: the tab at index i shows titles[i] and hosts clazz[i],
     * so both must keep the same length and order.
     */
    private String[] titles = new String[]{"专场拍卖", "单品拍卖", "预展中", "已结拍"};
    private Class[] clazz = new Class[]{CsOneFragment.class,CsTwoFragment.class,CsThreeFragment.class,CsFourFragment.class};

    @Override
    protected void init() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(clazz),titles);
        viewPager.setAdapter(adapter);
        // The tab strip takes its tabs from the pager's adapter, so it must be set up after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);

        // The loader is set before any URLs arrive, so it is in place when setViewUrls is called.
        banner.setImageLoader(new BannerImageLoader());
        getBannerData();
    }

    private void getBannerData() {
        api.findGuWanStore("20")
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<List<BannerBean>>(context) {
                    @Override
                    public void receiveResult(List<BannerBean> list) {
                        List<String> strings = new ArrayList<>();
                        // URLs are taken in response order, so the banner shows the images in the
                        // order the server returned them.
                        for (BannerBean bean : list) {
                            strings.add(bean.getPhoto());
                        }
                        banner.setViewUrls(strings);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cs_auction;
    }
}
