/*
 * Payment page for one order. It shows the order's sum and pays it by whichever of three option
 * boxes is checked. startMe passes a MyOrderBean under the "bean" extra, and init reads it back
 * and prints the price. selectPayWay keeps the boxes exclusive, and pay sends the price and order
 * number to the API call for the checked box. The first box hands the returned info to
 * PayUtil.payMoney and opens PayResultActivity on success. The second box sets App.PAYTYPE and
 * passes the response to WXPayUtil.Pay.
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
import com.ds.xunb.ui.five.PayOrderActivity;
import com.ds.xunb.ui.five.PayResultActivity;
import com.ds.xunb.util.PayUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.util.WXPayUtil;

public class PayPmActivity extends BackActivity {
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
     * another box is clicked.
     */
    private CheckBox preCheckBox;
    /**
     * Order received from startMe; its sum price and order number feed both the display and the
     * payment calls.
     */
    private MyOrderBean bean;

    public static void startMe(Context context, MyOrderBean bean){
        Intent intent = new Intent(context, PayPmActivity.class);
        // The key "bean" must match the one read in init.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void init() {
        // Precondition: the activity was launched through startMe; the next line dereferences bean
        // without a check.
        bean = (MyOrderBean) getIntent().getSerializableExtra("bean");
        tvMoney.setText("¥" + bean.getSumPrice());
    }

    // Keeps only one payment option checked at a time
    @OnClick({R.id.cb_1, R.id.cb_2, R.id.cb_3})
    public void selectPayWay(View view) {
        CheckBox checkBox = (CheckBox) view;
        // Trace: the first click only remembers its box. A click on a different box unchecks the
        // old one and remembers the new one. Clicking the same box again changes nothing here.
        if (preCheckBox == null) {
            preCheckBox = checkBox;
        } else if (view.getId() != preCheckBox.getId()) {
            preCheckBox.setChecked(false);
            preCheckBox = checkBox;
        }
    }

    @OnClick(R.id.tv_confirm)
    public void pay(){
        // If no box is checked, the method shows a toast and stops before any request is made.
        if (!checkBox1.isChecked() && !checkBox2.isChecked() && !checkBox3.isChecked()){
            ToastUtil.showShortToast("未选择支付方式");
            return;
        }
        if (checkBox1.isChecked()){
            // The sum price becomes a string by concatenation with "" and is sent with the order
            // number to buyPaipin.
            api.buyPaipin(bean.getSumPrice()+"", bean.getOrderNumber())
                    .compose(RxUtil.<PayResultBean>io_main(lifeSubject))
                    .subscribe(new BaseObserver<PayResultBean>(context) {
                        @Override
                        public void receiveResult(PayResultBean bean) {
                            // The response parameter bean shadows the order field; its info string
                            // drives PayUtil.payMoney.
                            PayUtil.payMoney(bean.getInfo(), PayPmActivity.this,
                                    new PayOrderActivity.PayResultListener() {
                                        @Override
                                        public void success() {
                                            ToastUtil.showShortToast("支付成功");
                                            // On success, a toast is shown and PayResultActivity
                                            // is opened.
                                            PayResultActivity.startMe(context);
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
            api.weixinBuyYiKou(bean.getSumPrice()+"", bean.getOrderNumber())
                    .compose(RxUtil.<PayWXResultBean>io_main(lifeSubject))
                    .subscribe(new BaseObserver<PayWXResultBean>(context) {
                        @Override
                        public void receiveResult(PayWXResultBean bean) {
                            // App.PAYTYPE is shared static state, set to "2" before WXPayUtil.Pay
                            // is called.
                            App.PAYTYPE = "2";
                            // The cast to Activity holds only while context is this activity.
                            WXPayUtil.Pay((Activity) context, bean);
                        }
                    });
        }
        if (checkBox3.isChecked()){

        }
    }
}
