/*
 * Shows the forgotten-password screen with a code timer. click tells the two bound views apart by
 * id, and the timer view goes through sendCode to the inherited timer() countdown.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseTimerActivity;

public class ForgetPwdActivity extends BaseTimerActivity {
    public static void startMe(Context context) {
        context.startActivity(new Intent(context, ForgetPwdActivity.class));
    }

    @OnClick({R.id.tv_confirm, R.id.tv_timer})
    public void click(View view) {
        // Views other than these two ids are ignored.
        switch (view.getId()) {
            case R.id.tv_confirm:
                break;
            case R.id.tv_timer:
                sendCode();
                break;
        }
    }

    private void sendCode() {
        timer();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void init() {

    }
}
