/*
 * Hosts the auction-order screen as tabs, with getTitleName supplying the screen title. The tab
 * labels come from getTitles. getViewPagerAdapter builds a MyPaiMViewPager from the support
 * fragment manager and those labels, and getFragments returns MyPaiMFragment five times.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;

import com.ds.xunb.adapter.MyPaiMViewPager;
import com.ds.xunb.base.BaseViewPagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的拍卖
 */
public class MyPaiMaiActivity extends BaseViewPagerActivity{

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, MyPaiMaiActivity.class));
    }

    @Override
    public String[] getTitles() {
        // Six tab labels, in the order the pager shows them.
        return new String[]{"全部","已报价","待付款","待发货","待收货","退款"};
    }

    @Override
    public List<Class> getFragments() {
        java.util.List<Class> list=new ArrayList<>();
        list.add(MyPaiMFragment.class);
        list.add(MyPaiMFragment.class);
        list.add(MyPaiMFragment.class);
        list.add(MyPaiMFragment.class);
        list.add(MyPaiMFragment.class);
        return list;
    }

    @Override
    protected FragmentPagerAdapter getViewPagerAdapter() {
        // Built from the titles and the fragment manager only; the getFragments list is not passed
        // in here.
        return new MyPaiMViewPager(getSupportFragmentManager(),getTitles());
    }

    @Override
    public String getTitleName() {
        return "拍卖订单";
    }
}
