/*
 * Shows the account security screen and sends each of its three entries to another screen:
 * changing the login password, changing the payment password, or the forgotten-password flow.
 * Clicks reach clickEvent through the companion binding class.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;

public class AccountSecurityActivity  extends BackActivity {

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    @OnClick({R.id.tv_modify_pwd, R.id.tv_modify_zfpwd, R.id.tv_forget_zfpwd})
    public void clickEvent(View view) {
        // Each case matches one of the three ids in the annotation; a click from any other view
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.tv_modify_pwd:
                ModifyPwdActivity.startMe(context);
                break;
            case R.id.tv_modify_zfpwd:
                ModifyZfPwdActivity.startMe(context);
                break;
            case R.id.tv_forget_zfpwd:
                ForgetPwdActivity.startMe(context);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void init() {

    }
}
