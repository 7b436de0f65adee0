/*
 * Adds no drawing or measuring of its own; both constructors only pass through to View, so its
 * size comes from layout params.
 */
package com.cyvitor.core.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 修改状态栏颜色时占据一个状态栏的高度
 */
public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
