/*
 * Lets every subclass close itself when the layout's iv_left view is clicked.
 */
package com.ds.xunb.base;

import android.view.View;

import butterknife.OnClick;

import com.ds.xunb.R;

public abstract class BackActivity extends BaseActivity {

    //返回键
    @OnClick(R.id.iv_left)
    public void finishActivity(View view) {
        finish();
    }
}
