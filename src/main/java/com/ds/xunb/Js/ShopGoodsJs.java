/*
 * Exposes methods that JavaScript in a web page can call on this object, each turning a store or
 * product action on the page into an Android screen launch or an API request. Most actions run
 * only when the inherited isLogin() check passes. The two network actions subscribe a BaseObserver
 * and, once a result arrives, notify the inherited listener if one is set. The WebView invokes
 * methods annotated with JavascriptInterface on a thread other than the UI thread.
 */
package com.ds.xunb.Js;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ds.xunb.api.ApiService;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BaseWebJs;
import com.ds.xunb.bean.ShopCarGoodsBean;
import com.ds.xunb.ui.first.ShopDetailActivity;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.ui.three.BuySingleGoodsActivity;
import com.ds.xunb.ui.three.ShopCarActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

public class ShopGoodsJs extends BaseWebJs {
    public ShopGoodsJs(Context context) {
        super(context);
    }

    /**
     * 加入店铺
     */
    @JavascriptInterface
    public void checkJoinStoreAction(String id) {
        // Unlike the purchase and cart actions, this opens the store detail screen without any
        // login check.
        ShopDetailActivity.startMe(context, id);
    }

    /**
     * 收藏
     */
    @JavascriptInterface
    public void checkCollectionAction(String id, String name, String la) {
        // Without a login nothing is sent and the listener is not notified.
        if (isLogin()) {
            ApiService.getInstance().getApi().userCollectionPai(id, name, la)
                    .compose(RxUtil.io_main_nolife())
                    .subscribe(new BaseObserver(context) {
                        @Override
                        public void receiveResult(Object result) {
                            // The listener is optional; a null one just means the success is not
                            // reported.
                            if(listener != null) {
                                listener.onSuccess();
                            }
                        }
                    });
        }
    }

    /**
     * 联系客服
     */
    @JavascriptInterface
    public void checkKeFuAction(String id) {
        WebViewActivity.startMe(context, "客服中心", "http://203.0.113.10/xunbao/apiHelp/getKeFuCenter");
    }

    /**
     * 立即购买
     */
    @JavascriptInterface
    public void checkBuyGoodAction(String id, String name, String price, String thumbnail) {
        if (isLogin()) {
            // Packs the page's string arguments into a cart bean, so the single-item purchase
            // screen takes the same type as cart items; the price stays the string the page sent.
            ShopCarGoodsBean bean = new ShopCarGoodsBean();
            bean.setName(name);
            bean.setGoodsid(id);
            bean.setPrice(price);
            bean.setThumbnail(thumbnail);
            BuySingleGoodsActivity.startMe(context, bean);
        }
    }

    /**
     * 加入购物车
     */
    @JavascriptInterface
    public void checkJoinShopCarAction(String id) {
        if (isLogin()) {
            ApiService.getInstance().getApi().addShopCar(id)
                    .compose(RxUtil.io_main_nolife())
                    .subscribe(new BaseObserver(context) {
                        @Override
                        public void receiveResult(Object result) {
                            ToastUtil.showShortToast("加入成功");
                            if(listener != null) {
                                listener.onSuccess();
                            }
                        }
                    });
        }
    }

    /**
     * 查看购物车
     */
    @JavascriptInterface
    public void checkShopCarAction() {
        if (isLogin()) {
            ShopCarActivity.startMe(context);
        }
    }
}
