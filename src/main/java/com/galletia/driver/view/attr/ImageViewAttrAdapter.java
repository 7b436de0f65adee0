/*
 * Static helpers that load an image into an ImageView with Glide, starting each request from the
 * view's own context. The first loads a drawable resource with center-crop. The other two load a
 * string source and show the given resource both while loading and on failure.
 */
package com.galletia.driver.view.attr;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvitor.core.customview.GlideCircleTransform;

public class ImageViewAttrAdapter {

    /**
     * 加载图片 图片资源
     */

    public static void loadRoundImageId(ImageView imageView, int imageId) {
        // Only center-crop is set here, so no rounding or other transform is applied.
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        Glide.with(imageView.getContext()).load(imageId).apply(options).into(imageView);
    }


    /**
     * 加载图片  网络路径或本地路径
     */


    public static void loadImageUrlOrLocal(ImageView imageView, String url, int imageId) {
        //占位图 加载失败也用这张占位图
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(imageId)
                .error(imageId)
                .centerCrop();
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * Uses the same placeholder and error image as loadImageUrlOrLocal, but without center-crop;
     * GlideCircleTransform is applied instead.
     */
    public static void loadImageCircle(ImageView imageView, String url, int imageId) {

        //占位图 加载失败也用这张占位图
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(imageId)
                .error(imageId);
        options.transform(new GlideCircleTransform());
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

}
