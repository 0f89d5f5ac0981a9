/*
 * Supplies the pages of a tabbed view pager for the user's auctions. The titles array sets the
 * page count and the tab labels. Position 5 shows a TuiPaiMFragment, and every other position
 * shows a MyPaiMFragment given a type string chosen by its position.
 */
package com.ds.xunb.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.ds.xunb.ui.five.MyPaiMFragment;
import com.ds.xunb.ui.five.TuiPaiMFragment;

public class MyPaiMViewPager extends FragmentPagerAdapter {
    private String[] titles;

    public MyPaiMViewPager(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Fragments are created through Class.newInstance, which needs a public no-argument
        // constructor. If creation fails, the exception is only printed and null is returned.
        Fragment fragment = null;
        try {
            if (position == 5) {
                fragment = TuiPaiMFragment.class.newInstance();
            } else {
                fragment = MyPaiMFragment.class.newInstance();
                String type = "";
                // Positions map to types as follows: 0 gives "", 1 gives "4", 2 gives "0", 3 gives
                // "3" and 4 gives "1". Any position above 5 keeps the initial empty string.
                switch (position) {
                    case 0:
                        type = "";
                        break;
                    case 1:
                        type = "4";
                        break;
                    case 2:
                        type = "0";
                        break;
                    case 3:
                        type = "3";
                        break;
                    case 4:
                        type = "1";
                        break;
                }
                ((MyPaiMFragment) fragment).setType(type);
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    // Pages are never destroyed, so their fragments keep their state
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
