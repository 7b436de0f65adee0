/*
 * Links an inflated tree to ItemMyquoteHistoryBinding. The static id table assigns nine views
 * their slots, mapBindings collects them with the root into a ten-slot array, and the private
 * constructor casts each slot into the superclass argument it belongs to. There are no variables
 * or observed fields, so rebinding only sets and clears a dirty flag under the instance lock.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ItemMyquoteHistoryBindingImpl extends ItemMyquoteHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; ids take 1 to 9 in this order, and each number must
        // match an index cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 1);
        sViewsWithIds.put(R.id.tv_item_data, 2);
        sViewsWithIds.put(R.id.tv_item_freight, 3);
        sViewsWithIds.put(R.id.tv_item_msg_price, 4);
        sViewsWithIds.put(R.id.tv_item_car_info, 5);
        sViewsWithIds.put(R.id.tv_item_car_location, 6);
        sViewsWithIds.put(R.id.tv_item_contact, 7);
        sViewsWithIds.put(R.id.tv_item_mark, 8);
        sViewsWithIds.put(R.id.rv_item_custom, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyquoteHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyquoteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order: rv_item_custom from slot 9 first, then slots
        // 5, 6, 7, 2 and 3, the SeeMoreView at slot 8, and then 4 and 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galletia.driver.view.widget.SeeMoreView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
