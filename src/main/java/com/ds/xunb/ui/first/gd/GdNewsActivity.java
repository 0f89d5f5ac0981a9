/*
 * Shows two tabs of news lists, each one a fragment built from the classes array, and opens
 * SubmitNewsActivity from the action bar's right-hand text.
 */
package com.ds.xunb.ui.first.gd;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ds.xunb.R;
import com.ds.xunb.adapter.ViewPagerAdapter;
import com.ds.xunb.base.BackActivity;

import java.util.Arrays;

public class GdNewsActivity extends BackActivity {

    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.tl)
    TabLayout tabLayout;

    /**
     * titles[i] labels the fragment made from classes[i]. Both arrays must keep the same length
     * and order.
     */
    private String[] titles = {"新闻快报", "自媒体新闻"};
    private Class[] classes = {GdNewsOneFragment.class, GdNewsTwoFragment.class};

    @Override
    protected void init() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(classes), titles);
        viewPager.setAdapter(adapter);
        // The tabs take their labels and count from the pager's adapter, so this call must come
        // after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.tv_action_bar_right_text)
    public void submitNews() {
        SubmitNewsActivity.startMe(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gd_news;
    }
}
