/*
 * A tabbed favourites screen with a collectibles tab backed by MyCangPinFragment and an auction
 * items tab backed by MyPaiPinFragment.
 */
package com.ds.xunb.ui.five;

import android.content.Context;
import android.content.Intent;

import com.ds.xunb.base.BaseViewPagerActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseViewPagerActivity {
    @Override
    public String[] getTitles() {
        // Same order as getFragments: collectibles first, then auction items.
        return new String[]{"藏品", "拍品"};
    }

    @Override
    public List<Class> getFragments() {
        List<Class> list = new ArrayList<>();
        list.add(MyCangPinFragment.class);
        list.add(MyPaiPinFragment.class);
        return list;
    }

    @Override
    public String getTitleName() {
        return "我的收藏";
    }

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, MyCollectActivity.class));
    }
}
