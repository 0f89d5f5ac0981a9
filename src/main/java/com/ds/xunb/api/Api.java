/*
 * Declares the app's HTTP contract with its backend as a Retrofit service interface. Every method
 * maps to one POST endpoint under a relative path and returns an RxJava Observable that wraps the
 * reply in HttpResult with a bean type per endpoint. Plain calls send url-encoded form fields.
 * Uploads send multipart bodies, with text parts in a RequestBody map and files as a list of
 * MultipartBody.Part. List endpoints page through start and limit fields. Some take an extra
 * @FieldMap of filters or address fields that the caller builds. Overloads such as affirmOrder and
 * addUserNews reach different paths, so the argument list picks the endpoint.
 */
package com.ds.xunb.api;

import com.ds.xunb.bean.AllOrderBean;
import com.ds.xunb.bean.BankCardBean;
import com.ds.xunb.bean.BannerBean;
import com.ds.xunb.bean.CiShangBean;
import com.ds.xunb.bean.CodeBean;
import com.ds.xunb.bean.CsHelpBean;
import com.ds.xunb.bean.CsHelpCommentBean;
import com.ds.xunb.bean.CsLeavelBean;
import com.ds.xunb.bean.CsProjectBean;
import com.ds.xunb.bean.CsXinxBean;
import com.ds.xunb.bean.DefaulAddressBean;
import com.ds.xunb.bean.DianDangBean;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.bean.FootBean;
import com.ds.xunb.bean.GdCommentBean;
import com.ds.xunb.bean.GdHelpBean;
import com.ds.xunb.bean.GdNewsTwoBean;
import com.ds.xunb.bean.GdRepaireBean;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.JbExpertBean;
import com.ds.xunb.bean.JdCenterBean;
import com.ds.xunb.bean.JianDingBean;
import com.ds.xunb.bean.JianLBean;
import com.ds.xunb.bean.JinPaiOderBean;
import com.ds.xunb.bean.LeftMenuBean;
import com.ds.xunb.bean.LocationBean;
import com.ds.xunb.bean.LoginBean;
import com.ds.xunb.bean.MyAccountBean;
import com.ds.xunb.bean.MyContributeBean;
import com.ds.xunb.bean.MyFollowBean;
import com.ds.xunb.bean.MyJianDingBean;
import com.ds.xunb.bean.MyNewsBean;
import com.ds.xunb.bean.MyRepaireBean;
import com.ds.xunb.bean.NianJianBean;
import com.ds.xunb.bean.PaiMaiBean;
import com.ds.xunb.bean.PaiPinBean;
import com.ds.xunb.bean.PayOrderBean;
import com.ds.xunb.bean.PayResultBean;
import com.ds.xunb.bean.PayWXResultBean;
import com.ds.xunb.bean.SelZjBean;
import com.ds.xunb.bean.SelectOrganBean;
import com.ds.xunb.bean.ShopCarBean;
import com.ds.xunb.bean.ShopInfoBean;
import com.ds.xunb.bean.ShouYBean;
import com.ds.xunb.bean.SomeTongBean;
import com.ds.xunb.bean.TongBuBean;
import com.ds.xunb.bean.TongBuPaiBean;
import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.bean.TuiPaiMBean;
import com.ds.xunb.bean.UpdateBean;
import com.ds.xunb.bean.UpdateHeaderImgBean;
import com.ds.xunb.bean.UserInfoBean;
import com.ds.xunb.bean.XbTypeVideoBean;
import com.ds.xunb.bean.XbVideoBean;
import com.ds.xunb.bean.XunAllVideoBean;
import com.ds.xunb.bean.YouShopBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface Api {
    /**
     * This is the app-level base that the relative paths below are resolved against. The trailing
     * slash matters if this value is given to Retrofit as its base URL. Relative paths replace
     * everything after the last slash, so "apiuser/login" lands at HOST followed by
     * "apiuser/login". Without the slash, the "xunbao" segment would be dropped from the result.
     * The value is a plain-HTTP address, so any change to host or scheme reaches every endpoint
     * declared here at once.
     */
    String HOST = "http://203.0.113.10/xunbao/";
    /**
     * This is the server root without the "xunbao/" segment. It suits resources addressed from the
     * root rather than through the API prefix. Joining it with "xunbao/" gives exactly HOST, so a
     * relative path such as "xunbao/apiuser/login" resolved against this base reaches the same URL
     * as "apiuser/login" resolved against HOST. If the host changes, keep both constants in step,
     * or requests built from each will go to different servers.
     */
    String HOST_BASE = "http://203.0.113.10/";

    /**
     * @param phone
     * @param checkCode
     * @return 注册
     */
    @FormUrlEncoded
    @POST("apiuser/regist")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> regist(@Field("phone") String phone,
                                                              @Field("password") String pwd,
                                                              @Field("checkCode") String checkCode);


    /**
     * @param phone
     * @param type
     * @return 获取验证码
     */
    @FormUrlEncoded
    @POST("apiuser/gainCode")
    Observable<HttpResult<CodeBean>> gainCode(@Field("phone") String phone,
                                              @Field("type") String type);


    /**
     * @param phone
     * @param pwd
     * @return 登录
     */
    @FormUrlEncoded
    @POST("apiuser/login")
    Observable<HttpResult<LoginBean>> login(@Field("phone") String phone,
                                            @Field("password") String pwd);


    /**
     * 我的订单查询全部订单
     * 0全部 1待支付  2待发货  3待收货  4待完成  -1待退款
     *
     * @param start
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("apigoods/showSomeOrder")
    Observable<HttpResult<List<List<AllOrderBean>>>> showSomeOrder(
            @Field("status") String start,
            @Field("start") int limit,
            @Field("limit") int total);

    /**
     * 推送图片
     *
     * @return
     */
    @Multipart
    @POST("apiHelp/uploadImg")
    Observable<HttpResult<String>> uploadImg(@Part MultipartBody.Part img);


    /**
     * 鉴定-专家
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apijianding/allZhuanJia")
    Observable<HttpResult<List<SelZjBean>>> allZhuanJia(
            @Field("type") String type,
            @Field("paytype") String paytype);


    /**
     * 根据级别筛选机构
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("apijianding/allJianBaoJiGou")
    Observable<HttpResult<List<SelectOrganBean>>> allJianBaoJiGou(
            @Field("type") String type);

    /**
     * 机器人提交订单
     *
     * @return
     */
    @Multipart
    @POST("apijianding/addJiQi")
    Observable<HttpResult<PayOrderBean>> addJiQi(
            @PartMap() Map<String, RequestBody> bodyMap,
            @Part() List<MultipartBody.Part> parts);


    /**
     * 品鉴提交订单
     *
     * @return
     */
    @Multipart
    @POST("apijianding/addPuTong")
    Observable<HttpResult<PayOrderBean>> addPuTong(
            @PartMap() Map<String, RequestBody> bodyMap,
            @Part() List<MultipartBody.Part> parts);


    /**
     * 品鉴-上门鉴定
     *
     * @return
     */
    @Multipart
    @POST("apijianding/addShangMen")
    Observable<HttpResult<PayOrderBean>> addShangMen(
            @PartMap() Map<String, RequestBody> bodyMap,
            @Part() List<MultipartBody.Part> parts);

    /**
     * 平选
     *
     * @return
     */
    @Multipart
    @POST("apijianding/addPingXuan")
    Observable<HttpResult<PayOrderBean>> addPingXuan(
            @PartMap() Map<String, RequestBody> bodyMap,
            @Part() List<MultipartBody.Part> parts);

    /**
     * 邮寄鉴定-品鉴
     *
     * @return
     */
    @Multipart
    @POST("apijianding/addShiWu")
    Observable<HttpResult<PayOrderBean>> addShiWu(
            @PartMap() Map<String, RequestBody> bodyMap,
            @Part() List<MultipartBody.Part> parts);

    /**
     * 只邮寄
     *
     * @return
     */
    @Multipart
    @POST("apijianding/addZhuanJia")
    Observable<HttpResult<PayOrderBean>> addZhuanJia(
            @PartMap() Map<String, RequestBody> bodyMap,
            @Part() List<MultipartBody.Part> parts);

    /**
     * 函评鉴定
     *
     * @return
     */
    @Multipart
    @POST("apijianding/addYuqiJiQi")
    Observable<HttpResult<PayOrderBean>> addYuqiJiQi(
            @PartMap() Map<String, RequestBody> bodyMap,
            @Part() List<MultipartBody.Part> parts);

    /**
     * 其它鉴定
     *
     * @return
     */
    @Multipart
    @POST("apijianding/addOther")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> addOther(
            @PartMap() Map<String, RequestBody> bodyMap,
            @Part() List<MultipartBody.Part> parts);

    /**
     * 鉴定列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apiuser/myJianBao")
    Observable<HttpResult<List<MyJianDingBean>>> myJianBao(@Field("status") String start,
                                                           @Field("start") int limit,
                                                           @Field("limit") int total);

    /**
     * 支付购买APP交保证金
     *
     * @param money
     * @param orderNumber
     * @return
     */
    @FormUrlEncoded
    @POST("apiPay/buyJianBao")
    Observable<HttpResult<PayResultBean>> buyJianBao(@Field("money") String money,
                                                     @Field("orderNumber") String orderNumber);

    /**
     * 支付购买APP交保证金参拍
     *
     * @param money
     * @param orderNumber
     * @return
     */
    @FormUrlEncoded
    @POST("apiPay/buyPaipinBao")
    Observable<HttpResult<PayResultBean>> buyPaipinBao(@Field("money") String money,
                                                       @Field("orderNumber") String orderNumber);

    /**
     * 支付购买APP购买拍品
     *
     * @param money
     * @param orderNumber
     * @return
     */
    @FormUrlEncoded
    @POST("apiPay/buyPaipin")
    Observable<HttpResult<PayResultBean>> buyPaipin(@Field("money") String money,
                                                    @Field("orderNumber") String orderNumber);

    /**
     * 推送支付购买常规商品
     *
     * @param money
     * @param orderNumber
     * @return
     */
    @FormUrlEncoded
    @POST("apiPay/buyShopping")
    Observable<HttpResult<PayResultBean>> buyShopping(@Field("money") String money,
                                                      @Field("orderNumber") String orderNumber,
                                                      @Field("type") String type,
                                                      @Field("merchants") String merchants);


    /**
     * @param money
     * @param orderNumber
     * @return 支付购买APP交保证金微信
     */
    @FormUrlEncoded
    @POST("apiPay/weixinBuyBaoJin")
    Observable<HttpResult<PayWXResultBean>> weixinBuyBaoJin(@Field("money") String money,
                                                            @Field("orderNumber") String orderNumber);


    /**
     * @param money
     * @param orderNumber
     * @return 推送支付购买常规商品微信
     */
    @FormUrlEncoded
    @POST("apiPay/weixinBuy")
    Observable<HttpResult<PayWXResultBean>> weixinBuy(@Field("money") String money,
                                                      @Field("orderNumber") String orderNumber,
                                                      @Field("type") String type,
                                                      @Field("merchants") String merchants);


    /**
     * 支付购买APP鉴定保证金微信
     *
     * @param money
     * @param orderNumber
     * @return
     */
    @FormUrlEncoded
    @POST("apiPay/weixinBuyJianBao")
    Observable<HttpResult<PayWXResultBean>> weixinBuyJianBao(@Field("money") String money,
                                                      @Field("orderNumber") String orderNumber);

    /**
     * 支付购买APP交保证金微信
     *
     * @param money
     * @param orderNumber
     * @return
     */
    @FormUrlEncoded
    @POST("apiPay/weixinBuyYiKou")
    Observable<HttpResult<PayWXResultBean>> weixinBuyYiKou(@Field("money") String money,
                                                     @Field("orderNumber") String orderNumber);

    /**
     * @param fistData
     * @param firstPage
     * @return 首页--心宝r
     */
    @FormUrlEncoded
    @POST("apihome/allArt")
    Observable<HttpResult<List<TopXbLineBean>>> allArt(@Field("type") String fistData,
                                                       @Field("start") int firstPage,
                                                       @Field("limit") int total);

    /**
     * 保存拍卖提醒
     *
     * @param news
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("apipaimai/savePaimaiTishi")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> savePaimaiTishi(@Field("type") String news,
                                                                       @Field("pgoodid") String page);


    /**
     * @return 修改密码
     */
    @FormUrlEncoded
    @POST("apiuser/changePassword")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> changePassword(@Field("password") String oldPwd,
                                                                      @Field("newPassword") String newPwd
                                                  );

    /**
     * @param mobile
     * @param code
     * @return 更换手机号
     */
    @FormUrlEncoded
    @POST("apiuser/modifyPhone")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> modifyPhone(@Field("newPhone") String mobile,
                                                                   @Field("code") String code
                                                             );

    /**
     * @return 修改头像
     */
    @Multipart
    @POST("apiuser/modifyHeadImg")
    Observable<HttpResult<UpdateHeaderImgBean>> modifyHeadImg(@Part MultipartBody.Part header);


    /**
     * @return 修改昵称
     */
    @FormUrlEncoded
    @POST("apiuser/modifyNickName")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> modifyNickName(@Field("nickName") String name);

    /**
     * @return 修改性别
     */
    @FormUrlEncoded
    @POST("apiuser/modifySex")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> modifySex(@Field("sex") String gender);


    /**
     * @return 个人信息
     */
    @POST("apiuser/userData")
    Observable<HttpResult<UserInfoBean>> userData();


    /**
     * 团购轮播
     *
     * @return
     */
    @POST("apihome/findGuWanStore")
    @FormUrlEncoded
    Observable<HttpResult<List<BannerBean>>> findGuWanStore(@Field("type") String type);

    /***************************************************************
     *
     * 古玩
     *
     **************************************************************/

    /**
     * 古玩精品专区
     *
     * @return
     */
    @POST("apigoods/findGuwanGoodsList")
    @FormUrlEncoded
    Observable<HttpResult<List<GoodsBean>>> findGuwanGoodsList(@Field("start") int start,
                                                               @Field("limit") int limit,
                                                               @FieldMap Map<String, String> body);


    /**
     * 根据分类查分类商品
     *
     * @return
     */
    @POST("apigoods/goodsByCateId")
    @FormUrlEncoded
    Observable<HttpResult<List<GoodsBean>>> goodsByCateId(@Field("start") int start,
                                                          @Field("limit") int limit,
                                                          @FieldMap Map<String, String> body);

    /**
     * 查找所有商品分类
     *
     * @return
     */
    @POST("apihome/goodsTypeAll")
    Observable<HttpResult<List<LeftMenuBean>>> goodsTypeAll();

    /**
     * 查找所有商品分类
     *
     * @return
     */
    @POST("apihome/goodsTypeAllGallery")
    Observable<HttpResult<List<LeftMenuBean>>> goodsTypeAllGallery();

    /**
     * 删除足迹
     *
     * @return
     */
    @POST("apiuser/deleteZuJi")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> deleteZuJi();


    /**
     * 古董博览列表
     *
     * @return
     */
    @POST("apigoods/guDongBook")
    @FormUrlEncoded
    Observable<HttpResult<List<GoodsBean>>> guDongBook(@Field("start") int start,
                                                       @Field("limit") int limit,
                                                       @FieldMap Map<String, String> body);

    /**
     * 古董博览商家介绍
     *
     * @return
     */
    @POST("apiyoustore/mouStoreMsg")
    @FormUrlEncoded
    Observable<HttpResult<ShopInfoBean>> mouStoreMsg(@Field("shangjiaid") String sjId);

    /**
     * 古董博览店铺关注/取消商家
     *
     * @return
     */
    @POST("apiuser/userfocus")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> userfocus(@Field("shangjiaid") String sjId,
                                                                 @Field("ifattention") String faousType);


    /**
     * 古董博览搜索
     *
     * @return
     */
    @POST("apiyoustore/findAllByKeyWord")
    @FormUrlEncoded
    Observable<HttpResult<List<YouShopBean>>> findAllByKeyWord(@Field("start") int start,
                                                               @Field("limit") int limit,
                                                               @FieldMap Map<String, String> body);

    /**
     * 按类型查找视频
     *
     * @return
     */
    @POST("apiyoustore/findAllVideo")
    @FormUrlEncoded
    Observable<HttpResult<List<XbTypeVideoBean>>> findAllVideo(@Field("type") String type,
                                                               @Field("start") int start,
                                                               @Field("limit") int limit);

    /**
     * 商家商品列表
     *
     * @return
     */
    @POST("apigoods/businessdetails")
    @FormUrlEncoded
    Observable<HttpResult<List<GoodsBean>>> businessdetails(@Field("start") int start,
                                                            @Field("limit") int limit,
                                                            @FieldMap Map<String, String> map);

    /**
     * 精品商品
     *
     * @return
     */
    @POST("apigoods/findAllJingPin")
    @FormUrlEncoded
    Observable<HttpResult<List<GoodsBean>>> findAllJingPin(@Field("start") int start,
                                                           @Field("limit") int limit,
                                                           @FieldMap Map<String, String> body);

    /****************************************************************************************************
     *
     * 心宝
     *
     **************************************************************************************************/

    /**
     * 逛有秘宝
     *
     * @return
     */
    @POST("apiyoustore/findAllGuDong")
    @FormUrlEncoded
    Observable<HttpResult<List<DianDangBean>>> findAllGuDong(@Field("type") String type,
                                                             @Field("start") int start,
                                                             @Field("limit") int limit);

    /**
     * 有店铺列表
     *
     * @return
     */
    @POST("apiyoustore/findAllYouStore")
    @FormUrlEncoded
    Observable<HttpResult<List<YouShopBean>>> findAllYouStore(@Field("start") int start,
                                                              @Field("limit") int limit);

    /**
     * 推荐宝贝
     *
     * @return
     */
    @POST("apiyoustore/findAllTuiJianVideo")
    @FormUrlEncoded
    Observable<HttpResult<List<XbVideoBean>>> findAllTuiJianVideo(@Field("start") int start,
                                                                  @Field("limit") int limit);

    /**
     * 精品店铺
     *
     * @return
     */
    @POST("apiyoustore/findAllJingPinStore")
    @FormUrlEncoded
    Observable<HttpResult<List<YouShopBean>>> findAllJingPinStore(@Field("start") int start,
                                                                  @Field("limit") int limit);


    /**
     * 专家列表
     *
     * @return
     */
    @POST("apijianding/findAllZhuanJia")
    @FormUrlEncoded
    Observable<HttpResult<List<JbExpertBean>>> findAllZhuanJia(@Field("start") int start,
                                                               @Field("limit") int limit);

    /**
     * 机构
     *
     * @return
     */
    @POST("apiyoustore/findAllJianDing")
    @FormUrlEncoded
    Observable<HttpResult<List<JdCenterBean>>> findAllJianDing(@Field("start") int start,
                                                     @Field("limit") int limit);

    /**
     * 寻宝视频
     *
     * @return
     */
    @POST("apiyoustore/findAllXunBaoVideo")
    @FormUrlEncoded
    Observable<HttpResult<List<XunAllVideoBean>>> findAllXunBaoVideo(@Field("start") int start,
                                                                     @Field("limit") int limit
    );

    /**
     * 画廊
     *
     * @return
     */
    @POST("apiyoustore/findAllHuaLang")
    @FormUrlEncoded
    Observable<HttpResult<List<YouShopBean>>> findAllHuaLang(@Field("start") int start,
                                                             @Field("limit") int limit
    );

    /**
     * @return 找回密码
     */
    @FormUrlEncoded
    @POST("apiuser/retrievePassword")
    Observable<HttpResult<LoginBean>> retrievePassword(@Field("phone") String phone,
                                                       @Field("password") String pwd,
                                                       @Field("checkCode") String checkCode);

    /**
     * @return 资金明细
     */
    @POST("apiuser/moneyDetail")
    @FormUrlEncoded
    Observable<HttpResult<MyAccountBean>> moneyDetail(@Field("start") int start,
                                                      @Field("limit") int limit);


    /**
     * @return 我的地址
     */
    @POST("apiaddr/addrList")
    Observable<HttpResult<List<LocationBean>>> addrList();


    /**
     * 添加地址
     *
     * @return
     */
    @POST("apiaddr/addAddr")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> addAddr(@FieldMap Map<String, String> body);

    /**
     * 修改地址
     *
     * @return
     */
    @POST("apiaddr/modifyAddr")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> modifyAddr(@FieldMap Map<String, String> body);

    /**
     * 删除地址
     *
     * @return
     */
    @POST("apiaddr/deleteAddr")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> deleteAddr(@Field("defau") String defau,
                                                                  @Field("addr_id") String addrId);


    /**
     * 检测升级
     *
     * @return
     */
    @POST("apiuser/updateApp")
    Observable<HttpResult<UpdateBean>> updateApp();


    /**
     * 设置默认
     *
     * @return
     */
    @POST("apiaddr/modifyDefau")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> modifyDefau(@Field("addr_id") String defau);


    /******************************************************************************
     *
     * 慈
     *
     ******************************************************************************/

    /**
     * 慈善项目
     *
     * @return
     */
    @POST("apicishan/allCiShanXiangMu")
    @FormUrlEncoded
    Observable<HttpResult<List<CsProjectBean>>> allCiShanXiangMu(@Field("start") int start,
                                                                 @Field("limit") int limit);

    /**
     * 慈善商品
     *
     * @return
     */
    @POST("apicishan/allCiShanGoods")
    @FormUrlEncoded
    Observable<HttpResult<List<PaiPinBean>>> allCiShanGoods(@Field("start") int start,
                                                                @Field("limit") int limit);

    /**
     * 慈善专区
     *
     * @return
     */
    @POST("apicishan/allCiShanTuiJian")
    @FormUrlEncoded
    Observable<HttpResult<List<CiShangBean>>> allCiShanTuiJian(@Field("start") int start,
                                                               @Field("limit") int limit);

    /**
     * 慈善专区
     *
     * @return
     */
    @POST("apicishan/allCiShan")
    @FormUrlEncoded
    Observable<HttpResult<List<CsProjectBean>>> allCiShan(@Field("type") String type,
                                                          @Field("start") int start,
                                                          @Field("limit") int limit);

    /**
     * 慈善专区
     *
     * @return
     */
    @POST("apicishan/allCiShanHelp")
    @FormUrlEncoded
    Observable<HttpResult<List<CsHelpBean>>> allCiShanHelp(@Field("start") int start,
                                                           @Field("limit") int limit);

    /**
     * 慈善专区等级
     *
     * @return
     */
    @POST("apicishan/allCiShanSort")
    @FormUrlEncoded
    Observable<HttpResult<List<CsLeavelBean>>> allCiShanSort(@Field("type") String type,
                                                             @Field("start") int start,
                                                             @Field("limit") int limit);


    /****************************************************************************************************
     *
     * 发布
     *
     **************************************************************************************************/

    /**
     * 慈发布
     *
     * @return
     */
    @Multipart
    @POST("apicishan/addCishanJuanzeng")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> addCishanJuanzeng(@PartMap() Map<String, RequestBody> bodyMap,
                                                                         @Part() List<MultipartBody.Part> parts);

    /**
     * 慈善拍卖场次
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apicishan/allCiShanChang")
    Observable<HttpResult<List<PaiMaiBean>>> allCiShanChang(@Field("status") String status,
                                                            @Field("start") int start,
                                                            @Field("limit") int limit
                                                            );


    /**
     * 慈交易记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apicishan/allCiShanShouYi")
    Observable<HttpResult<List<ShouYBean>>> allCiShanShouYi(@Field("start") int start,
                                                            @Field("limit") int limit
    );

    /**
     * 慈核心
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apicishan/allCiShanMsg")
    Observable<HttpResult<List<CsXinxBean>>> allCiShanMsg(@Field("type") String type,
                                                          @Field("start") int start,
                                                          @Field("limit") int limit
    );

    /**
     * 慈善拍卖商品
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apicishan/allPaiMaiGoods")
    Observable<HttpResult<List<PaiPinBean>>> allCiPaiMaiGoods(@Field("changid") String changid,
                                                            @Field("start") int start,
                                                            @Field("limit") int limit
    );

    /**
     * 慈发布
     *
     * @return
     */
    @Multipart
    @POST("apiuser/addCiShanHelp")
    Observable<HttpResult<EmptyBean>> addCiShanHelp(@Part("cont") RequestBody body,
                                                    @Part List<MultipartBody.Part> parts
                                             );

    /**
     * 慈评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apicishan/allCiShanCom")
    Observable<HttpResult<List<CsHelpCommentBean>>> allCiShanCom(@Field("helpid") String helpid,
                                                                 @Field("start") int start,
                                                                 @Field("limit") int limit
    );

    /**
     * 鉴定列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apijianding/allJianDingResult")
    Observable<HttpResult<List<JianDingBean>>> allJianDingResult(@Field("start") int fistData,
                                                                 @Field("limit") int firstPage
    );

    /****************************************************************************************************
     *
     * 拍卖
     *
     **************************************************************************************************/

    /**
     * 拍卖推荐场次
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apipaimai/findTongBu")
    Observable<HttpResult<List<TongBuBean>>> findTongBu(@Field("start") int start,
                                                        @Field("limit") int limit
    );

    /**
     * 同步拍商品
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apipaimai/findTongBuGoods")
    Observable<HttpResult<List<SomeTongBean>>> findTongBuGoods(@Field("changid") String changid,
                                                                                @Field("start") int start,
                                                                                @Field("limit") int limit
                                                          );

    /**
     * 同步拍场次
     *
     * @return
     */
    @POST("apipaimai/allTongBuPaiChangCi")
    @FormUrlEncoded
    Observable<HttpResult<List<TongBuPaiBean>>> allTongBuPaiChangCi(@Field("tongbupaiId") String tongbuTd,
                                                                    @Field("start") int start,
                                                                    @Field("limit") int limit);


    /**
     * 拍卖场次
     *
     * @return
     */
    @POST("apipaimai/allPaiMaiChang")
    @FormUrlEncoded
    Observable<HttpResult<List<PaiMaiBean>>> allPaiMaiChang(@Field("type") String type,
                                                            @Field("status") String status,
                                                            @Field("start") int start,
                                                            @Field("limit") int limit);

    /**
     * 查找拍卖历史
     *
     * @return
     */
    @POST("apipaimai/allPaimaiYear")
    @FormUrlEncoded
    Observable<HttpResult<List<NianJianBean>>> allPaimaiYear(@Field("type") String type,
                                                             @Field("start") int start,
                                                             @Field("limit") int limit);

    /**
     * 查找所有拍卖商品
     *
     * @return
     */
    @POST("apipaimai/allPaiMaiGoods")
    @FormUrlEncoded
    Observable<HttpResult<List<PaiPinBean>>> allPaiMaiGoods(@Field("changid") String changid,
                                                            @Field("start") int start,
                                                            @Field("limit") int limit);

    /**
     * 捡漏商品
     *
     * @return
     */
    @POST("apipaimai/findJianLouGoods")
    @FormUrlEncoded
    Observable<HttpResult<List<JianLBean>>> findJianLouGoods(@Field("start") int start,
                                                             @Field("limit") int limit,
                                                             @FieldMap Map<String, String> body);


    /**
     * 查找首页拍品推荐
     *
     * @return
     */
    @POST("apipaimai/findJianLouGoodsTuiJIan")
    @FormUrlEncoded
    Observable<HttpResult<List<JianLBean>>> findJianLouGoodsTuiJIan(@Field("start") int start,
                                                             @Field("limit") int limit
    );

    /**
     * 拍卖订单
     *
     * @return
     */
    @POST("apipaimai/findPaimaiOrder")
    @FormUrlEncoded
    Observable<HttpResult<List<JinPaiOderBean>>> findPaimaiOrder(@Field("status") String data,
                                                                 @Field("start") int start,
                                                                 @Field("limit") int limit
    );


    /**
     * 拍卖退货订单
     *
     * @return
     */
    @POST("apipaimai/findReturnOrder")
    @FormUrlEncoded
    Observable<HttpResult<List<TuiPaiMBean>>> findReturnOrder(@Field("start") int start,
                                                              @Field("limit") int limit);

    /**
     * 我关注的店铺
     *
     * @return
     */
    @POST("apiuser/myAttentionStore")
    @FormUrlEncoded
    Observable<HttpResult<List<MyFollowBean>>> myAttentionStore(@Field("start") int start,
                                                                @Field("limit") int limit
    );

    /**
     * 我关注的商品
     *
     * @return
     */
    @POST("apiuser/myAttentionGoods")
    @FormUrlEncoded
    Observable<HttpResult<List<GoodsBean>>> myAttentionGoods(@Field("start") int start,
                                                             @Field("limit") int limit
    );

    /**
     * 绑定银行卡
     *
     * @return
     */
    @POST("apiuser/saveBankCard")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> saveBankCard(@Field("bank_card_number") String cardNo,
                                                                    @Field("back_name") String backName,
                                                                    @Field("realyname") String realyname,
                                                                    @Field("identity_card") String identity_card
    );

    /**
     * 我的银行卡
     *
     * @return
     */
    @POST("apiuser/findMyBankCard")
    @FormUrlEncoded
    Observable<HttpResult<List<BankCardBean>>> findMyBankCard(@Field("start") int start,
                                                              @Field("limit") int limit
    );

    /**
     * 提现
     *
     * @return
     */
    @POST("apiuser/saveWithdraw")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> saveWithdraw(@Field("money") String money,
                                                                    @Field("bankcardid") String bankcardid
    );

    /**
     * 删除绑定的银行卡
     *
     * @return
     */
    @POST("apiuser/deleteBankCard")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> deleteBankCard(@Field("bankcardid") String bankcardid
    );

    /**
     * 古安心吧
     *
     * @return
     */
    @POST("apigudong/allUserNews")
    @FormUrlEncoded
    Observable<HttpResult<List<GdNewsTwoBean>>> allUserNews(@Field("start") int start,
                                                            @Field("limit") int limit
    );

    /**
     * 古评论
     *
     * @return
     */
    @POST("apigudong/allGuDongCom")
    @FormUrlEncoded
    Observable<HttpResult<List<GdCommentBean>>> allGuDongCom(@Field("helpid") String helpid,
                                                             @Field("start") int start,
                                                             @Field("limit") int limit
    );

    /**
     * 古董专家
     *
     * @return
     */
    @POST("apigudong/allGuDongZhuanJia")
    @FormUrlEncoded
    Observable<HttpResult<List<JbExpertBean>>> allGuDongZhuanJia(@Field("start") int start,
                                                                 @Field("limit") int limit
    );

    /**
     * 古董求助发布
     *
     * @return
     */
    @POST("apiuser/addGuDongHelp")
    @Multipart
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> addGuDongHelp(
            @Part("cont") RequestBody cont,
            @Part List<MultipartBody.Part> parts
    );

    /**
     * 慈善发表心得日记
     *
     * @return
     */
    @POST("apicishan/publishDiarys")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> publishDiarys(@Field("helpid") String helpid,
                                                                     @Field("content") String content
                                                                     );

    /**
     * 古董推荐博览
     *
     * @return
     */
    @POST("apigudong/guDongTuiJIanBook")
    @FormUrlEncoded
    Observable<HttpResult<List<DianDangBean>>> guDongTuiJIanBook(@Field("start") int start,
                                                                 @Field("limit") int limit
    );

    /**
     * 古评论发表心得日记
     *
     * @return
     */
    @POST("apigudong/publishDiarys")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> gDpublishDiarys(@Field("helpid") String helpid,
                                                                       @Field("content") String content
    );

    /**
     * 古董求助列表
     *
     * @return
     */
    @POST("apigudong/allGudongHelp")
    @FormUrlEncoded
    Observable<HttpResult<List<GdHelpBean>>> allGudongHelp(@Field("start") int start,
                                                           @Field("limit") int limit
    );


    /**
     * 我的古董求助
     *
     * @return
     */
    @POST("apiuser/myGuDongHelp")
    @FormUrlEncoded
    Observable<HttpResult<List<GdHelpBean>>> myGuDongHelp(@Field("start") int start,
                                                           @Field("limit") int limit
    );

    /**
     * 古董修复对比
     *
     * @return
     */
    @POST("apigudong/allGDRepairdDuiBi")
    @FormUrlEncoded
    Observable<HttpResult<List<GdRepaireBean>>> allGDRepairdDuiBi(@Field("start") int start,
                                                                  @Field("limit") int limit
    );

    /**
     * 古董修复提交
     *
     * @return
     */
    @Multipart
    @POST("apigudong/addGudongRepair")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> addGudongRepair(@PartMap() Map<String, RequestBody> bodyMap,
                                                                       @Part() List<MultipartBody.Part> parts);


    /**
     * 我的古董修复
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apiuser/myGuDongRepair")
    Observable<HttpResult<List<MyRepaireBean>>> myGuDongRepair(@Field("start") int start,
                                                               @Field("limit") int limit
    );


    /**
     * 发布动态
     *
     * @return
     */
    @Multipart
    @POST("apiuser/addUserNews")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> addUserNews(@Part("cont") RequestBody cont,
                                                                   @Part() List<MultipartBody.Part> parts);

    /**
     * 拍品订单评价
     *
     * @return
     */
    @Multipart
    @POST("apipaimai/addUserNews")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> addUserNews(@Part("orderNumber") RequestBody orderNumber,
                                                                   @Part("comment") RequestBody comment,
                                                                   @Part() List<MultipartBody.Part> parts);

    /**
     * 商品订单评价
     *
     * @return
     */
    @Multipart
    @POST("apigoods/addUserNews")
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> addUserTui(@Part("merchants") RequestBody merchants,
                                                                  @Part("orderNumber") RequestBody orderNumber,
                                                                  @Part("comment") RequestBody comment,
                                                                  @Part() List<MultipartBody.Part> parts);

    /**
     * 个人中心拍品收藏
     *
     * @return
     */
    @POST("apiuser/myPaiCollection")
    @FormUrlEncoded
    Observable<HttpResult<List<PaiPinBean>>> myPaiCollection(@Field("start") int start,
                                                             @Field("limit") int limit
    );

    /**
     * 个人中心拍品收藏
     *
     * @return
     */
    @POST("apiuser/userCollectionPai")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> userCollectionPai(@Field("pgoodid") String pgoodid,
                                                                         @Field("ifcollection") String ifcollection,
                                                                         @Field("type") String type
    );


    /**
     * 个人中心九块我的足迹
     *
     * @return
     */
    @POST("apiuser/myZuJi")
    @FormUrlEncoded
    Observable<HttpResult<List<FootBean>>> myZuJi(@Field("start") int pgoodid,
                                                  @Field("limit") int ifcollection
    );

    /**
     * 我的慈善捐赠
     *
     * @return
     */
    @POST("apiuser/myCishanJuanzeng")
    @FormUrlEncoded
    Observable<HttpResult<List<MyContributeBean>>> myCishanJuanzeng(@Field("start") int start,
                                                                    @Field("limit") int limit);

    /**
     * 我的慈善求助
     *
     * @return
     */
    @POST("apiuser/myCishanHelp")
    @FormUrlEncoded
    Observable<HttpResult<List<CsHelpBean>>> myCishanHelp(@Field("start") int start,
                                                          @Field("limit") int limit);

    /**
     * 我的动态
     *
     * @return
     */
    @POST("apiuser/myNews")
    @FormUrlEncoded
    Observable<HttpResult<List<MyNewsBean>>> myNews(@Field("start") int start,
                                                    @Field("limit") int limit
    );


    /**
     * 购物车列表
     *
     * @return
     */
    @POST("apigoods/userShopCarAll")
    Observable<HttpResult<List<ShopCarBean>>> userShopCarAll();

    /**
     * 拍品立即结算
     *
     * @return
     */
    @POST("apipaimai/atOnceBalance")
    @FormUrlEncoded
    Observable<HttpResult<PayOrderBean>> atPmOnceBalance(@Field("total") String total,
                                                         @Field("addr_id") String addr_id,
                                                         @Field("pgoodsid") String pgoodsid,
                                                         @Field("type") String type);

    /**
     * 品拍中先交保证金再出价
     *
     * @return
     */
    @POST("apipaimai/jingpai")
    @FormUrlEncoded
    Observable<HttpResult<PayOrderBean>> jingpai(@Field("baozhengjin") String baozhengjin,
                                                 @Field("newprice") String newprice,
                                                 @Field("addr_id") String addr_id,
                                                 @Field("pgoodsid") String pgoodsid,
                                                 @Field("type") String type);

    /**
     * 提交已购订单
     *
     * @return
     */
    @POST("apigoods/createOrder")
    @FormUrlEncoded
    Observable<HttpResult<PayOrderBean>> createOrder(@Field("addr_id") String addr_id,
                                                     @Field("goodsid") String goodsid
    );

    /**
     * 我的所有订单
     *
     * @return
     */
    @POST("apigoods/allOrder")
    @FormUrlEncoded
    Observable<HttpResult<List<List<AllOrderBean>>>> allOrder(@Field("start") int addr_id,
                                                              @Field("limit") int goodsid
    );


    /**
     * 确认收货
     *
     * @return
     */
    @POST("apipaimai/affirmOrder")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> affirmOrder(@Field("orderNumber") String goodsid
    );

    /**
     * 确认收货商品
     *
     * @return
     */
    @POST("apigoods/affirmOrder")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> affirmOrder(@Field("orderNumber") String goodsid,
                                                                   @Field("merchants") String merchants);


    /**
     * 取消订单
     *
     * @return
     */
    @POST("apigoods/cancelOrder")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> cancelOrder(@Field("orderNumber") String goodsid,
                                                                   @Field("merchants") String merchants);

    /**
     * 取消
     *
     * @return
     */
    @POST("apipaimai/cancelOrder")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> cancelOrderPm(@Field("orderNumber") String goodsid);


    /**
     * 删除订单
     *
     * @return
     */
    @POST("apigoods/removeOrder")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> removeOrder(@Field("orderNumber") String goodsid,
                                                                   @Field("merchants") String merchants);

    /**
     * 删除
     *
     * @return
     */
    @POST("apipaimai/removeOrder")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> removeOrderPm(@Field("orderNumber") String goodsid);


    /**
     * 退款订单
     *
     * @return
     */
    @POST("apigoods/userRefund")
    @FormUrlEncoded
    Observable<HttpResult<List<List<AllOrderBean>>>> userRefund(@Field("start") int goodsid,
                                                        @Field("limit") int merchants);


    /**
     * 加入购物车
     *
     * @return
     */
    @POST("apigoods/addShopCar")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> addShopCar(
            @Field("goodsid") String goodsid);


    /**
     * 立即购买
     *
     * @return
     */
    @POST("apigoods/atOnceBuy")
    Observable<HttpResult<DefaulAddressBean>> atOnceBuy();

    /**
     * 立即购买设置地址
     *
     * @return
     */
    @POST("apigoods/atOnceBalance")
    @FormUrlEncoded
    Observable<HttpResult<PayOrderBean>> atOnceBalance(@Field("total") String total,
                                                       @Field("addr_id") String addr_id,
                                                       @Field("goodsid") String goodsid);


    /**
     * 删除购物车
     *
     * @return
     */
    @POST("apigoods/deleteShopcar")
    @FormUrlEncoded
    Observable<HttpResult<com.ds.xunb.bean.EmptyBean>> deleteShopcar(@Field("goodsid") String goodsid);
}
