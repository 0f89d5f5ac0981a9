/*
 * Static helpers that load an image from a URL, resource id or local file into an ImageView,
 * optionally cropped to a circle. Each call takes its Glide request manager from the view's own
 * context, so no context argument is needed.
 */
package com.ds.xunb.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public final class GlideUtil {

    public static void showWithUrl(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void showWithRes(int res, ImageView imageView) {
        Glide.with(imageView.getContext()).load(res).into(imageView);
    }

    /**
     * The path is wrapped in a File so Glide reads it from local storage rather than treating the
     * string as a URL.
     */
    public static void showWithPath(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(new File(path)).into(imageView);
    }

    /**
     * circleCropTransform crops the image to a circle before display, here for a URL.
     */
    public static void showCircleImg(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Same circle crop as above, but for a local file path.
     */
    public static void showCircleWithPath(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(new File(path)).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
