/*
 * Flattens a list of SecondaryEntity groups into RecyclerView rows: each group gives one header
 * row, followed by its children while the group is open. No footer rows are produced, because
 * hasFooterInSection returns false. setupIndices counts the rows and fills four parallel arrays
 * that map each flat position to its group, to its index within the group, and to whether it is a
 * header or a footer. The registered observer reruns setupIndices on every notifyDataSetChanged,
 * so every mutation here ends with that call. Open state lives in mBooleanMap and feeds the row
 * count; checkList and checkDatas hold selections keyed by flat position.
 */
package com.cyvitor.core.recyclerview.secondary;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.recyclerview.adapter.SectionAdapterOnItemClick;
import com.cyvitor.core.util.DatalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：内部持有的数据为 SecondaryEntity 的集合，每个 SecondaryEntity 对应一个分组（标题 + 子项）
 */
public abstract class SectionedRecyclerViewAdapter<T, D, H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder compares viewType against the header and footer values only, so any other
     * type, including TYPE_ITEM, gets a DescHolder inflated from descLayoutId.
     */
    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;
    protected Context mContext;
    /**
     * This is a raw list whose elements are cast to SecondaryEntity when counting and binding, and
     * to T for headers, so every element must be a SecondaryEntity.
     */
    protected List datas;
    protected int headerLayoutId;
    protected int descLayoutId;

    // used to determine section for given position
    private int[] sectionForPosition = null;

    // used to determine index of an item within a section for given position
    private int[] positionWithinSection = null;

    // used to determine if a given position points to a header
    private boolean[] isHeader = null;

    // used to determine if a given position points to a footer
    private boolean[] isFooter = null;

    /**
     * Cached row total returned by getItemCount; it changes only when setupIndices runs.
     */
    private int count = 0;

    /**
     * Open flags keyed by group index. A key that was never put reads as false from
     * SparseBooleanArray, which counts as closed.
     */
    private SparseBooleanArray mBooleanMap;


    /**
     * Leaves mContext, the layout ids and datas unset; these fields are protected, so a subclass
     * assigns them, and setData fills datas and opens every group.
     */
    public SectionedRecyclerViewAdapter() {
        this.mBooleanMap = new SparseBooleanArray();
        registerAdapterDataObserver(new SectionDataObserver());
    }

    public SectionedRecyclerViewAdapter(Context mContext, int headerLayoutId, int descLayoutId, List<T> datas) {
        this.mContext = mContext;
        this.headerLayoutId = headerLayoutId;
        this.descLayoutId = descLayoutId;
        this.mBooleanMap = new SparseBooleanArray();
        this.datas = datas;
        if (datas == null) {
            this.datas = new ArrayList<>();
        }
        // Marks every group open, so the first index build shows all children.
        sectionOpend();
        registerAdapterDataObserver(new SectionDataObserver());
    }

    public void setData(List datas) {
        this.datas = datas;
        sectionOpend();
        // The open marks are set before this call because the observer rebuilds the indices inside
        // it.
        notifyDataSetChanged();
    }

    /**
     * Appends groups without touching mBooleanMap. Any group whose index was never marked reads as
     * closed and shows only its header until sectionSwitch opens it.
     */
    public void addDatas(List datas) {
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.size();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    private void sectionOpend() {
        for (int i = 0; i < datas.size(); i++) {
            mBooleanMap.put(i, true);
        }
    }

    /**
     * Flips one group's open flag. A group with no entry reads false, so the first call opens it;
     * notifyDataSetChanged then makes the observer recount the rows.
     */
    protected void sectionSwitch(int position) {
        boolean isOpen = mBooleanMap.get(position);
        mBooleanMap.put(position, !isOpen);
        notifyDataSetChanged();
    }

    protected boolean isOpen(int position) {
        return mBooleanMap.get(position);
    }


    private boolean state = true;
    /**
     * -1 means no default highlight; otherwise onBindViewHolder compares the value against flat
     * positions.
     */
    private int defItem = -1;
    private SparseBooleanArray checkList = new SparseBooleanArray();  //一级二级索引被选中的集合
    protected boolean isItemSelect = false; // item 默认不支持单选
    protected boolean multiSelect = false; // 是否支持多选
    private List<D> checkDatas = new ArrayList<>(); //多选时被选中的数据

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Builds the position arrays as soon as the adapter is attached, before RecyclerView asks
        // for the item count.
        setupIndices();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    /**
     * Sets up the needed indices
     */
    private void setupIndices() {
        // The order matters: the arrays are sized from the count, and precomputeIndices writes
        // exactly count entries into them.
        count = countItems();
        allocateAuxiliaryArrays(count);
        precomputeIndices();
    }

    /**
     * Example: groups with 3 and 4 children, both open, give 1+3 + 1+4 = 9 rows; closing the
     * second group gives 5.
     */
    private int countItems() {
        int count = 0;
        int sectionCount = getSectionCount();
        for (int i = 0; i < sectionCount; i++) {
            count += 1; // for the header
            count += getItemCountForSection(i);
            if (hasFooterInSection(i)) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Walks the groups in the same order as countItems, so positions 0 to count-1 are filled with
     * no gaps. For open groups of 3 and 2 children: row 0 is group 0's header, rows 1-3 are its
     * items 0-2, row 4 is group 1's header, and rows 5-6 are its items 0-1. Headers store 0 as
     * their within-group index.
     */
    private void precomputeIndices() {

        int sectionCount = getSectionCount();

        int position = 0;
        for (int i = 0; i < sectionCount; i++) {
            // set mapping for header
            setPrecomputedItem(position, true, false, i, 0);
            position += 1;

            int itemCount = getItemCountForSection(i);
            for (int j = 0; j < itemCount; j++) {
                // set mapping for items within the section
                setPrecomputedItem(position, false, false, i, j);
                position += 1;
            }

            if (hasFooterInSection(i)) {
                // set mapping for footer
                setPrecomputedItem(position, false, true, i, 0);
                position += 1;
            }
        }
    }

    private void allocateAuxiliaryArrays(int count) {
        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        isHeader = new boolean[count];
        isFooter = new boolean[count];
    }

    private void setPrecomputedItem(int location, boolean isHeader, boolean isFooter, int section, int position) {
        this.isHeader[location] = isHeader;
        this.isFooter[location] = isFooter;
        this.sectionForPosition[location] = section;
        this.positionWithinSection[location] = position;
    }

    private int getSectionCount() {
        return DatalUtils.isEmpty(datas) ? 0 : datas.size();
    }

    /**
     * 分组内可见子项数量，分组收起时为 0
     */
    private int getItemCountForSection(int section) {
        int count = ((SecondaryEntity) datas.get(section)).getDatas().size();
        if (count >= 1 && !mBooleanMap.get(section)) {
            count = 0;
        }
        if (section == 0 && mBooleanMap.get(section)) {
            count = ((SecondaryEntity) datas.get(section)).getDatas().size();
        }
        // The emptiness check runs last, so an empty child list gives 0 whatever the open flag
        // says.
        return !DatalUtils.isEmpty(((SecondaryEntity) datas.get(section)).getDatas()) ? count : 0;
    }

    /**
     * This always returns false, so countItems and precomputeIndices never add footer rows and
     * isFooter stays false for every position.
     */
    private boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder view;
        if (isSectionHeaderViewType(viewType)) {
            view = HeaderHolder.get(mContext, parent, headerLayoutId);
        } else if (isSectionFooterViewType(viewType)) {
            view = HeaderHolder.get(mContext, parent, headerLayoutId);
        } else {
            view = DescHolder.get(mContext, parent, descLayoutId);
        }
        return view;
    }

    /**
     * Passing false drops every selection mark but keeps checkDatas. Either value triggers a full
     * redraw.
     */
    public void setState(boolean state) {
        if (!state) {
            checkList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * The value is stored without a redraw, so it shows on the next bind. The first click on any
     * item resets it to -1.
     */
    public void setDefItem(int position) {
        defItem = position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Both arrays must already cover this position; the observer rebuilds them on each
        // notifyDataSetChanged, before rows are rebound.
        final int sectionIndex = sectionForPosition[position];
        final int itemIndex = positionWithinSection[position];
        if (isSectionHeaderPosition(position)) {
            //noinspection unchecked
            onBindSectionHeaderViewHolder((H) holder, sectionIndex, (T) datas.get(sectionIndex));
        } else if (isSectionFooterPosition(position)) {
            //noinspection unchecked
            onBindSectionFooterViewHolder((F) holder, sectionIndex);
        } else {
            // Reset first, because a recycled holder can still carry an earlier row's selected
            // state.
            holder.itemView.setSelected(false);
            // checkList is keyed by flat position, so a mark follows the row index rather than the
            // data. After an earlier group opens or closes, existing marks land on different
            // items.
            if (checkList.size() > 0) {
                if (checkList.get(position)) {
                    holder.itemView.setSelected(true);
                } else {
                    holder.itemView.setSelected(false);
                }
            }
            // Flat position defItem + 1 is the row just after group 0's header, so while group 0
            // is open, defItem acts as a child index in that group; defItem 2 highlights row 3.
            if (defItem != -1 && position == defItem + 1) {
                holder.itemView.setSelected(true);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any click clears the default highlight.
                    defItem = -1;
                    if (isItemSelect) {
                        checkList.clear(); //只能单个选中
                        int count = 0;
                        if (sectionIndex > 0) {
                            for (int i = 0; i < sectionIndex; i++) {
                                count += getItemCountForSection(i);
                            }
                        }
                        // Rebuilds the flat position from one header per section up to this one
                        // plus the visible items of all earlier sections (none for a closed one).
                        // Section 2, item 1, after open lists of 3 and 4 gives 2+1+7+1 = 11.
                        checkList.put(sectionIndex + 1 + (count + itemIndex), true);
                        if (onItemClickListener != null) {
                            D d = (D) ((SecondaryEntity) datas.get(sectionIndex)).getDatas().get(itemIndex);
                            onItemClickListener.onItemClick(d, sectionIndex, itemIndex);
                        }
                        // Rebinds every row so the previously selected row loses its highlight.
                        notifyDataSetChanged();
                    } else if (multiSelect) {
                        // The row's current selected state, set during binding from checkList,
                        // decides whether this click adds the item or removes it.
                        if (!holder.itemView.isSelected()) {
                            int count = 0;
                            if (sectionIndex > 0) {
                                for (int i = 0; i < sectionIndex; i++) {
                                    count += getItemCountForSection(i);
                                }
                            }
                            // Same flat-position formula as the single-select branch.
                            checkList.put(sectionIndex + 1 + (count + itemIndex), true);
                            D d = (D) ((SecondaryEntity) datas.get(sectionIndex)).getDatas().get(itemIndex);
                            // checkDatas keeps click order. The removal below uses List.remove,
                            // which matches by equals and takes out only the first equal element.
                            checkDatas.add(d);

                        } else {
                            int count = 0;
                            if (sectionIndex > 0) {
                                for (int i = 0; i < sectionIndex; i++) {
                                    count += getItemCountForSection(i);
                                }
                            }
                            checkList.put(sectionIndex + 1 + (count + itemIndex), false);
                            D d = (D) ((SecondaryEntity) datas.get(sectionIndex)).getDatas().get(itemIndex);
                            checkDatas.remove(d);

                        }
                        // The listener receives the live checkDatas list itself, not a copy.
                        if (onItemMultiClick != null) {
                            onItemMultiClick.onItemMultiClick(checkDatas, sectionIndex, itemIndex);
                        }
                        notifyDataSetChanged();
                    } else {
                        // With neither selection mode on, a click only reports the item and
                        // changes no highlight.
                        if (onItemClickListener != null) {
                            D d = (D) ((SecondaryEntity) datas.get(sectionIndex)).getDatas().get(itemIndex);
                            onItemClickListener.onItemClick(d, sectionIndex, itemIndex);
                        }
                    }
                }
            });

            @SuppressWarnings("unchecked") final VH itemHolder = (VH) holder;
            // Each item row is bound with child number itemIndex of its group, cast to D.
            onBindItemViewHolder(itemHolder, sectionIndex, itemIndex, (D) ((SecondaryEntity) datas.get(sectionIndex)).getDatas().get(itemIndex));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Builds the indices on demand if RecyclerView asks for a view type before attachment has
        // set them up.
        if (sectionForPosition == null) {
            setupIndices();
        }

        final int sectionIndex = sectionForPosition[position];
        final int itemIndex = positionWithinSection[position];
        int type;
        if (isSectionHeaderPosition(position)) {
            type = getSectionHeaderViewType(sectionIndex);
        } else if (isSectionFooterPosition(position)) {
            type = getSectionFooterViewType(sectionIndex);
        } else {
            type = getSectionItemViewType(sectionIndex, itemIndex);
        }
        return type;
    }

    protected int getSectionHeaderViewType(int section) {
        return TYPE_SECTION_HEADER;
    }

    protected int getSectionFooterViewType(int section) {
        return TYPE_SECTION_FOOTER;
    }

    protected int getSectionItemViewType(int section, int position) {
        return TYPE_ITEM;
    }

    protected boolean isSectionHeaderViewType(int viewType) {
        return viewType == TYPE_SECTION_HEADER;
    }

    protected boolean isSectionFooterViewType(int viewType) {
        return viewType == TYPE_SECTION_FOOTER;
    }

    /**
     * Public and callable before attachment, because it builds the indices itself when needed.
     */
    public boolean isSectionHeaderPosition(int position) {
        if (isHeader == null) {
            setupIndices();
        }
        return isHeader[position];
    }

    public boolean isSectionFooterPosition(int position) {
        if (isFooter == null) {
            setupIndices();
        }
        return isFooter[position];
    }

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section, T t);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position, D d);

    /**
     * Clears both selection stores together, so the highlights and the reported data stay in step.
     */
    public void resetCheckDatas() {
        checkDatas.clear();
        checkList.clear();
        notifyDataSetChanged();
    }

    /**
     * Maps a flat position to the child index inside its group; a header position returns 0.
     */
    public int getItemPosition(int position) {
        return positionWithinSection[position];
    }

    /**
     * The click handler checks single-select before multi-select, so enabling both behaves as
     * single-select.
     */
    public void setItemSelect(boolean selected) {
        isItemSelect = selected;
    }


    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public interface OnItemClick<D> {
        void onItemClick(D d, int section, int position);
    }

    public interface OnItemMultiClick<D> {
        void onItemMultiClick(List<D> datas, int section, int position);
    }

    /**
     * These are raw types. setOnItemClickListener stores a SectionAdapterOnItemClick here, so that
     * type must be an OnItemClick subtype for the assignment to compile.
     */
    protected OnItemClick onItemClickListener;
    protected OnItemMultiClick onItemMultiClick;

    public void setOnItemClickListener(SectionAdapterOnItemClick<D> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemMultiClick(OnItemMultiClick<D> onItemMultiClick) {
        this.onItemMultiClick = onItemMultiClick;
    }

    /**
     * Recomputes the position arrays only on a full data-set change. Item-range notifications are
     * not overridden, so they leave the arrays unchanged.
     */
    class SectionDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            setupIndices();
        }
    }
}
