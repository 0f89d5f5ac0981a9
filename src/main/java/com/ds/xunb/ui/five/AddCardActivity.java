/*
 * Collects a bank card number, bank name, holder name and ID number, and saves them through the
 * API once all four are filled in. On success it posts a BankCardEvent on the bus, which
 * BankCardActivity listens for to reload its list, and then closes itself.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.event.BankCardEvent;
import com.ds.xunb.util.RxBusUtil;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

public class AddCardActivity extends BackActivity {
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id)
    EditText etId;

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, AddCardActivity.class));
    }

    @OnClick(R.id.tv_confirm)
    public void submit() {
        // Each value is trimmed first, so input made only of spaces counts as empty in the check
        // below.
        String cardNum = etCardNum.getText().toString().trim();
        String bankName = etBankName.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String id = etId.getText().toString().trim();

        // One shared message covers all four fields, and no request is sent until every field has
        // text.
        if (TextUtils.isEmpty(cardNum) || TextUtils.isEmpty(bankName) || TextUtils.isEmpty(name) || TextUtils.isEmpty(id)) {
            ToastUtil.showShortToast("信息不能为空");
            return;
        }

        api.saveBankCard(cardNum, bankName, name, id)
                .compose(RxUtil.io_main(lifeSubject))
                .subscribe(new BaseObserver(context) {
                    @Override
                    public void receiveResult(Object bean) {
                        // The event is posted before finish so the card list refreshes even though
                        // this screen is going away.
                        RxBusUtil.postEvent(new BankCardEvent());
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void init() {

    }
}
