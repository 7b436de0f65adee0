/*
 * Shows a view the caller built as a dialog with the given theme, then centres its window and sets
 * the window size.
 */
package com.cyvitor.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A centred dialog showing the given view. A width or height of 0 or less means wrap content.
 */
public class RoundCornerDialog extends Dialog {

    /**
     * Sizes are in pixels: a width of 600 gives a 600px window. -1, which is MATCH_PARENT, falls
     * into the "0 or less" case and wraps.
     */
    public RoundCornerDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        // Without a window, the theme's size and position apply.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
