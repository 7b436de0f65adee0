package com.cyvitor.core.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast helpers. The application context is used so a toast can outlive the screen that raised it.
 */
public class MToast {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }
}
