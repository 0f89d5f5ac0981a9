package com.ds.xunb.base;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options, as Glide's annotation processor would write them; no processor runs
 * in this build.
 */
public final class GlideOptions extends RequestOptions {
}
