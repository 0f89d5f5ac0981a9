/*
 * Tabbed pager screen. init shows getTitleName, builds or takes a FragmentPagerAdapter, sets it on
 * the pager and links the TabLayout to it. Subclasses supply fragment classes and tab titles, or
 * override getViewPagerAdapter to supply their own adapter.
 */
package com.ds.xunb.base;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.ViewPagerAdapter;

import java.util.List;

/**
 * 相关数据变化的ViewPager Activity 的基类
 */

public abstract class BaseViewPagerActivity extends BackActivity {


    @BindView(R.id.vp)
    protected ViewPager viewPager;
    @BindView(R.id.tl)
    TabLayout tabLayout;
    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        // This layout must hold the views vp, tl and tv_action_bar_title, which the binding
        // requires.
        return R.layout.activity_my_gu_dong;
    }

    @Override
    protected void init() {

        tvTitle.setText(getTitleName());

        // A non-null override is called twice and its second result is used; otherwise the pages
        // come from getFragments and getTitles.
        FragmentPagerAdapter fragmentPagerAdapter = getViewPagerAdapter() == null ? new ViewPagerAdapter(getSupportFragmentManager(), getFragments(), getTitles()) : getViewPagerAdapter();
        // Five or more pages make the tabs scrollable, and with four or fewer the layout's tab
        // mode is kept.
        if (fragmentPagerAdapter.getCount() > 4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        viewPager.setAdapter(fragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Activity的标题
     *
     * @return
     */
    public abstract String getTitleName();

    /**
     * 返回标题
     *
     * @return
     */
    public abstract String[] getTitles();

    /**
     * 返回内容fragment
     *
     * @return
     */
    public abstract List<Class> getFragments();

    /**
     * 返回自定义的ViewPager适配器
     *
     * @return
     */
    protected FragmentPagerAdapter getViewPagerAdapter() {
        // Null selects the default ViewPagerAdapter in init.
        return null;
    }

}
