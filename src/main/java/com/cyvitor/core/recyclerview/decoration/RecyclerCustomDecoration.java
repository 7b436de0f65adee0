/*
 * Adds fixed insets around every RecyclerView item and, when built with a color, paints a bar in
 * the gap below each item except the last attached child.
 */
package com.cyvitor.core.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：RecyclerView  自定义阴影线
 */

public class RecyclerCustomDecoration extends RecyclerView.ItemDecoration {

    private float left = 0;
    private float right = 0;
    private float top = 0;
    private float bottom = 0;
    private Paint dividerPaint;

    public RecyclerCustomDecoration(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public RecyclerCustomDecoration(float left, float right, float top, float bottom, int color) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        dividerPaint = new Paint();
        dividerPaint.setColor(color);
    }

    /**
     * The float insets are cast to int, which drops fractions: an inset of 2.7 becomes 2 px.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = (int) top;
        outRect.left = (int) left;
        outRect.right = (int) right;
        outRect.bottom = (int) bottom;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only the color constructor creates the paint, so the first constructor gives spacing
        // without drawing anything.
        if (dividerPaint != null) {
            int childCount = parent.getChildCount();
            int left = (int) this.left;
            int right = (int) (parent.getWidth() - this.right);
            // The loop stops one short of childCount, so the last attached child gets no bar. Each
            // bar runs from the left inset to the width minus the right inset, and from the
            // child's bottom down by the bottom inset, which is the gap getItemOffsets reserved.
            for (int i = 0; i < childCount - 1; i++) {
                View view = parent.getChildAt(i);
                int top = view.getBottom();
                float bottom = view.getBottom() + this.bottom;
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

}
