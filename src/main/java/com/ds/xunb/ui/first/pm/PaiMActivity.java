/*
 * Hosts the auction list screen: three tabs over a ViewPager, whose pages PmPagerAdapter builds
 * from the titles and the "type" extra, with the action bar showing the "title" extra.
 */
package com.ds.xunb.ui.first.pm;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.ds.xunb.R;
import com.ds.xunb.adapter.PmPagerAdapter;
import com.ds.xunb.base.BackActivity;

public class PaiMActivity extends BackActivity {
    @BindView(R.id.tv_action_bar_title)
    TextView tvTitle;

    @BindView(R.id.tl)
    TabLayout tabLayout;

    @BindView(R.id.vp)
    ViewPager viewPager;


    private String[] titles = new String[]{"预展中", "正在拍", "已结拍"};

    @Override
    protected void init() {
        String type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        PmPagerAdapter adapter = new PmPagerAdapter(getSupportFragmentManager(), titles,type);
        viewPager.setAdapter(adapter);
        // Builds the tabs from the adapter's page titles and keeps tab selection and paging in
        // step.
        tabLayout.setupWithViewPager(viewPager);
        tvTitle.setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pai_m;
    }
}
