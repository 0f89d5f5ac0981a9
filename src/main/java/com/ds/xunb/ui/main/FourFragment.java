/*
 * Service screen with three rows, each opening WebViewActivity with a fixed title and a fixed page
 * address on one server.
 */
package com.ds.xunb.ui.main;

import android.view.View;

import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.base.BaseFragment;

/**
 * 服务
 */

public class FourFragment extends BaseFragment {

    @Override
    protected int getViewId() {
        return R.layout.fragment_four;
    }

    @Override
    protected void init(View view) {

    }

    @OnClick({R.id.ll_1,R.id.ll_2,R.id.ll_3})
    public void clcik(View view){
        // ll_1 uses the overload that takes only a title and an address. ll_2 and ll_3 pass an
        // extra "6" or "7" as a fourth argument to WebViewActivity.startMe.
        switch (view.getId()){
            case R.id.ll_1: // 客服中心
                WebViewActivity.startMe(context
                        ,"客服中心"
                        ,"http://203.0.113.10/xunbao/apiHelp/getKeFuCenter");
                break;
            case R.id.ll_2:// 帮助中心
                WebViewActivity.startMe(context
                        ,"帮助中心"
                        ,"http://203.0.113.10/xunbao/apiHelp/getHelpCenter","6");
                break;
            case R.id.ll_3:// 商家入驻
                WebViewActivity.startMe(context
                        ,"商家入驻"
                        ,"http://203.0.113.10/xunbao/apiHelp/getJoinStore","7");
                break;
        }
    }
}
