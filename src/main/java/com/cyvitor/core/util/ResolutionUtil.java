/*
 * Reads the screen width from the context's current display metrics.
 */
package com.cyvitor.core.util;

import android.content.Context;

public class ResolutionUtil {

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
