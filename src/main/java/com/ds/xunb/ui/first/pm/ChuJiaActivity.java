/*
 * Shows a checkout screen for one item, with its price, name and thumbnail and a delivery address,
 * then submits an order. On init it registers with RxBus and asks the server for a default
 * address. setLocationInfo, delivered through RxBus when a LocationBean is posted, can replace
 * that address after the user opens the address list. Both paths write the shared addressId, and
 * submit requires it before calling jingpai. The reply either sends the user on to
 * PayBaoZJActivity or closes the screen and posts an UpdateWebEvent, and the RxBus registration
 * made in init is removed in onDestroy.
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
import com.ds.xunb.bean.ChuJiaBean;
import com.ds.xunb.bean.DefaulAddressBean;
import com.ds.xunb.bean.LocationBean;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.bean.PayOrderBean;
import com.ds.xunb.event.UpdateWebEvent;
import com.ds.xunb.ui.three.AddressListActivity;
import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.util.PhoneUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

public class ChuJiaActivity extends BackActivity {

    /**
     * The prefix is five characters, so the currency sign sits at index 5 and the price starts at
     * index 6, which the span in init relies on.
     */
    private String MONEY = "实付款: ¥%s";

    /**
     * The bean travels as a Serializable extra under the key "bean", the same key init reads back.
     */
    public static void startMe(Context context, ChuJiaBean bean) {
        Intent intent = new Intent(context, ChuJiaActivity.class);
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

    /**
     * Item passed in through the intent; its price is what the screen shows, while submit sends
     * its deposit, new price, goods id and type.
     */
    private ChuJiaBean bean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops RxBus from delivering a LocationBean to a destroyed screen.
        RxBusUtil.unRegister(this);
    }

    /**
     * Whichever of this event and the default-address reply lands last decides addressId and the
     * shown address.
     */
    @Subscribe
    public void setLocationInfo(LocationBean bean) {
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
     * Null until a default address with status "1" arrives or an address is picked; submit refuses
     * to send while it is empty.
     */
    private String addressId;

    @Override
    protected void init() {
        RxBusUtil.register(this);
        getLocation();
        bean = (ChuJiaBean) getIntent().getSerializableExtra("bean");
        SpannableString string = new SpannableString(String.format(MONEY, bean.getPrice()));
        // Colours the currency sign and the price: for price "12.5" the text is "实付款: ¥12.5", of
        // length 10, and the span runs from 5 to 6 + 4 = 10, covering "¥12.5".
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
                        // Only status "1" fills in the address; any other value leaves the fields
                        // blank and addressId unchanged.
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
        // Sends the deposit and the new price, not the displayed price, with the chosen address.
        api.jingpai(bean.getBaoZhengJin(), bean.getNewPrice(), addressId, bean.getGoodsid(), bean.getType())
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<PayOrderBean>(context) {
                    @Override
                    public void receiveResult(PayOrderBean bean) {
                        // If_bao "0" opens the deposit payment screen with the deposit as the sum;
                        // any other value closes this screen and notifies UpdateWebEvent
                        // subscribers.
                        if ("0".equals(bean.getIf_bao())) {
                            MyOrderBean bean1 = new MyOrderBean();
                            bean1.setOrderNumber(bean.getOrderNumber());
                            // The reply parameter shadows the field, hence
                            // ChuJiaActivity.this.bean; Double.valueOf throws
                            // NumberFormatException if the deposit is not a number.
                            bean1.setSumPrice(Double.valueOf(ChuJiaActivity.this.bean.getBaoZhengJin()));
                            PayBaoZJActivity.startMe(context, bean1);
                            finish();
                        } else {
                            finish();
                            RxBusUtil.postEvent(new UpdateWebEvent());
                        }
                    }
                });
    }
}
