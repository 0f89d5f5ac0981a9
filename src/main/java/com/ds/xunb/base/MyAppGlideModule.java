package com.ds.xunb.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 描    述：glide
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
