/*
 * A back-navigable screen that only shows activity_modify_zf_pwd. init does nothing, so all
 * behaviour comes from the layout and BackActivity.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;

public class ModifyZfPwdActivity extends BackActivity {

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, ModifyZfPwdActivity.class));
    }

    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_zf_pwd;
    }

}
