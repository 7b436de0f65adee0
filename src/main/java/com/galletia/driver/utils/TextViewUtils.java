package com.galletia.driver.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Icons and highlight of filter labels.
 */
public class TextViewUtils {

    private static final int SELECTED = Color.parseColor("#F04034");
    private static final int NORMAL = Color.parseColor("#333333");

    /**
     * Puts the icon at the label's end (the filter's arrow), in the highlight colour when selected.
     */
    public static void changeTextView(Context context, TextView textView, int drawableRes, boolean selected) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, drawableRes), null);
        textView.setTextColor(selected ? SELECTED : NORMAL);
    }

    /**
     * Puts the icon before the label's text.
     */
    public static void changeTextView(Context context, TextView textView, int drawableRes) {
        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableRes), null, null, null);
    }
}
