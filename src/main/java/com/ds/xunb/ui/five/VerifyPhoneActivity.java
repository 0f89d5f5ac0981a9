/*
 * Checks the user's current phone number with a code before moving on to NewPhoneActivity. The
 * number arrives as the "phone" extra and is displayed through PhoneUtil.getNickPhone. The timer
 * button requests a code through the inherited sendCode and starts the inherited countdown. The
 * next button compares the typed code with codeBean, which the base class holds.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseTimerActivity;
import com.ds.xunb.util.PhoneUtil;
import com.ds.xunb.util.ToastUtil;

public class VerifyPhoneActivity extends BaseTimerActivity {


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;

    private String phone;


    public static void startMe(Context context, String phone) {
        Intent intent = new Intent(context, VerifyPhoneActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone;
    }


    @Override
    protected void init() {
        phone = getIntent().getStringExtra("phone");
        tvPhone.setText(PhoneUtil.getNickPhone(phone));
    }

    @OnClick({R.id.tv_timer, R.id.tv_next})
    public void click(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.tv_timer:
                sendCodes();
                break;
            case R.id.tv_next:
                String code = etCode.getText().toString().trim();
                // An empty or whitespace-only code gets its own toast before any comparison.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShortToast("验证码不能为空");
                } else {
                    // A null codeBean counts as a mismatch. Otherwise the trimmed input must equal
                    // the stored code exactly.
                    if (codeBean!=null && code.equals(codeBean.getCode())) {
                        NewPhoneActivity.startMe(context);
                        // Finishing here means going back from the next screen does not return to
                        // this one.
                        finish();
                    } else {
                        ToastUtil.showShortToast("验证码不对");
                    }
                }
                break;
        }
    }


    private void sendCodes() {
        // The countdown starts right after the code is requested.
        sendCode("2", phone);
        timer();
    }

}
