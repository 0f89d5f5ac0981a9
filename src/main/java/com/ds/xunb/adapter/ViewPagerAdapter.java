package com.ds.xunb.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * One page per fragment class, each made from its public no-argument constructor and titled from
 * the titles array.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;
    private List<Class> fragments;
    private String[] titles;

    public ViewPagerAdapter(FragmentManager fm, List<Class> fragments, String[] titles) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            return (Fragment) fragments.get(position).newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * A page that scrolls out of reach is removed, not only detached, so its fragment is destroyed
     * and releases what it registered when its view was made; coming back makes a new page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fm.beginTransaction().remove((Fragment) object).commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
