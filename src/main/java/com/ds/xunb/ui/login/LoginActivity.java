/*
 * Logs a user in and stores the returned profile locally. startMe records a type extra, init reads
 * it, and clickEvent sends the login button to login and the other two buttons to RegistActivity
 * in register or forgot-password mode. login checks both inputs, calls the API, saves user id,
 * nickname, header image and phone through SpUtil, then either opens MainActivity or only
 * finishes, depending on type.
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
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.base.BaseObserver;
import com.ds.xunb.bean.LoginBean;
import com.ds.xunb.ui.main.MainActivity;
import com.ds.xunb.util.RxUtil;
import com.ds.xunb.util.SpUtil;
import com.ds.xunb.util.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Logs in with phone and password. Opened with "1" by a screen that needs a user, it goes back to
 * that screen; opened after logout, it goes on to the main screen.
 */
public class LoginActivity extends BackActivity {

    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    /**
     * Read in init from the Intent; null when the extra was missing, which login treats the same
     * as "".
     */
    private String type;

    public static void startMe(Context context) {
        // Passes "" so that, after a successful login, MainActivity is opened.
        startMe(context, "");
    }

    public static void startMe(Context context, String type) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(Constant.TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        tvTitle.setText("登录");
        // Must run before any login result arrives, since the result handler reads type to pick
        // the next screen.
        type = getIntent().getStringExtra(Constant.TYPE);
    }

    @OnClick({R.id.tv_login, R.id.tv_regist, R.id.tv_forget_pwd})
    public void clickEvent(View view) {
        // All three buttons share this handler through the binding, so the view id decides the
        // action.
        switch (view.getId()) {
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_regist:
                RegistActivity.startMe(context, RegistActivity.REGIST);
                break;
            case R.id.tv_forget_pwd:
                RegistActivity.startMe(context, RegistActivity.FORGET);
                break;
        }
    }

    private void login() {
        String phone = etPhone.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        // Values are trimmed first, so input made only of spaces counts as empty and no request is
        // sent.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
            ToastUtil.showShortToast("手机号或密码不能为空");
            return;
        }
        api.login(phone, pwd)
                .compose(RxUtil.<LoginBean>io_main(lifeSubject))
                .subscribe(new BaseObserver<LoginBean>(context) {
                    @Override
                    public void receiveResult(LoginBean bean) {
                        // Saved before navigation so the next screen can read the user from SpUtil
                        // as soon as it starts.
                        SpUtil.putValue(Constant.USERID, bean.getUserid());
                        SpUtil.putValue(Constant.NICKNAME, bean.getNickName());
                        SpUtil.putValue(Constant.HEADERIMG, bean.getHeadimg());
                        SpUtil.putValue(Constant.PHONE, bean.getPhone());
                        // Example: type "1" skips MainActivity and finish returns to the screen
                        // that asked for login; type "" or null opens MainActivity first. The
                        // literal "1".equals also stays correct when type is null.
                        if (!"1".equals(type)) {
                            MainActivity.startMe(context);
                        }
                        // Runs in both cases, so the login screen does not stay on the back stack.
                        finish();
                    }
                });
    }
}
