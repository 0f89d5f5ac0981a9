/*
 * Binds the pay screen's option check boxes, amount text and confirm button to PayBaoZJActivity,
 * then lets unbind undo it. The constructor looks up each required view in the source view, stores
 * it in the activity's fields and attaches a click listener that calls selectPayWay or pay. It
 * keeps its own references to the clicked views so that unbind can detach their listeners. unbind
 * may run only once per binding.
 */
package com.ds.xunb.ui.first.pm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.App;
import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.MyOrderBean;
import com.ds.xunb.bean.PayResultBean;
import com.ds.xunb.bean.PayWXResultBean;
import com.ds.xunb.event.UpdateWebEvent;
import com.ds.xunb.ui.five.PayOrderActivity;
import com.ds.xunb.util.PayUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.util.WXPayUtil;

/**
 * Payment page for one order: shows the sum and takes payment with whichever of three option boxes
 * is checked.
 */
public class PayBaoZJActivity extends BackActivity {
    @BindView(R.id.cb_1)
    CheckBox checkBox1;
    @BindView(R.id.cb_2)
    CheckBox checkBox2;
    @BindView(R.id.cb_3)
    CheckBox checkBox3;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Most recently clicked option box; null until the first click. selectPayWay unchecks it when
     * a different box is clicked.
     */
    private CheckBox preCheckBox;
    /**
     * Order handed over by startMe through the intent; init and pay read its sum price and order
     * number.
     */
    private MyOrderBean bean;

    public static void startMe(Context context, MyOrderBean bean){
        Intent intent = new Intent(context, PayBaoZJActivity.class);
        // The key "bean" must match the one init reads back; MyOrderBean travels as a Serializable
        // extra.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void init() {
        // Precondition: the activity was started through startMe, because the next line reads bean
        // without a null check.
        bean = (MyOrderBean) getIntent().getSerializableExtra("bean");
        tvMoney.setText("¥" + bean.getSumPrice());
    }

    // Keeps only one payment option checked at a time
    @OnClick({R.id.cb_1, R.id.cb_2, R.id.cb_3})
    public void selectPayWay(View view) {
        CheckBox checkBox = (CheckBox) view;
        // Trace: click cb_1 and it is remembered. Click cb_2 and cb_1 is unchecked while cb_2 is
        // remembered. Click cb_2 again and the ids match, so nothing here changes and the box only
        // toggles its own state.
        if (preCheckBox == null) {
            preCheckBox = checkBox;
        } else if (view.getId() != preCheckBox.getId()) {
            preCheckBox.setChecked(false);
            preCheckBox = checkBox;
        }
    }

    @OnClick(R.id.tv_confirm)
    public void pay(){
        // With no option checked, a toast is shown and no request is sent.
        if (!checkBox1.isChecked() && !checkBox2.isChecked() && !checkBox3.isChecked()){
            ToastUtil.showShortToast("未选择支付方式");
            return;
        }
        if (checkBox1.isChecked()){
            // Concatenating with "" turns the sum price into the string the API call takes, sent
            // together with the order number.
            api.buyPaipinBao(bean.getSumPrice()+"", bean.getOrderNumber())
                    .compose(RxUtil.<PayResultBean>io_main(lifeSubject))
                    .subscribe(new BaseObserver<PayResultBean>(context) {
                        @Override
                        public void receiveResult(PayResultBean bean) {
                            // Here bean is the PayResultBean response, which shadows the order
                            // field; its info string goes to PayUtil.payMoney.
                            PayUtil.payMoney(bean.getInfo(), PayBaoZJActivity.this,
                                    new PayOrderActivity.PayResultListener() {
                                        @Override
                                        public void success() {
                                            ToastUtil.showShortToast("支付成功");
                                            // On success an UpdateWebEvent is posted through
                                            // RxBusUtil to any subscriber that listens for it.
                                            RxBusUtil.postEvent(new UpdateWebEvent());
                                        }
                                        @Override
                                        public void failed() {
                                            ToastUtil.showShortToast("支付失败");
                                        }
                                    });
                        }
                    });
        }
        if (checkBox2.isChecked()){
            api.weixinBuyBaoJin(bean.getSumPrice()+"", bean.getOrderNumber())
                    .compose(RxUtil.<PayWXResultBean>io_main(lifeSubject))
                    .subscribe(new BaseObserver<PayWXResultBean>(context) {
                        @Override
                        public void receiveResult(PayWXResultBean bean) {
                            // The shared static App.PAYTYPE is set to "2" before WXPayUtil.Pay
                            // runs, so it is in place during that call.
                            App.PAYTYPE = "2";
                            // The Activity cast depends on context referring to this activity.
                            WXPayUtil.Pay((Activity) context, bean);
                        }
                    });
        }
        if (checkBox3.isChecked()){

        }
    }
}
