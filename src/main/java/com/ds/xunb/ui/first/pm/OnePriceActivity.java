/*
 * Checkout screen for buying one item at a fixed price: it shows the item's price, name and
 * thumbnail plus a delivery address, and submits the purchase. init registers with RxBus and
 * requests a default address. setLocationInfo, delivered through RxBus when a LocationBean is
 * posted, can replace that address after the user opens the address list. Both write addressId,
 * which submit requires before calling atPmOnceBalance. Each successful reply leads to
 * PayPmActivity with the new order number, and the RxBus registration made in init is removed in
 * onDestroy.
 */
package com.ds.xunb.ui.first.pm;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.DefaulAddressBean;
import com.ds.xunb.bean.LocationBean;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.bean.PayOrderBean;
import com.ds.xunb.bean.ShopCarGoodsBean;
import com.ds.xunb.ui.three.AddressListActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.PhoneUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

/**
 * 一口价
 */

public class OnePriceActivity extends BackActivity {

    /**
     * The prefix is five characters, so the currency sign is at index 5 and the price begins at
     * index 6, as the span in init assumes.
     */
    private String MONEY = "实付款: ¥%s";

    /**
     * Passes the cart goods bean as a Serializable extra under "bean", which init reads back.
     */
    public static void startMe(Context context, ShopCarGoodsBean bean) {
        Intent intent = new Intent(context, OnePriceActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_location)
    TextView tvLocation;

    @BindView(R.id.tv_item_money)
    TextView tvItemMoney;

    @BindView(R.id.tv_good_name)
    TextView tvGoodName;

    @BindView(R.id.iv_face)
    ImageView ivFace;

    @BindView(R.id.tv_money)
    TextView tvMoney;

    private ShopCarGoodsBean bean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that no LocationBean reaches the views after the screen is gone.
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void setLocationInfo(LocationBean bean) {
        // Overrides any default address from getLocation; whichever of the two arrives later wins.
        addressId = bean.getAddr_id();
        tvName.setText(bean.getName());
        tvPhone.setText(PhoneUtil.getNickPhone(bean.getPhone()));
        tvLocation.setText(bean.getArea() + " " + bean.getAddr());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_price;
    }

    /**
     * Stays null until an address is loaded or chosen, which keeps submit from sending.
     */
    private String addressId;

    @Override
    protected void init() {
        RxBusUtil.register(this);
        getLocation();
        bean = (ShopCarGoodsBean) getIntent().getSerializableExtra("bean");
        SpannableString string = new SpannableString(String.format(MONEY, bean.getPrice()));
        // For price "99" the text is "实付款: ¥99", and the span runs from 5 to 6 + 2 = 8, colouring
        // "¥99".
        string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 5, 6 + bean.getPrice().length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tvMoney.setText(string);
        tvItemMoney.setText("¥" + bean.getPrice());
        tvGoodName.setText(bean.getName());
        GlideUtil.showWithUrl(bean.getThumbnail(), ivFace);
    }

    private void getLocation() {
        api.atOnceBuy()
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<DefaulAddressBean>(context) {
                    @Override
                    public void receiveResult(DefaulAddressBean bean) {
                        // Any status other than "1" leaves the address blank, so the user must
                        // pick one.
                        if ("1".equals(bean.getAddrStatus())) {
                            addressId = bean.getAddr_id();
                            tvName.setText(bean.getName());
                            tvPhone.setText(PhoneUtil.getNickPhone(bean.getPhone()));
                            tvLocation.setText(bean.getArea() + " " + bean.getAddr());
                        }
                    }
                });
    }

    @OnClick(R.id.ll_location)
    public void chooseLocation() {
        AddressListActivity.startMe(context);
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        if (TextUtils.isEmpty(addressId)) {
            ToastUtil.showShortToast("未选择收货地址");
            return;
        }
        // Sends the displayed price itself as the amount, together with the address, goods id and
        // type.
        api.atPmOnceBalance(bean.getPrice(),addressId, bean.getGoodsid(), bean.getType())
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<PayOrderBean>(context) {
                    @Override
                    public void receiveResult(PayOrderBean bean) {
                        MyOrderBean bean1 = new MyOrderBean();
                        bean1.setOrderNumber(bean.getOrderNumber());
                        // The outer field is named explicitly because the reply parameter shadows
                        // it; a price that is not numeric makes Double.valueOf throw
                        // NumberFormatException.
                        bean1.setSumPrice(Double.valueOf(OnePriceActivity.this.bean.getPrice()));
                        PayPmActivity.startMe(context, bean1);
                        // Closes the checkout after starting the payment screen, so going back
                        // skips this screen.
                        finish();
                    }
                });
    }
}
