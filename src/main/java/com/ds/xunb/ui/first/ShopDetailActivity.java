/*
 * Shows a shop's header (logo, name, score, follower count, money and follow state) above a
 * two-column paged list of its goods. The list request is built from parMap, whose keys
 * shangjiaid, keyword, typeId and sort are set in init. The sort buttons and TypeIdEvent posts on
 * the RxBus then change parMap, and each change is followed by onRefresh. The header comes from a
 * separate call in getData. That call is repeated after a follow toggle so the button text and
 * ifAttention follow the server.
 */
package com.ds.xunb.ui.first;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.GoodsAdapter;
import com.ds.xunb.base.BaseListActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.bean.GoodsBean;
import com.ds.xunb.bean.HttpResult;
import com.ds.xunb.bean.ShopInfoBean;
import com.ds.xunb.event.FocusEvent;
import com.ds.xunb.event.TypeIdEvent;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.widget.CallPhoneDialog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 *商家详情
 */
public class ShopDetailActivity extends BaseListActivity<GoodsBean, GoodsAdapter> {

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_shop_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_people_num)
    TextView tvNum;
    @BindView(R.id.tv_money_type)
    TextView tvMoneyType;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.iv_price)
    ImageView ivPrice;

    private String shopId;
    /**
     * true means the next price sort sent is priceDown; each rb_2 tap flips it before use, so
     * starting from true the first tap sends priceUp.
     */
    private boolean priceDown = true;//价格降序
    private Map<String, String> parMap;
    /**
     * Filled from the header response and read by callPhone.
     */
    private String phone;
    /**
     * Mirrors the follow state from the last header load and picks whether a follow tap sends "0"
     * or "1".
     */
    private boolean ifAttention;
    /**
     * Category id from the launching intent; used as the typeId fallback when a TypeIdEvent has an
     * empty id, and passed to the category screen.
     */
    private String type;

    public static void startMe(Context context, String shopId) {
        // An empty type here makes the typeId fallback in updateSort empty as well.
        startMe(context, shopId, "");
    }

    public static void startMe(Context context, String shopId, String type) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("id", shopId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The matching unRegister is in onDestroy, so each instance stays subscribed to
        // TypeIdEvent for its whole lifetime.
        RxBusUtil.register(this);//注册rxbus监听
        type = getIntent().getStringExtra("type");
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);//解绑rxbus监听
    }

    @Subscribe
    public void updateSort(TypeIdEvent event) {
        // An empty id falls back to the launch type, so picking an empty category restores the
        // original filter; the list is then reloaded through onRefresh.
        if (TextUtils.isEmpty(event.getId())) {
            parMap.put("typeId", type);
        } else {
            parMap.put("typeId", event.getId());
        }
        onRefresh();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_goods_layout;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected void init() {
        // parMap is filled before super.init so it is ready for any getApi call made during the
        // base setup.
        shopId = getIntent().getStringExtra("id");
        parMap = new HashMap<>();
        parMap.put("shangjiaid", shopId);
        parMap.put("keyword", "");
        parMap.put("typeId", "");
        // The default sort value is the same one rb_1 restores.
        parMap.put("sort", "sort");
        super.init();
        // The header loads separately from the goods list.
        getData();
    }

    private void getData() {
        api.mouStoreMsg(shopId)
                .compose(RxUtil.<ShopInfoBean>io_main(lifeSubject))
                .subscribe(new BaseObserver<ShopInfoBean>(context) {
                    @Override
                    public void receiveResult(ShopInfoBean tip) {
                        phone = tip.getPhone();
                        tvName.setText(tip.getShangjia_name());
                        GlideUtil.showCircleImg(tip.getLog(), ivHeader);
                        tvScore.setText(tip.getPingfen() + "分");
                        tvNum.setText(tip.getGuanzhushu() + "人");
                        tvMoney.setText(tip.getMoney() + "元");
                        // Only state "2" changes the money label; other states keep the layout's
                        // text.
                        if ("2".equals(tip.getState())) {
                            tvMoneyType.setText("入住费");
                        }
                        // The button text and ifAttention both come from ifattention, where "1"
                        // means followed.
                        if ("1".equals(tip.getIfattention())) {
                            tvFocus.setText("取消关注");
                            ifAttention = true;
                        } else {
                            tvFocus.setText("关注");
                            ifAttention = false;
                        }
                    }
                });
    }

    @OnClick({R.id.ll_focus, R.id.tv_call_phone})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.ll_focus:
                // The follow request is sent only when isLogin() returns true.
                if (isLogin()) {
                    // Sends "0" when already followed and "1" otherwise. ifAttention is not
                    // flipped locally; it is refreshed when getData reloads the header after
                    // success.
                    api.userfocus(shopId, ifAttention ? "0" : "1")
                            .compose(RxUtil.<EmptyBean>io_main(lifeSubject))
                            .subscribe(new BaseObserver<EmptyBean>(context) {
                                @Override
                                public void receiveResult(EmptyBean tip) {
                                    getData();
                                    // FocusEvent tells other RxBus subscribers that a follow state
                                    // changed.
                                    RxBusUtil.postEvent(new FocusEvent());
                                }
                            });
                }
                break;
            case R.id.tv_call_phone:
                // The call button opens the customer-service page in WebViewActivity.
                WebViewActivity.startMe(context, "客服中心",
                        "http://203.0.113.10/xunbao/apiHelp/getKeFuCenter");//跳转客服中心
                break;
        }
    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request("android.permission.CALL_PHONE").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The dialog opens only when CALL_PHONE is granted; a denial does nothing.
                if (aBoolean) {
                    //拥有权限
                    new CallPhoneDialog(context, phone).show();
                }
            }
        });
    }

    @OnClick({R.id.rb_1, R.id.rb_2, R.id.rb_3})
    public void onRadioCheck(View view) {
        switch (view.getId()) {
            case R.id.rb_1:
                parMap.put("sort", "sort");
                break;
            case R.id.rb_2:
                // The price sort alternates on every rb_2 tap: the first gives priceUp and the
                // second priceDown, and the arrow image follows.
                priceDown = !priceDown;
                parMap.put("sort", priceDown ? "priceDown" : "priceUp");
                if (priceDown) {
                    GlideUtil.showWithRes(R.drawable.gwsc_03, ivPrice);
                } else {
                    GlideUtil.showWithRes(R.drawable.jiantou_up, ivPrice);
                }
                break;
            case R.id.rb_3:
                // rb_3 only opens the category screen with the launch type and leaves parMap as it
                // is.
                GoodsSortActivity.startMe(context, type);//商家分类
                break;
        }
        // rb_1 and rb_2 change parMap and need a reload; rb_3 changes nothing here, so it is
        // skipped.
        if (view.getId() != R.id.rb_3) {
            onRefresh();
        }
    }

    @Override
    protected Observable<HttpResult<List<GoodsBean>>> getApi(int pageIndex) {
        // parMap carries the current shop, keyword, category and sort into each page request.
        return api.businessdetails(pageIndex, limit, parMap);
    }
}
