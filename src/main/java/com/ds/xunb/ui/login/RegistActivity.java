/*
 * Serves both account registration and password reset from one form. startMe records REGIST or
 * FORGET as the type, init reads it to set the title, and clickEvent checks the phone before
 * either sending an SMS code with a countdown or submitting the form. confirm checks the code and
 * that both passwords match, then calls regist or retrievePassword with one shared observer that
 * shows a toast and closes the screen.
 */
package com.ds.xunb.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.api.Constant;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.base.BaseTimerActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Registers an account (REGIST) or sets a new password for a forgotten one (FORGET): phone, SMS
 * code and the password twice.
 */
public class RegistActivity extends BaseTimerActivity {

    /**
     * These values are both put in the Intent and passed unchanged to sendCode; any type other
     * than FORGET is handled as registration.
     */
    public static final String REGIST = "1";
    public static final String FORGET = "3";

    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_confirm)
    EditText etPwdConfirm;

    private String type;

    public static void startMe(Context context, String type) {
        Intent intent = new Intent(context, RegistActivity.class);
        intent.putExtra(Constant.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void init() {
        // Must be set before any click, since sendCode and confirm both read it.
        type = getIntent().getStringExtra(Constant.TYPE);
        // A null or unknown type gets the registration title.
        tvTitle.setText(FORGET.equals(type) ? "找回密码" : "注册");
    }

    @OnClick({R.id.tv_timer, R.id.tv_confirm})
    public void clickEvent(View view) {
        // Checked ahead of the switch because both sending a code and confirming need the phone
        // number.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("手机号不能为空");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_timer:
                // sendCode and timer are inherited from BaseTimerActivity; the countdown starts at
                // once, without waiting for sendCode's result.
                sendCode(type, phone);
                timer();
                break;
            case R.id.tv_confirm:
                confirm(phone);
                break;
        }
    }

    private void confirm(String phone) {
        String code = etCode.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShortToast("验证码不能为空");
            return;
        }
        // Both inputs are trimmed before comparing, so "abc " and "abc" count as the same
        // password.
        if (!pwd.equals(etPwdConfirm.getText().toString().trim())) {
            ToastUtil.showShortToast("两次密码不一致");
            return;
        }
        // One observer serves both calls; it reads type when the result arrives to pick the toast
        // text.
        BaseObserver<Object> observer = new BaseObserver<Object>(context) {
            @Override
            public void receiveResult(Object result) {
                ToastUtil.showShortToast(FORGET.equals(type) ? "密码已重置" : "注册成功");
                finish();
            }
        };
        // Argument order is phone, password, code for both endpoints.
        if (FORGET.equals(type)) {
            api.retrievePassword(phone, pwd, code).compose(RxUtil.io_main(lifeSubject)).subscribe(observer);
        } else {
            api.regist(phone, pwd, code).compose(RxUtil.io_main(lifeSubject)).subscribe(observer);
        }
    }
}
