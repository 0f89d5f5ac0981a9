/*
 * Full URL templates for server endpoints, where each %s is a slot that String.format fills in
 * order. All of them start with the server's fixed address and the xunbao path, so
 * ApiService.onHost can point any of them at the configured host.
 */
package com.ds.xunb.api;

public interface WebURL {

    //主页指南
    String USERAGREEMENT = "http://203.0.113.10/xunbao/apiuser/userAgreement?type=%s";
    String GETZHUANJIADETAILS = "http://203.0.113.10/xunbao/apijianding/getZhuanJiaDetails?zhuanjiaid=%s";
    //主页详情
    String GETGOODSDETAILS = "http://203.0.113.10/xunbao/apigoods/getGoodsDetails?userid=%s&goodsid=%s";
    /**
     * Has no %s, so it is complete as written; formatting it returns the same text.
     */
    String GETKEFUCENTER = "http://203.0.113.10/xunbao/apiHelp/getKeFuCenter";//客服中心
    String GETHELPCENTER = "http://203.0.113.10/xunbao/apiHelp/getHelpCenter";//帮助中心
    String GETJOINSTORE = "http://203.0.113.10/xunbao/apiHelp/getJoinStore";//帮助中心
    String GETMAIJIA = "http://203.0.113.10/xunbao/apiHelp/getMaijia";//帮助中心
    String GETMMAIJIA = "http://203.0.113.10/xunbao/apiHelp/getMMaijia";//帮助中心
    String GETQIYE = "http://203.0.113.10/xunbao/apiHelp/getQiYE";//帮助中心
    String GETQIYEOONE = "http://203.0.113.10/xunbao/apiHelp/getQiYEOone";//帮助中心
    /**
     * Takes two values, orderNumber first and then merchants.
     */
    String GOODSORDERDETAILS = "http://203.0.113.10/xunbao/apigoods/goodsOrderDetails?orderNumber=%s&merchants=%s";//寻宝订单详情
    String MOREWULIUDETAILS = "http://203.0.113.10/xunbao/apigoods/moreWuliuDetails?orderNumber=%s&merchants=%s";//更多物流详情
    String GETAPPLYUSER = "http://203.0.113.10/xunbao/apiHelp/getApplyUser";//申请用户详请

    String GETMYCISHANJUANZENGDETAILS = "http://203.0.113.10/xunbao/apiuser/getmyCishanJuanzengDetails?csjuanzengid=%s";
    String GETMYGUDONGREPAIRDETAILS = "http://203.0.113.10/xunbao/apiuser/getMyGuDongRepairDetails?gdrepairid=%s";


    String ZIXUNDETAIL = "http://203.0.113.10/xunbao/apihome/getArt?artid=%s";//资讯详情

    //鉴定专区
    String GETJIANDINGDETAILS = "http://203.0.113.10/xunbao/apiyoustore/getJianDingDetails?jiandingid=%s";
    String GETVIDEODETAILS = "http://203.0.113.10/xunbao/apiyoustore/getVideoDetails?videoid=%s";//视频详情
    String GETCHOOSECLASSIFY = "http://203.0.113.10/xunbao/apijianding/getChooseClassify?type=%s";//选择分类
    String GETJIANDINGRESULTDETAILS = "http://203.0.113.10/xunbao/apijianding/getJianDingResultDetails?jianbaoid=%s";//鉴宝结果详情

    String GETDIANDANGHANGDETAILS = "http://203.0.113.10/xunbao/apiyoustore/getDianDangHangDetails?baikeid=%s";//详情

    String GETYEARDETAILS = "http://203.0.113.10/xunbao/apipaimai/getYearDetails?artid=%s";//详情
    /**
     * Like GETCISHANPAIDETAILS and GETJIANLOUDETAILS, it takes userid before pgoodid.
     */
    String GETPAIMAIDETAILS = "http://203.0.113.10/xunbao/apipaimai/getPaiMaiDetails?userid=%s&pgoodid=%s";//详情

    String GETCISHANPAIDETAILS = "http://203.0.113.10/xunbao/apicishan/getCiShanPaiDetails?userid=%s&pgoodid=%s";//详情

    String GETTONGBUDETAILS = "http://203.0.113.10/xunbao/apipaimai/getTongBuDetails?tongbugoodid=%s";//详情

    /**
     * Two slots, pgoodid first and then type.
     */
    String GETMOREPRICE = "http://203.0.113.10/xunbao/apipaimai/getMorePrice?pgoodid=%s&type=%s";//详情

    String GETJIANLOUDETAILS = "http://203.0.113.10/xunbao/apipaimai/getJianLouDetails?userid=%s&pgoodid=%s";
    String GETZHUANJIAXIUFUDETAILS = "http://203.0.113.10/xunbao/apigudong/getZhuanJiaXiufuDetails?zhuanjiaid=%s";

    //寻宝支付
    String GETPAYSUCCESSDETAILS = "http://203.0.113.10/xunbao/apiPay/getPaySuccessDetails";//支付成功详情
    String GETCISHANMAGDETAILS = "http://203.0.113.10/xunbao/apicishan/getCiShanMagDetails?cishanmsgid=%s";
    String GETCISHANDETAILS = "http://203.0.113.10/xunbao/apicishan/getCiShanDetails?cishanid=%s";

    String GETCIDANPINDETAILS = "http://203.0.113.10/xunbao/apicishan/getCiDanPinDetails?userid=%s&pgoodid=%s";
    String GETHELPUSER = "http://203.0.113.10/xunbao/apiHelp/getHelpUser";

    /**
     * Takes only orderNumber, whereas GOODSORDERDETAILS also needs merchants.
     */
    String GOODSORDERDETAILSPAIMAI = "http://203.0.113.10/xunbao/apipaimai/goodsOrderDetails?orderNumber=%s";//订单详情
    /**
     * Takes only orderNumber, whereas MOREWULIUDETAILS also needs merchants.
     */
    String MOREWULIUDETAILSPM = "http://203.0.113.10/xunbao/apipaimai/moreWuliuDetails?orderNumber=%s";//更多物流详情


}
