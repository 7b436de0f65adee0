/*
 * Converts between dp and pixels using the display density and gives a view's on-screen bounds.
 */
package com.galletia.driver.utils;

import android.content.Context;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen measures.
 */
public class AbScreenUtils {

    public static int dp2px(Context context, int dp) {
        // With a density of 2.75, 10 dp gives 27.5, which rounds to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The screen width, in dp when isDp, else in pixels.
     */
    public static int getScreenWidth(Context context, boolean isDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A width of 1080 px at a density of 2.75 gives 392.7, which rounds to 393 dp.
        return isDp ? Math.round(metrics.widthPixels / metrics.density) : metrics.widthPixels;
    }

    /**
     * The view's bounds on the screen.
     */
    public static RectF getLocationOnScreenRectF(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // getLocationOnScreen gives only the top-left corner, so the right and bottom edges add
        // the view's width and height.
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
