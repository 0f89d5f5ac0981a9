/*
 * Shows three tabbed lists, one page per title, with tabs and pages kept in step by linking the
 * TabLayout to the ViewPager.
 */
package com.ds.xunb.ui.first.cs;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.CsLeavelPagerAdapter;
import com.ds.xunb.base.BackActivity;

public class CsLevelActivity extends BackActivity {

    @BindView(R.id.tl)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;

    /**
     * The number and order of titles set the tabs; the pager adapter gets this array.
     */
    private String[] titles = {"慈善企业", "慈善个人", "慈善组织"};

    @Override
    protected void init() {
        CsLeavelPagerAdapter pagerAdapter = new CsLeavelPagerAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(pagerAdapter);
        // Must run after setAdapter so the tabs are built from the adapter's pages and titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cs_level;
    }
}
