/*
 * Supplies BaseViewPagerActivity with two tabs, their titles and the screen title. The tabs are
 * backed by MyJianDingFragment and MyYiJianDingFragment, and the base class builds and shows them.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;

import com.ds.xunb.base.BaseViewPagerActivity;

import java.util.ArrayList;
import java.util.List;

public class MyJianDingActivity extends BaseViewPagerActivity {

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, MyJianDingActivity.class));
    }


    @Override
    public String[] getTitles() {
        return new String[]{"未鉴定", "已鉴定"};
    }

    @Override
    public List<Class> getFragments() {
        // Each fragment here pairs by index with the title at the same position in getTitles.
        List<Class> fragments = new ArrayList<>();
        fragments.add(MyJianDingFragment.class);
        fragments.add(MyYiJianDingFragment.class);
        return fragments;
    }

    @Override
    public String getTitleName() {
        return "我的鉴宝";
    }


}
