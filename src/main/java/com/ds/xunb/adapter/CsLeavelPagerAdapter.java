/*
 * Supplies a ViewPager with one CsLeavelFragment per tab. Each fragment is built by reflection
 * through its String constructor, with an argument chosen by the page position. The titles array
 * sets both the page count and the tab labels, so its length and order decide what the pager
 * shows. destroyItem is overridden to do nothing, so pages the user scrolls away from are kept.
 */
package com.ds.xunb.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.ds.xunb.ui.first.cs.CsLeavelFragment;

import java.lang.reflect.InvocationTargetException;

/**
 *
 * 慈善等级适配器
 */


public class CsLeavelPagerAdapter extends FragmentPagerAdapter {

    /**
     * Tab labels passed in by the caller; getCount returns its length and getPageTitle indexes it
     * directly, so every position must be inside the array.
     */
    private String[] titles;

    public CsLeavelPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions do not map to arguments in order: 0 passes "2", 1 passes "1" and 2 passes "3"
        // to the constructor. Positions other than 0 to 2 leave this variable null.
        CsLeavelFragment csLeavelFragment=null;
        switch (position) {
            case 0:
                try {
                    csLeavelFragment = CsLeavelFragment.class.getConstructor(String.class).newInstance("2");
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    csLeavelFragment = CsLeavelFragment.class.getConstructor(String.class).newInstance("1");
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    csLeavelFragment = CsLeavelFragment.class.getConstructor(String.class).newInstance("3");
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                break;
        }
        return csLeavelFragment;
    }

    /**
     * Leaving out the superclass call means FragmentPagerAdapter never detaches the fragment, so
     * its view and state stay in place when the page leaves the screen.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //不销毁页面
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
