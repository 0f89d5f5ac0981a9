/*
 * Pays for an order passed in as a serialized MyOrderBean under the "bean" extra. init shows the
 * sum, and selectPayWay makes the three check boxes act as a single choice. pay sends the order to
 * the server for the chosen method. The first box asks buyShopping for payment info, hands it to
 * PayUtil and opens PayResultActivity on success. The second box asks weixinBuy and hands the
 * reply to WXPayUtil.
 */
package com.ds.xunb.ui.five;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.ds.xunb.util.PayUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.ds.xunb.util.WXPayUtil;

import java.math.BigDecimal;

/**
 * 支付订单
 */
public class PayOrderActivity extends BackActivity {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.cb_1)
    CheckBox checkBox1;
    @BindView(R.id.cb_2)
    CheckBox checkBox2;
    @BindView(R.id.cb_3)
    CheckBox checkBox3;
    private MyOrderBean bean;

    public static void startMe(Context context, MyOrderBean orderBean) {
        Intent    intent=new Intent(context, PayOrderActivity.class);
        // MyOrderBean travels in the intent as a Serializable; init reads it back with the same
        // "bean" key.
        intent.putExtra("bean",orderBean);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        bean= (MyOrderBean) getIntent().getSerializableExtra("bean");
        // The sum shows as its decimal text without trailing zeros, e.g. 100.0 shows as ¥100,
        // 12.5 as ¥12.5 and 19.9 as ¥19.9.
        tvMoney.setText("¥"+BigDecimal.valueOf(bean.getSumPrice()).stripTrailingZeros().toPlainString());
    }

    /**
     * The box clicked most recently; null until the first click.
     */
    private CheckBox preCheckBox;
    @OnClick({R.id.cb_1,R.id.cb_2,R.id.cb_3})
    public void selectPayWay(View view){
        CheckBox checkBox=(CheckBox)view;
        // Clicking a different box unchecks the previous one, e.g. cb_1 then cb_2 leaves only cb_2
        // checked; clicking the same box again toggles it off and preCheckBox keeps pointing at
        // it.
        if(preCheckBox==null){
            preCheckBox=checkBox;
        }else if(view.getId()!=preCheckBox.getId()){
            preCheckBox.setChecked(false);
            preCheckBox=checkBox;
        }
    }
    @OnClick(R.id.tv_confirm)
    public void pay(){
        // At least one box must be checked; selectPayWay keeps it to at most one.
        if(!checkBox1.isChecked()&&!checkBox2.isChecked()&&!checkBox3.isChecked()){
            ToastUtil.showShortToast("未选择支付方式");
            return;
        }
        String type;
        // An empty or null type on the bean sends "1", and any other type sends "0".
        if(TextUtils.isEmpty(bean.getType())){
            type="1";
        }else{
            type="0";
        }
        if(checkBox1.isChecked()){
            // The amount goes out as double-to-string text, so 100.0 is sent as "100.0" even
            // though the screen shows 100.
            api.buyShopping(bean.getSumPrice()+"",bean.getOrderNumber(),type,bean.getShopId())
                    .compose(RxUtil.<PayResultBean>io_main(lifeSubject))
                    .subscribe(new BaseObserver<PayResultBean>(context) {
                        @Override
                        public void receiveResult(PayResultBean payResultBean) {
                            // The server's info string is handed to PayUtil; only success leads to
                            // another screen, and failed leaves the user here.
                            PayUtil.payMoney(payResultBean.getInfo(), PayOrderActivity.this, new PayResultListener() {
                                @Override
                                public void success() {
                                    PayResultActivity.startMe(context);
                                }

                                @Override
                                public void failed() {
                                }
                            });
                        }
                    });
        }
        if(checkBox2.isChecked()){
            api.weixinBuy(bean.getSumPrice()+"",bean.getOrderNumber(),type,bean.getShopId())
                    .compose(RxUtil.<PayWXResultBean>io_main(lifeSubject))
                    .subscribe(new BaseObserver<PayWXResultBean>(context) {
                        @Override
                        public void receiveResult(PayWXResultBean payWXResultBean) {
                            // App.PAYTYPE is a static shared across the app; it is set to "2"
                            // before the WeChat payment starts.
                            App.PAYTYPE = "2";
                            WXPayUtil.Pay((Activity)context,payWXResultBean);
                        }
                    });
        }
        if(checkBox3.isChecked()){

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    /**
     * Callback that PayUtil.payMoney uses to report the outcome of the first payment method.
     */
    public interface PayResultListener {
        void success();
        void failed();
    }
}
