package com.galletia.driver.view.widget;

import android.content.Context;
import android.view.View;

/**
 * The app's centred dialog around a custom view: the core library's dialog of the same name.
 */
public class RoundCornerDialog extends com.cyvitor.core.dialog.RoundCornerDialog {

    public RoundCornerDialog(Context context, int width, int height, View layout, int style) {
        super(context, width, height, layout, style);
    }
}
