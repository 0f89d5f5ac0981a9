/*
 * Shows an order's price and lets the user pick one of three pay options, then asks the server to
 * start a payment for the chosen option. The order arrives as a "bean" intent extra written by
 * startMe and read in init, and its price and order number feed both the price label and the
 * payment requests. The three check boxes act as a single choice through selectPayWay, which
 * remembers the last tapped box in preCheckBox. When the first option's payment succeeds, the
 * screen opens a result page and posts a PayJianBEvent, and PinXLevelActivity and PutongActivity
 * react to that event by finishing themselves.
 */
package com.ds.xunb.ui.first.jb;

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
import com.ds.xunb.bean.PayOrderBean;
import com.ds.xunb.bean.PayResultBean;
import com.ds.xunb.bean.PayWXResultBean;
import com.ds.xunb.event.PayJianBEvent;
import com.ds.xunb.ui.five.PayOrderActivity;
import com.ds.xunb.ui.main.WebViewActivity;
import com.ds.xunb.util.PayUtil;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.util.WXPayUtil;

public class PayJianBActivity extends BackActivity{
    @BindView(R.id.cb_1)
    CheckBox checkBox1;
    @BindView(R.id.cb_2)
    CheckBox checkBox2;
    @BindView(R.id.cb_3)
    CheckBox checkBox3;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * The box tapped most recently, or null before the first tap; selectPayWay unchecks it when a
     * different box is tapped.
     */
    private CheckBox preCheckBox;
    private PayOrderBean bean;

    public static void startMe(Context context, PayOrderBean bean) {
        Intent intent = new Intent(context, PayJianBActivity.class);
        // The key "bean" must match the one init reads with getSerializableExtra.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        bean = (PayOrderBean) getIntent().getSerializableExtra("bean");
        tvMoney.setText("¥" + bean.getPrice());
    }

   @OnClick({R.id.cb_1, R.id.cb_2, R.id.cb_3})
    public void selectPayWay(View view){
       // The cast holds because selectPayWay is bound only to cb_1, cb_2 and cb_3, which are all
       // CheckBoxes. By the time this runs, the CheckBox has already toggled itself.
       final CheckBox cb = CheckBox.class.cast(view);
       if (preCheckBox == null){
           preCheckBox = cb;
       } else if (view.getId() != preCheckBox.getId()){
           preCheckBox.setChecked(false);
           preCheckBox = cb;
       }
   }

    @OnClick(R.id.tv_confirm)
    public void pay(){
        // If no option is selected, a toast is shown and no request is sent.
        if (!checkBox1.isChecked() && !checkBox2.isChecked() && !checkBox3.isChecked()){
            ToastUtil.showShortToast("未选择支付方式");
            return;
        } else{
            if (checkBox1.isChecked()){
                // Sends the order's price and number. The server's PayResultBean reaches
                // receiveResult.
                api.buyJianBao(bean.getPrice(), bean.getOrderNumber())
                        .compose(RxUtil.io_main(lifeSubject))
                        .subscribe(new BaseObserver<PayResultBean>(context) {
                            @Override
                            public void receiveResult(PayResultBean bean) {
                                // The parameter bean shadows the field here. getInfo reads the
                                // server response, not the order.
                                PayUtil.payMoney(bean.getInfo(), PayJianBActivity.this, new PayOrderActivity.PayResultListener() {
                                    @Override
                                    public void success() {
                                        // The result page opens first, and then the event is
                                        // posted so the form screen that launched this one
                                        // finishes.
                                        WebViewActivity.startMe(context, "支付结果", "http://203.0.113.10/xunbao/apiPay/getPaySuccessDetails");
                                        RxBusUtil.postEvent(new PayJianBEvent());
                                    }

                                    @Override
                                    public void failed() {

                                    }
                                });
                            }
                        });
            }
            if (checkBox2.isChecked()){
                //微信支付
                api.weixinBuyJianBao(bean.getPrice(), bean.getOrderNumber())
                        .compose(RxUtil.io_main(lifeSubject))
                        .subscribe(new BaseObserver<PayWXResultBean>(context) {
                            @Override
                            public void receiveResult(PayWXResultBean bean) {
                                // The shared static App.PAYTYPE is set before WXPayUtil.Pay
                                // receives the response. The Activity cast requires context to be
                                // this activity.
                                App.PAYTYPE = "1";
                                WXPayUtil.Pay((Activity) context, bean);
                            }
                        });
            }
            if (checkBox3.isChecked()){
            }
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }
}
