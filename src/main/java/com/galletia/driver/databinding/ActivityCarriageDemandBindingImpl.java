/*
 * Binds a list of CarriageEntity items to the carriage-demand screen; its only expression shows
 * the refresh layout when the list has items and hides it otherwise. setList sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the lock,
 * then applies the visibility if either bit was set.
 */
package com.galletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.driver.R;

public class ActivityCarriageDemandBindingImpl extends ActivityCarriageDemandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.iv_null, 4);
        sViewsWithIds.put(R.id.no_data_tv, 5);
        sViewsWithIds.put(R.id.rv_carriage_demand, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarriageDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the refresh layout, both found by their tags;
        // slots 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCarriageDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means the list is read as a plain value, so adding items to it does
        // not rebind; only a new setList call does.
        super(bindingComponent, root, 0
            , (com.galletia.driver.view.widget.ActionBar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setList is never called; with a null list that pass hides
        // the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 10 leaves the value unused and returns false.
        if (10 == variableId) {
            setList((java.util.List<com.galletia.driver.model.entity.common.CarriageEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<com.galletia.driver.model.entity.common.CarriageEntity> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setList that arrives during this pass sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galletia.driver.model.entity.common.CarriageEntity> list = mList;
        boolean listListSizeInt0 = false;
        int listListSize = 0;
        int listListSizeInt0Int1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null list counts as size 0, so null and empty both give visibility 8
                // (View.GONE); a list of 3 gives 3 > 0 and visibility 0 (View.VISIBLE).
                if (list != null) {
                    // read list.size()
                    listListSize = list.size();
                }


                // read list.size() > 0
                listListSizeInt0 = (listListSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(listListSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read list.size() > 0 ? 0 : 8
                listListSizeInt0Int1 = ((listListSizeInt0) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When neither bit is set, the refresh layout keeps its current visibility.
            this.swipeRefresh.setVisibility(listListSizeInt0Int1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
