/*
 * Shows a swiping pager with one centre-cropped ImageView per URL. An anonymous adapter reads the
 * urls list, builds each page on demand, draws it through the pluggable ImageLoader and reports
 * taps by position to the listener. setViewUrls replaces the list, tells the adapter and returns
 * to the first page. The loader is read when a page is built and the listener when it is tapped,
 * so both should be set before pages appear.
 */
package com.ds.xunb.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through images given by their URLs, loaded with its ImageLoader; a tap reports the
 * image's position.
 */
public class Banner extends FrameLayout {

    private ViewPager viewPager;
    /**
     * Starts empty, so the pager has no pages until setViewUrls is called.
     */
    private List<String> urls = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerItemClickListener listener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A page built while imageLoader is null stays blank, and notifyDataSetChanged
                // alone does not rebuild it.
                if (imageLoader != null) imageLoader.displayImage(getContext(), urls.get(position), imageView);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is captured when the page is built, e.g. tapping the third
                        // image reports 2.
                        if (listener != null) listener.onItemClick(position);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void setViewUrls(List<String> urls) {
        // Copying keeps the count fixed even if the caller later edits its own list; ViewPager
        // requires notifyDataSetChanged whenever the count changes.
        this.urls = new ArrayList<>(urls);
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0);
    }

    public interface ImageLoader {
        void displayImage(Context context, String path, ImageView imageView);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
