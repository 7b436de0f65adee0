package com.cyvitor.core.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of strings. The chosen one is drawn in the middle, its neighbours above and below.
 * Dragging moves the choice one item per item height; the listener hears the choice when the
 * finger lifts. setSelected only moves the wheel and does not call the listener.
 */
public class DatePickerView extends View {
    /** Items drawn on each side of the chosen one. */
    private static final int SIDE_ITEMS = 2;

    public interface onSelectListener {
        void onSelect(String text);
    }

    private final List<String> data = new ArrayList<>();
    private int selected;
    private boolean loop = true;
    private onSelectListener selectListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private float lastY;
    private float moveLen;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
    }

    /** A null list empties the wheel. The first item becomes the choice. */
    public void setData(List<String> datas) {
        data.clear();
        if (datas != null) {
            data.addAll(datas);
        }
        selected = 0;
        invalidate();
    }

    /** With loop on, dragging past either end wraps to the other. */
    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    public void setOnSelectListener(onSelectListener listener) {
        selectListener = listener;
    }

    /** An index outside the list is ignored. */
    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    /** Text not in the list is ignored. */
    public void setSelected(String text) {
        setSelected(data.indexOf(text));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * (SIDE_ITEMS * 2 + 1)), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f + moveLen;
        float baseline = (paint.descent() + paint.ascent()) / 2;
        for (int i = -SIDE_ITEMS; i <= SIDE_ITEMS; i++) {
            int index = selected + i;
            if (loop) {
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(data.get(index), getWidth() / 2f, centerY + i * itemHeight - baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down brings earlier items to the middle, dragging up later ones.
                while (moveLen > itemHeight / 2 && step(-1)) {
                    moveLen -= itemHeight;
                }
                while (moveLen < -itemHeight / 2 && step(1)) {
                    moveLen += itemHeight;
                }
                // At an end of a non-looping wheel the text moves at most half an item.
                moveLen = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, moveLen));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveLen = 0;
                invalidate();
                if (selectListener != null && !data.isEmpty()) {
                    selectListener.onSelect(data.get(selected));
                }
                break;
        }
        return true;
    }

    /** Moves the choice by delta; false at an end of a non-looping wheel. */
    private boolean step(int delta) {
        int next = selected + delta;
        if (data.isEmpty()) {
            return false;
        }
        if (loop) {
            selected = (next + data.size()) % data.size();
            return true;
        }
        if (next < 0 || next >= data.size()) {
            return false;
        }
        selected = next;
        return true;
    }
}
