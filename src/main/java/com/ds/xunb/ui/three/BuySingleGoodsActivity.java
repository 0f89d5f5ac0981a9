/*
 * Buy-now screen for a single ShopCarGoodsBean. It shows the item's price, name and thumbnail. The
 * delivery address comes from two sources that both write addressId: the server default from
 * atOnceBuy, and a LocationBean posted on RxBus after the user picks one through
 * AddressListActivity. submit needs addressId, sends the price, address and goods id to
 * atOnceBalance, and opens PayOrderActivity with an order built from the reply.
 */
package com.ds.xunb.ui.three;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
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
import com.ds.xunb.ui.five.PayOrderActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.PhoneUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

public class BuySingleGoodsActivity extends BackActivity {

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
    /**
     * Stays null until one of the two address sources sets it, and submit refuses to run while it
     * is empty.
     */
    private String addressId;

    /**
     * The span offsets in init depend on this prefix being exactly five characters before the
     * currency sign.
     */
    private String MONEY = "实付款: ¥%s";

    public static void startMe(Context context, ShopCarGoodsBean bean) {
        Intent intent = new Intent(context, BuySingleGoodsActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_single_goods;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBusUtil.unRegister(this);
    }

    @Subscribe
    public void setLocationInfo(LocationBean bean) {
        addressId = bean.getAddr_id();
        tvName.setText(bean.getName());
        tvPhone.setText(PhoneUtil.getNickPhone(bean.getPhone()));
        tvLocation.setText(bean.getArea() + " " + bean.getAddr());
    }

    @Override
    protected void init() {
        // Registered here and unregistered in onDestroy.
        RxBusUtil.register(this);
        getLocation();
        bean = (ShopCarGoodsBean) getIntent().getSerializableExtra("bean");
        SpannableString string = new SpannableString(String.format(MONEY, bean.getPrice()));
        // The span starts after the five-character prefix and covers the currency sign plus the
        // price. For price "12.50" the text is "实付款: ¥12.50", so the span runs from 5 to 5+1+5=11
        // and colors "¥12.50".
        string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)),
                5, 5 + 1 + bean.getPrice().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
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
                        // The default address is used only when addrStatus is "1"; otherwise the
                        // fields stay blank until the user picks one.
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
        // Without an address, a toast asks for one and no request is sent.
        if (TextUtils.isEmpty(addressId)) {
            ToastUtil.showShortToast("未选择收货地址");
            return;
        }
        api.atOnceBalance(bean.getPrice(), addressId, bean.getGoodsid())
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<PayOrderBean>(context) {
                    @Override
                    public void receiveResult(PayOrderBean bean) {
                        // The order sent to payment always has type "0" and takes its number from
                        // the server reply.
                        MyOrderBean  orderBean= new MyOrderBean();
                        orderBean.setType("0");
                        orderBean.setOrderNumber(bean.getOrderNumber());
                        // The callback parameter named bean hides the field, so the outer instance
                        // is named explicitly. The price string is parsed as a double, for example
                        // "12.50" becomes 12.5, and a non-numeric price throws
                        // NumberFormatException.
                        orderBean.setSumPrice(Double.valueOf(BuySingleGoodsActivity.this.bean.getPrice()));
                        PayOrderActivity.startMe(context, orderBean);
                    }
                });
    }
}
