/*
 * A tabbed screen titled as the user's charity page, with one tab for donations and one for help
 * requests.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;

import com.ds.xunb.base.BaseViewPagerActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCiShangActivity extends BaseViewPagerActivity {
    @Override
    public String[] getTitles() {
        // Titles are listed in the same order as the fragment classes below, donations first.
        return new String[]{"我的捐赠", "我的求助"};
    }

    @Override
    public List<Class> getFragments() {
        // Classes, not instances, are handed to the base pager.
        List<Class> list = new ArrayList<>();
        list.add(MyContributeFragment.class);
        list.add(MyCiShangHelpFragment.class);
        return list;
    }

    @Override
    public String getTitleName() {
        return "我的慈善";
    }

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, MyCiShangActivity.class));
    }
}
