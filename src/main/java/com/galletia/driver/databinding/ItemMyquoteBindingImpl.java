/*
 * Finds the nine id'd views of an inflated item layout and passes them into ItemMyquoteBinding.
 * The static id table decides each view's slot, mapBindings fills a ten-slot array from the tree,
 * and the private constructor reorders those slots to the superclass parameter order. Since no
 * variables exist, the binding methods reduce to one dirty flag guarded by the instance lock.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ItemMyquoteBindingImpl extends ItemMyquoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow this table's order, with 0 kept for the root LinearLayout, which is
        // why mapBindings is told 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_place, 1);
        sViewsWithIds.put(R.id.tv_end_place, 2);
        sViewsWithIds.put(R.id.value_jingjia_state, 3);
        sViewsWithIds.put(R.id.value_goods, 4);
        sViewsWithIds.put(R.id.value_load_goods_time, 5);
        sViewsWithIds.put(R.id.value_last_give_price, 6);
        sViewsWithIds.put(R.id.value_last_give_info_price, 7);
        sViewsWithIds.put(R.id.value_last_give_price_time, 8);
        sViewsWithIds.put(R.id.check_order, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyquoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyquoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: check_order is slot 9 but the first view
        // argument, and value_jingjia_state, the only ImageView, is slot 3 in fifth place. A
        // change to the table needs this list changed too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids are handled, so the value is ignored and true is returned whatever the
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
