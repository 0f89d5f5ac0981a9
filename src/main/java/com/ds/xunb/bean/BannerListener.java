/*
 * Turns a banner click into navigation. onItemClick takes the BannerBean at the clicked position
 * from the list given to the constructor and, by its leixing, opens WebViewActivity or hands off
 * to toDetail. toDetail then picks a shop or web page from go_type and go_id.
 */
package com.ds.xunb.bean;

import android.content.Context;

import com.ds.xunb.ui.first.ShopDetailActivity;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.SpUtil;
import com.ds.xunb.widget.Banner;

import java.util.List;

/**
*   描述  BannerBean专用监听
*/
public class BannerListener implements Banner.OnBannerItemClickListener {

    private Context context;
    /**
     * This is the caller's list, not a copy, so positions must match the banner's current items;
     * an out-of-range position throws IndexOutOfBoundsException.
     */
    private List<BannerBean> data;

    public BannerListener(Context context, List<BannerBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * A leixing other than "0", "1" or "2" matches no case and does nothing; a null leixing throws
     * NullPointerException at the switch.
     */
    @Override
    public void onItemClick(int position) {
        BannerBean bean = data.get(position);
        if (bean != null) {
            switch (bean.getLeixing()) {
                case "0":
                    // replaceFirst drops the first "/" anywhere in url, so url should start with
                    // one: "/img/a.html" becomes "img/a.html" after the base.
                    WebViewActivity.startMe(context, "详情", "http://203.0.113.1/xunbao/" + bean.getUrl().replaceFirst("/",""));
                    break;
                case "1":
                    // For leixing "1", url is used unchanged as a full address.
                    WebViewActivity.startMe(context, "详情", bean.getUrl());
                    break;
                case "2":
                    toDetail(bean);
                    break;
            }
        }
    }

    /**
     *  商家 商品 专家详情页面跳转
     */
    private void toDetail(BannerBean bean) {
        // go_type "0" and "2" open the shop detail with the id alone, "1" adds a third argument
        // "1", and any unlisted value opens nothing.
        switch (bean.getGo_type()) {
            case "0":
                ShopDetailActivity.startMe(context, bean.getGo_id());
                break;
            case "1":
                ShopDetailActivity.startMe(context, bean.getGo_id(), "1");

                break;
            case "2":
                ShopDetailActivity.startMe(context, bean.getGo_id());
                break;
            case "3":
            case "6":
                // This page also needs the current user id from SpUtil.getUserId(); both values
                // fill the %s slots, and an extra "0" is passed.
                String url = String.format("http://203.0.113.1/xunbao/apigoods/getGoodsDetails?userid=%s&goodsid=%s", SpUtil.getUserId(), bean.getGo_id());
                WebViewActivity.startMe(context, "商品详情", url,"0");
                break;
            case "4":
            case "5":
            case "7":
            case "8":
            case "9":
            case "10":  //点挡
                // Six go_type values, "4", "5" and "7" to "10", share this one page keyed by
                // go_id.
                WebViewActivity.startMe(context, "详情", "http://203.0.113.1/xunbao/apiyoustore/getDianDangHangDetails?baikeid=" + bean.getGo_id());
                break;
            case "11":  //鉴定
                // "11" to "14" each open their own title and page, with go_id under a different
                // query name.
                WebViewActivity.startMe(context, "鉴定中心", "http://203.0.113.1/xunbao/apiyoustore/getJianDingDetails?jiandingid=" + bean.getGo_id());
                break;
            case "12": //鉴定专家详情
                WebViewActivity.startMe(context, "专家详情", "http://203.0.113.1/xunbao/apijianding/getZhuanJiaDetails?zhuanjiaid=" + bean.getGo_id());
                break;
            case "13": //修复专家详情
                WebViewActivity.startMe(context, "专家详情", "http://203.0.113.1/xunbao/apigudong/getZhuanJiaXiufuDetails?zhuanjiaid=" + bean.getGo_id());
                break;
            case "14": //慈善详情
                WebViewActivity.startMe(context, "详情", "http://203.0.113.1/xunbao/apicishan/getCiShanDetails?cishanid=" + bean.getGo_id());
                break;
        }
    }
}
