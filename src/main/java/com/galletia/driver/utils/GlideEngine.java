/*
 * Adapts Glide to the picture picker's ImageEngine interface, so each picker request for a URL
 * becomes a Glide request aimed at a view. createGlideEngine hands out one shared instance, and
 * the engine holds no other state, so every call stands alone. Plain, GIF, folder and grid loads
 * go straight to Glide with fixed sizes and placeholders. The two long-image loads first decode a
 * Bitmap and measure it. They then show it either in the ordinary ImageView or in the
 * SubsamplingScaleImageView and hide the other one; the callback variant also reports when loading
 * starts and ends.
 */
package com.galletia.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.galletia.driver.R;

/**
 * 图片加载引擎
 */
public class GlideEngine implements ImageEngine {

    /**
     * Private, so instances come only from createGlideEngine.
     */
    private GlideEngine() {
    }

    /**
     * Stays null until the first createGlideEngine call fills it.
     */
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                // This second check runs while holding the class lock. It stops a thread that was
                // waiting on the lock from building another instance after a different thread has
                // already set one.
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     *
     * @param context   应用上下文对象Context
     * @param url       资源url
     * @param imageView 图片显示控件
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Uses Glide's default decode and sizing, with the request tied to the given context. No
        // placeholder or error image is set.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Handles long images the same way as the four-argument overload, and also reports
     * onShowLoading when the request starts and onHideLoading on failure or delivery. callback may
     * be null, and each notification checks for it.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Decoding to a Bitmap instead of a Drawable is what gives setResource the pixel width and
        // height it needs to tell a long image apart.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // The base target's own start handling runs first, and only then is the
                        // picker asked to show its loading indicator.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Failure hides the indicator too, so it is not left spinning when no
                        // bitmap will ever arrive.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    // The indicator is hidden before the null check, so even a null resource ends
                    // the loading state.
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        // A null bitmap, which the @Nullable signature allows, leaves both views
                        // as they were.
                        if (resource != null) {
                            // 加载网络图片适配长图方案。（判断长图，然后加载显示）
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // Afterwards exactly one of the two views is visible: the subsampling
                            // view for a long image, the plain ImageView otherwise.
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                // Enables quick-scale, pinch zoom and panning, with a 100 ms
                                // double-tap zoom. The center-crop minimum scale means the image
                                // cannot be zoomed out past filling the view.
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                // Passes the already decoded bitmap instead of reloading the URL,
                                // with a starting state of scale 0, center (0, 0) and orientation
                                // 0.
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 加载图片
     *
     * @param context   应用上下文对象Context
     * @param url       资源url
     * @param imageView 图片显示控件
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView) {
        // Uses the same decode and long-image branching as the callback overload, but has no start
        // or failure overrides, so no loading indicator is shown or hidden.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            // 加载网络图片适配长图方案。（判断长图，然后加载显示）
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 加载相册目录
     *
     * @param context   应用上下文对象Context
     * @param url       图片路径
     * @param imageView 图片显示控件
     */
    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        // sizeMultiplier scales the 180×180 override, so 180 × 0.5 gives roughly a 90×90 pixel
        // center-cropped decode. The placeholder shows until the decode is done.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().override(180, 180).centerCrop().sizeMultiplier(0.5f).placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The bitmap is wrapped in a RoundedBitmapDrawable built from the
                        // context's resources rather than set directly.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels, so the corners look smaller on denser screens.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载Gif图
     *
     * @param context   应用上下文对象Context
     * @param url       资源url
     * @param imageView 图片显示控件
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Only a GIF decode is requested; no size, crop or placeholder is applied.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * 加载网格图片.
     *
     * @param context   应用上下文对象Context
     * @param url       资源url
     * @param imageView 图片显示控件
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Requests 200×200 center-cropped thumbnails with the same placeholder as folder images,
        // keeping Glide's default decode and leaving the corners unrounded.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .override(200, 200)
                        .centerCrop()
                        .placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }
}
