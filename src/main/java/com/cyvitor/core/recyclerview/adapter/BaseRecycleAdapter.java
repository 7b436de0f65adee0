package com.cyvitor.core.recyclerview.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout. Subclasses fill a row in convert.
 * <p>
 * Selection: a selected row has View.setSelected(true), which the row layout shows.
 * <ul>
 * <li>setItemSelect(true): a click selects that one row.</li>
 * <li>setMultiSelect(true): a click toggles the row and reports all selected items to
 * OnItemMultiClick. With setLimit(true) the first item means "no limit" ("不限"): choosing it clears
 * the others, choosing another clears it, and clearing the last one chooses it again.</li>
 * <li>setDefItem(n) shows row n as chosen until the next click; -1 shows none.</li>
 * </ul>
 * The click listener hears every click, in any mode.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    public interface OnItemMultiClick<T> {
        void onItemMultiClick(List<T> checkDatas, int position);
    }

    protected Context context;
    private final int layoutId;
    private List<T> datas = new ArrayList<>();
    private boolean itemSelect;
    private boolean multiSelect;
    private boolean limit;
    private int defItem = -1;
    /** Selected rows by position. */
    private final SparseBooleanArray checkList = new SparseBooleanArray();
    /** Items selected in multi-select mode, in the order they were chosen. */
    private final List<T> checkDatas = new ArrayList<>();
    private AdapterOnItemClick<T> onItemClick;
    private OnItemMultiClick<T> onItemMultiClick;

    public BaseRecycleAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    public abstract void convert(ItemViewHolder holder, T item);

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.get(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        holder.itemView.setSelected(checkList.get(position) || position == defItem);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                click(pos);
            }
        });
        convert(holder, datas.get(position));
    }

    private void click(int position) {
        T item = datas.get(position);
        defItem = -1;
        if (itemSelect) {
            checkList.clear();
            checkList.put(position, true);
        } else if (multiSelect) {
            if (checkList.get(position)) {
                uncheck(position);
                if (limit && checkDatas.isEmpty() && !datas.isEmpty()) {
                    check(0);
                }
            } else {
                if (limit && position == 0) {
                    checkList.clear();
                    checkDatas.clear();
                } else if (limit) {
                    uncheck(0);
                }
                check(position);
            }
            if (onItemMultiClick != null) {
                onItemMultiClick.onItemMultiClick(new ArrayList<>(checkDatas), position);
            }
        }
        notifyDataSetChanged();
        if (onItemClick != null) {
            onItemClick.onItemClick(item, position);
        }
    }

    private void check(int position) {
        checkList.put(position, true);
        checkDatas.add(datas.get(position));
    }

    private void uncheck(int position) {
        if (checkList.get(position)) {
            checkList.delete(position);
            checkDatas.remove(datas.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /** Replaces the rows; null empties the list. The selection is kept. */
    public void setDatas(List<T> datas) {
        this.datas = new ArrayList<>();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /** Appends rows, as for the next page. */
    public void addDatas(List<T> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    public List<T> getCheckDatas() {
        return checkDatas;
    }

    /** Selects a row in multi-select mode without reporting it. */
    public void setCheckDefault(int position) {
        if (position >= 0 && position < datas.size() && !checkList.get(position)) {
            check(position);
            notifyDataSetChanged();
        }
    }

    public void resetCheckDatas() {
        checkList.clear();
        checkDatas.clear();
        notifyDataSetChanged();
    }

    public void setDefItem(int position) {
        defItem = position;
        notifyDataSetChanged();
    }

    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    public void setOnItemClick(AdapterOnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnItemMultiClick(OnItemMultiClick<T> onItemMultiClick) {
        this.onItemMultiClick = onItemMultiClick;
    }
}
