/*
 * Changes the account's phone number in two steps. The timer button sends a verification code to
 * the new number and starts the countdown. The confirm button submits number and code with
 * modifyPhone, and the activity closes itself once that succeeds. Both paths read the trimmed
 * field text and stop with a toast when a required field is empty.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BaseTimerActivity;
import com.ds.xunb.bean.EmptyBean;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

/**
 * 新手机号
 */
public class NewPhoneActivity extends BaseTimerActivity {
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.et_code)
    EditText etCode;

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, NewPhoneActivity.class));
    }

    @OnClick({R.id.tv_timer,R.id.tv_confirm})
    public void click(View view) {
        // Both buttons share this handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.tv_timer:
                sendCodes();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    private void confirm() {
        String  phone=etNewPhone.getText().toString().trim();
        String  code  =etCode.getText().toString().trim();
        // Trimming runs first, so a field holding only spaces counts as empty.
        if(TextUtils.isEmpty(phone)||TextUtils.isEmpty(code)){
            ToastUtil.showShortToast("手机号或验证码不能为空");
            return;
        }
        api.modifyPhone(phone,code)
                .compose(RxUtil.<EmptyBean>io_main(lifeSubject))
                .subscribe(new BaseObserver<EmptyBean>(context) {
                    @Override
                    public void receiveResult(EmptyBean emptyBean) {
                        // finish is reached only from the success callback, so the screen stays
                        // open unless the server accepts the change.
                        finish();
                    }
                });
    }

    private void sendCodes() {
        String  phone=etNewPhone.getText().toString().trim();
        if(TextUtils.isEmpty(phone)){
            ToastUtil.showShortToast("手机号不能为空");
            return;
        }
        // sendCode and timer come from BaseTimerActivity; the countdown starts right after the
        // send is issued, without waiting for its reply here.
        sendCode("2",phone);
        timer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_phone;
    }

    @Override
    protected void init() {

    }
}
