/*
 * Shows the payment result screen from its layout. Both the back and order-detail buttons only
 * close the screen, which returns to whatever activity started it.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BackActivity;

public class PayResultActivity extends BackActivity {

    public static void startMe(Context context){
        context.startActivity(new Intent(context,PayResultActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void init() {

    }

    /**
     * Both cases call finish, so neither button opens a new screen.
     */
    @OnClick({R.id.tv_back,R.id.tv_order_detail})
    public void click(View view){

        switch (view.getId()){
            case R.id.tv_back:

                finish();
                break;
            case R.id.tv_order_detail:
                finish();
                break;
        }

    }
}
