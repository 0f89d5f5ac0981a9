/*
 * Supplies one page per banner to a ViewPager, each page being an image loaded from the banner's
 * photo URL.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ds.xunb.R;
import com.ds.xunb.bean.BannerBean;
import com.ds.xunb.util.GlideUtil;

import java.util.List;

public class BannerAdapter extends PagerAdapter {
    private Context context;
    private List<BannerBean> data;
    private LayoutInflater inflater;
    public BannerAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        // A null list counts as zero pages instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works by identity because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent and attached by hand, because the pager expects
        // instantiateItem to add the view to the container.
        View view = inflater.inflate(R.layout.item_imge_layout, null, false);
        ImageView iv_img = view.findViewById(R.id.iv_img);
        GlideUtil.showWithUrl(data.get(position).getPhoto(), iv_img);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
