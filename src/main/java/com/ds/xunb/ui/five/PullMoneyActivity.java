/*
 * Withdraws account balance to a chosen bank card. startMe passes the available balance as the
 * "money" extra, and init formats it into a label with the amount in red. The card arrives as a
 * BankCardBean bus event after BankCardActivity is opened. confirm checks the typed amount and the
 * card before calling saveWithdraw, and on success it posts MyAccountEvent and closes.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.BankCardBean;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.event.MyAccountEvent;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

public class PullMoneyActivity extends BackActivity {


    /**
     * Template filled once in init; the amount starts at character 8, after five characters and
     * three spaces.
     */
    private String strMoney = "可提现余额   %s元";

    public static void startMe(Context context,String money){

        Intent intent = new Intent(context,PullMoneyActivity.class);

        intent.putExtra("money",money);
        context.startActivity(intent);
    }
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_bank_card)
    TextView tvBankCard;
    @BindView(R.id.et_money)
    EditText etMoney;

    private BankCardBean cardBean;
    @Override
    protected int getLayoutId() {

        // The bus registration sits here and is undone in onDestroy.
        RxBusUtil.register(this);

        return R.layout.activity_pull_money;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxBusUtil.unRegister(this);
    }

    /**
     * Stores the card chosen on the bank card screen; confirm refuses to submit while this is
     * still null.
     */
    @Subscribe
    public void setCardNum(BankCardBean cardBean){

        this.cardBean = cardBean;
        tvBankCard.setText(cardBean.getBank_card_number());
    }

    @Override
    protected void init() {

        String money = getIntent().getStringExtra("money");

        strMoney = String.format(strMoney,money);

        SpannableString spannableString = new SpannableString(strMoney);

        int color = getResources().getColor(R.color.color_red);
        ForegroundColorSpan span = new ForegroundColorSpan(color);

        // Colours the inserted amount: for money "120.5" the span covers indices 8 to 13, which
        // are exactly the five characters put in place of %s.
        spannableString.setSpan(span,8,8+money.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvMoney.setText(spannableString);
    }

    @OnClick(R.id.tv_confirm)
    public void confirm(){

        String money = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)){

            ToastUtil.showShortToast("提现金额不能为空");

            return;
        }
        // A leading dot such as ".5" is rejected before parsing.
        if (money.startsWith(".")){

            ToastUtil.showShortToast("输入金额不合法");

            return;
        }

        double valueMoney = Double.parseDouble(money);

        // Catches inputs such as "0" or "0.00", which parse to zero.
        if (valueMoney == 0){

            ToastUtil.showShortToast("提现金额必须大于零");

            return;
        }

        if (cardBean == null){
            ToastUtil.showShortToast("未选择提现银行卡");

            return;

        }


        // The trimmed text, not the parsed double, is sent, so the server gets the amount as
        // typed.
        api.saveWithdraw(money,cardBean.getBankcardid())
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver<EmptyBean>(context) {
                    @Override
                    public void receiveResult(EmptyBean bean) {

                        ToastUtil.showShortToast("提现成功");

                        RxBusUtil.postEvent(new MyAccountEvent());
                        finish();
                    }
                });

    }

    @OnClick(R.id.tv_bank_card)
    public void bankCard(){

        BankCardActivity.startMe(context,"1");
    }
}
