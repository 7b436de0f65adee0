/*
 * Gives every item a top gap of space and splits the same space between left and right, so
 * neighbouring items are a full space apart; for space 10 that is top 10, left 5 and right 5.
 */
package com.cyvitor.core.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：RecyclerView item 之间的间隔距离， 刷新的时候注意 position 是否对的上
 */

public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private float space = 0;  // 间隔
    private int pos;

    public RecyclerViewItemDecoration(float space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = (int) space;
        pos = parent.getChildAdapterPosition(view);
        outRect.left = (int) (space / 2);
        outRect.right = (int) (space / 2);
    }

}
