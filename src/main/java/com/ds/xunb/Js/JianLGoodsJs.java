/*
 * Connects goods-page script in a WebView to native screens and requests. Collection and bidding
 * actions check isLogin() first and return silently when it is false. The collection request
 * notifies the inherited listener on success. The confirm action validates a JSON bid, requiring
 * it to beat the leading price by whole bid steps, before handing a ChuJiaBean to ChuJiaActivity.
 * Other actions open WebViewActivity pages, with page-supplied ids encoded into the query.
 */
package com.ds.xunb.Js;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.ds.xunb.api.ApiService;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BaseWebJs;
import com.ds.xunb.bean.ChuJiaBean;
import com.ds.xunb.bean.ShopCarGoodsBean;
import com.ds.xunb.ui.first.pm.ChuJiaActivity;
import com.ds.xunb.ui.first.pm.OnePriceActivity;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript调用Java的接口文件
 */

public class JianLGoodsJs extends BaseWebJs {
    public JianLGoodsJs(Context mContext) {
        super(mContext);
    }

    /**
     * UTF-8 form-encodes a value so characters like '&' stay inside their own parameter; a null
     * argument becomes the text "null".
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }


    /**
     * This reminder handler only shows a toast; it makes no login check and no request.
     */
    @JavascriptInterface
    public void checkPaiMaiTiXingAction() {//拍卖提醒
        ToastUtil.showShortToast("提醒:");
    }


    @JavascriptInterface
    public void checkPaiMaiKeFuAction() {
        WebViewActivity.startMe(context, "客服中心", "http://203.0.113.10/xunbao/apiHelp/getKeFuCenter");
    }

    /**
     * Forwards the page's values unchanged to userCollectionPai; on a result, it notifies the
     * listener only if one is set.
     */
    @JavascriptInterface
    public void checkPaiCollectionAction(String goodsid, String type, String typenmae) { //收藏商品
        if (!isLogin()) {
            return;
        }
        ApiService.getInstance().getApi().userCollectionPai(goodsid, type, typenmae)
                .compose(RxUtil.io_main_nolife())
                .subscribe(new BaseObserver(context) {
                    @Override
                    public void receiveResult(Object obj) {
                        if (null != listener) {
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Wraps the bid and item details in a ShopCarGoodsBean, with the bid as its price, and opens
     * OnePriceActivity without checking the bid's value.
     */
    @JavascriptInterface
    public void checkPaiMaiPriceAction(String chujia, String goodsid,String name,String thumbnail, String type) {//出价
        if (!isLogin()){
            return;
        }
        ShopCarGoodsBean goodsBean=new ShopCarGoodsBean();
        goodsBean.setThumbnail(thumbnail);
        goodsBean.setPrice(chujia);
        goodsBean.setGoodsid(goodsid);
        goodsBean.setName(name);
        goodsBean.setType(type);
        OnePriceActivity.startMe(context,goodsBean);
    }

    /**
     * mlist is parsed as a JSON object. A missing key or invalid text ends in JSONException, which
     * is only logged, so the page and user see nothing.
     */
    @JavascriptInterface
    public void checkConfirmActionTwo(String mlist, String type) {//联合拍卖确认
        //联合拍卖确认
        if (!isLogin()){
            return;
        }
        try {
            JSONObject jsonObject=new JSONObject(mlist);

            String goods_price=jsonObject.getString("goods_price");//赔付价格
            String newprices=jsonObject.getString("newprice");//当前领先价
            String chujia=jsonObject.getString("chujia");//出价
            String baozhengjin=jsonObject.getString("baozhengjin");//保证金
            String jiaprice=jsonObject.getString("jiaprice");//竞价阶梯

            // An empty bid gets its own message before any number parsing happens.
            if (TextUtils.isEmpty(chujia)){
                ToastUtil.showShortToast("出价不能为空");
                return;
            }

            // Double.valueOf followed by BigDecimal.valueOf keeps decimal text exact, e.g. "88.8"
            // stays 88.8, so the remainder check below is not thrown off by binary rounding.
            BigDecimal chujiaprice=BigDecimal.valueOf(Double.valueOf(chujia));
            BigDecimal newprice=BigDecimal.valueOf(Double.valueOf(newprices));

            BigDecimal minus = chujiaprice.subtract(newprice);

            // A bid that does not exceed the leading price stops here; for example, bid 50 with
            // leading price 60 gives minus -10.
            if (minus.doubleValue()<=0){
                ToastUtil.showShortToast("出价必须大于领先价");
                return;
            }

            //判断出价是否为竞价阶梯的整数倍
            BigDecimal jia=BigDecimal.valueOf(Double.valueOf(jiaprice));

            // Only the raise over the leading price is tested against the step: raise 40 with step
            // 20 leaves remainder 0 and continues, while raise 45 leaves 5 and is refused. A step
            // of zero raises ArithmeticException, which is caught below.
            BigDecimal[] divideAndRemainder = minus.divideAndRemainder(jia);

            if (divideAndRemainder[1].doubleValue()!=0){
                ToastUtil.showShortToast("出价必须是竞价阶梯的整数倍");
                return;
            }

            String name=jsonObject.getString("name");
            String thumbnail=jsonObject.getString("thumbnail");
            String goodsId=jsonObject.getString("pgoodid");
            String goodsPrice=jsonObject.getString("price");

            ChuJiaBean bean=new ChuJiaBean();
            bean.setBaoZhengJin(baozhengjin);//保证金
            bean.setNewPrice(chujia);
            bean.setType(type);
            bean.setThumbnail(thumbnail);
            bean.setPrice(goodsPrice);
            bean.setGoodsid(goodsId);
            bean.setName(name);

            ChuJiaActivity.startMe(context,bean);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException | ArithmeticException e) {
            // a bid, price or step that is not a number, or a step of zero
            ToastUtil.showShortToast("请输入正确的出价");
        }

    }

    /**
     * Encodes the id and type before building the more-prices query.
     */
    @JavascriptInterface
    public void checkMorePriceAction(String pgoodid, String type) {//跳转到报价页面
        WebViewActivity.startMe(context,"更多报价",String.format("http://203.0.113.10/xunbao/apipaimai/getMorePrice?pgoodid=%s&type=%s",encodeParam(pgoodid),encodeParam(type)));
    }

    @JavascriptInterface
    public void checkAgreementAction() { //拍卖协议
        WebViewActivity.startMe(context,"寻宝网拍卖服务协议", String.format("http://203.0.113.10/xunbao/apiuser/userAgreement?type=%s","3"));

    }

    @JavascriptInterface
    public void checkKeFuAction() {//联系客服
    }
}
