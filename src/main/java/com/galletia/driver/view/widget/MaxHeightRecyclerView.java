/*
 * Caps a RecyclerView's height at a maximum read from its XML attributes, while still letting it
 * shrink to fit its content. Only the two constructors that take attributes read the value. The
 * code-only constructor leaves it at 0, which means no cap.
 */
package com.galletia.driver.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;

/**
 * 最大高度的RecyclerView
 *
 */

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);

    }

    /*
     * 从属性栏中取出最大高度
     */
    private void initialize(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 is the styleable's first attribute, and the current value 0 is the fallback, so
        // a missing attribute means no cap. match_parent and wrap_content come back negative and
        // also turn the cap off.
        mMaxHeight = ta.getLayoutDimension(0, mMaxHeight);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets the list measure shorter than the cap but never taller; e.g. a 300px cap
        // with 500px of items gives 300px. The parent's height spec is replaced, not combined with
        // the cap.
        heightMeasureSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);

    }

}
