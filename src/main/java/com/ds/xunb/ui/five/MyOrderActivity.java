/*
 * Shows orders in a four-tab pager built on BaseViewPagerActivity. The tabs are backed by
 * MyAllOrderFragment and MyOrderOneFragment through MyOrderThreeFragment. A caller may pass a
 * position string in the intent, and init() uses it to select the starting tab.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ds.xunb.base.BaseViewPagerActivity;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseViewPagerActivity {

    public static void startMe(Context context) {
        // Passes a null position. TextUtils.isEmpty treats null as empty, so init skips
        // setCurrentItem.
        startMe(context, null);

    }

    public static void startMe(Context context, String position) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // The tab is chosen only after super.init(), so the base class's setup runs first.
        super.init();
        String position = getIntent().getStringExtra("position");
        if (!TextUtils.isEmpty(position)) {
            // The position is an index shared by getTitles and getFragments. For example, "2"
            // selects the third tab, MyOrderTwoFragment. A non-numeric string makes
            // Integer.valueOf throw NumberFormatException.
            viewPager.setCurrentItem(Integer.valueOf(position));

        }
    }

    @Override
    public String[] getTitles() {
        // There are four titles, matching the four fragment classes by index.
        return new String[]{"全部", "待付款", "待发货", "待收货"};
    }

    @Override
    public List<Class> getFragments() {
        List<Class> fragments = new ArrayList<>();
        fragments.add(MyAllOrderFragment.class);
        fragments.add(MyOrderOneFragment.class);
        fragments.add(MyOrderTwoFragment.class);
        fragments.add(MyOrderThreeFragment.class);
        return fragments;
    }

    @Override
    public String getTitleName() {
        return "我的订单";
    }

}
