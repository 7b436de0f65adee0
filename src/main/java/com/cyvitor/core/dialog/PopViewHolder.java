package com.cyvitor.core.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the inflated layout of a popup window. Unlike DialogViewHolder it does not bind the
 * layout, so popup layouts need no data binding.
 */
public class PopViewHolder extends RecyclerView.ViewHolder {

    private View pop;

    public PopViewHolder(View pop) {
        super(pop);
        this.pop = pop;
    }

    public static PopViewHolder get(Context context, ViewGroup parent, int layoutId) {
        // parent only supplies layout params. The view is not attached to it.
        View pop = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new PopViewHolder(pop);
    }

    public View getPop() {
        return pop;
    }
}
