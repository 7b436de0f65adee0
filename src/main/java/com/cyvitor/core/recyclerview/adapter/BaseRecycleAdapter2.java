/*
 * Adapter that inflates one row layout for each position and leaves filling each row to the
 * subclass's convert. Rows live in a private list owned by the adapter. The constructor, setDatas
 * and addDatas copy the caller's elements into it, so later changes to the caller's list don't
 * reach the adapter. Each bind installs a click listener that looks up the row by its current
 * adapter position instead of the bound one, so clicks still report the right item after rows
 * move.
 */
package com.cyvitor.core.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Like BaseRecycleAdapter without selection; convert also gets the row position.
 */
public abstract class BaseRecycleAdapter2<T> extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Protected so convert in subclasses can use it.
     */
    protected Context context;
    private final int layoutId;
    private List<T> datas = new ArrayList<>();
    private AdapterOnItemClick2<T> onItemClick;

    /**
     * A null list starts the adapter empty.
     */
    public BaseRecycleAdapter2(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    /**
     * position is the one being bound. It is correct at bind time only.
     */
    public abstract void convert(ItemViewHolder holder, T item, int position);

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored. Every row uses layoutId.
        return ItemViewHolder.get(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Recycled holders get a new listener on each bind, which replaces the previous row's
        // listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the row is leaving the list, so the click is dropped.
                // onItemClick is read at click time, so a listener set after binding still
                // receives clicks.
                if (onItemClick != null && pos != RecyclerView.NO_POSITION) {
                    onItemClick.onItemClick(datas.get(pos), pos);
                }
            }
        });
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /** Replaces the rows; null empties the list. */
    public void setDatas(List<T> datas) {
        this.datas = new ArrayList<>();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        // Redraws every row, without item animations.
        notifyDataSetChanged();
    }

    /** Appends rows, as for the next page. */
    public void addDatas(List<T> datas) {
        if (datas != null) {
            // For example, 20 rows plus a page of 20 gives 40. A null page still triggers a
            // redraw.
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(AdapterOnItemClick2<T> onItemClick) {
        // Null turns row clicks off.
        this.onItemClick = onItemClick;
    }
}
