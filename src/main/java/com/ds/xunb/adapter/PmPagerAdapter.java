/*
 * Supplies one pager page per title, each a PaiMaiFragment built by reflection from the shared
 * type string and the page index as text. getCount and getPageTitle both read the titles array, so
 * its length fixes the page count and the labels line up with page positions.
 */
package com.ds.xunb.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.ds.xunb.ui.first.pm.PaiMaiFragment;

import java.lang.reflect.InvocationTargetException;

public class PmPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page labels; the array length is also the page count, so it must not be null.
     */
    private String[] titles;
    private String type;

    public PmPagerAdapter(FragmentManager fm, String[] titles, String type) {
        super(fm);
        this.titles = titles;
        this.type = type;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    // Pages are never torn down once created
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // Looks up the public (String, String) constructor and passes type plus the index as
            // text, so page 2 receives "2"; any reflection failure is printed and falls through to
            // the null return below.
            return PaiMaiFragment.class.getConstructor(String.class, String.class).newInstance(type, position + "");
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
