/*
 * Builds a two-tab pager screen on BaseViewPagerActivity. It supplies the tab titles, the fragment
 * classes for each tab and the screen title, and the base class creates the pages.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;

import com.ds.xunb.base.BaseViewPagerActivity;

import java.util.ArrayList;
import java.util.List;

public class MyGuDongActivity extends BaseViewPagerActivity {


    public static void startMe(Context context) {
        context.startActivity(new Intent(context, MyGuDongActivity.class));
    }

    @Override
    public String[] getTitles() {
        return new String[]{"我的修复", "我的新闻"};
    }

    @Override
    public List<Class> getFragments() {
        // The list order must match getTitles: index 0 is GdFragmentTwo and index 1 is
        // GdFragmentThree.
        List<Class> fragments = new ArrayList<>();
        fragments.add(GdFragmentTwo.class);
        fragments.add(GdFragmentThree.class);
        return fragments;
    }

    @Override
    public String getTitleName() {
        return "我的古董";
    }


}
