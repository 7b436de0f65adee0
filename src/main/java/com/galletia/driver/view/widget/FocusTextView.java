/*
 * A TextView that always reports itself as focused.
 */
package com.galletia.driver.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FocusTextView extends AppCompatTextView {
    public FocusTextView(Context context) {
        super(context);
    }

    public FocusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //重写
    @Override
    public boolean isFocused() {
        // Any TextView logic that checks focus, such as a marquee that scrolls only while focused,
        // treats this view as focused whatever its real focus state.
        return true;//获得焦点
    }
}
