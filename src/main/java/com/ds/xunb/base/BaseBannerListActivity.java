/*
 * List screen with a banner on top. init first runs the list setup, then loads banner entries for
 * getBannerType() through findGuWanStore and shows their photos. bannerData is the same list
 * object given to BannerListener, so refilling it in place keeps click handling in step with the
 * images shown.
 */
package com.ds.xunb.base;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.api.BannerImageLoader;
import com.ds.xunb.bean.BannerBean;
import com.ds.xunb.bean.BannerListener;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.Banner;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerListActivity<B extends BaseBean, A extends BaseRecycleViewAdapter<B>> extends BaseListActivity<B, A> {
    @BindView(R.id.banner)
    Banner banner;

    public abstract String getBannerType();

    private List<BannerBean> bannerData;
    protected BaseObserver bannerObserver;

    @Override
    protected void init() {
        // super.init creates the list, the adapter and the list observer, and may start the list
        // request before the banner request below.
        super.init();
        bannerData = new ArrayList<>();
        banner.setImageLoader(new BannerImageLoader());
        banner.setOnBannerItemClickListener(new BannerListener(context, bannerData));
        bannerObserver = new BaseObserver<List<BannerBean>>(context) {
            @Override
            public void receiveResult(List<BannerBean> result) {
                bannerData.clear();
                bannerData.addAll(result);
                List<String> files = new ArrayList<>();
                for (BannerBean bannerBean : result) {
                    files.add(bannerBean.getPhoto());
                }
                // An empty result leaves the banner's previous images showing, even though
                // bannerData has already been cleared.
                if (result.size() != 0) {
                    banner.setViewUrls(files);
                }
            }
        };
        api.findGuWanStore(getBannerType())
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(bannerObserver);

    }
}
