/*
 * Settings screen with two actions: opening account security, or logging out.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ds.xunb.App;
import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;
import com.ds.xunb.ui.login.LoginActivity;
import com.ds.xunb.util.SpUtil;

public class SettingActivity extends BackActivity {


    public static void startMe(Context context){
        context.startActivity(new Intent(context,SettingActivity.class));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {

    }

    @OnClick({R.id.tv_account,R.id.tv_logout})
    public void clickEvent(View view){

        switch (view.getId()){
            case R.id.tv_account:

                AccountSecurityActivity.startMe(context);
                break;
            // Stored preferences are cleared before LoginActivity starts. The finishAllActivity
            // call comes between the two steps, and context is still used afterwards to start the
            // login screen.
            case R.id.tv_logout:
                SpUtil.clearSP();

                App.getAppInstance().finishAllActivity();
                LoginActivity.startMe(context);
                break;
        }
    }
}
