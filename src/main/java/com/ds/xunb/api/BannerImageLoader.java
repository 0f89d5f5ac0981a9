/*
 * Lets the Banner widget load each slide's image by handing the path and target view to
 * GlideUtil.showWithUrl.
 */
package com.ds.xunb.api;

import android.content.Context;
import android.widget.ImageView;

import com.ds.xunb.util.GlideUtil;
import com.ds.xunb.widget.Banner;

public class BannerImageLoader implements Banner.ImageLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        GlideUtil.showWithUrl(path, imageView);
    }
}
