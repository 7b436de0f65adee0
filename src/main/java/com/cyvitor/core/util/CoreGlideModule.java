package com.cyvitor.core.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor generates GlideApp (with GlideRequests)
 * in this package from it.
 */
@GlideModule
public final class CoreGlideModule extends AppGlideModule {
}
