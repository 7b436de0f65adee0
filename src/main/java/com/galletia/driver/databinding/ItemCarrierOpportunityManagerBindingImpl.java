/*
 * Connects an inflated carrier opportunity manager row to its nine named views and keeps no bound
 * data. The constructor finds the views by id through mapBindings, passes them to the parent
 * fields, and marks the binding dirty. executeBindings then only clears the dirty flag, since no
 * view value comes from a variable. mDirtyFlags is the only state, and the methods change it only
 * under synchronized(this).
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ItemCarrierOpportunityManagerBindingImpl extends ItemCarrierOpportunityManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers index the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, which needs no entry here.
        sViewsWithIds.put(R.id.rl_co_manager_content, 1);
        sViewsWithIds.put(R.id.tv_carrier_opportunity_name, 2);
        sViewsWithIds.put(R.id.state_tv, 3);
        sViewsWithIds.put(R.id.tv_car_type_captain_number, 4);
        sViewsWithIds.put(R.id.tv_intention_to_carry_city, 5);
        sViewsWithIds.put(R.id.tv_freight_intention_number, 6);
        sViewsWithIds.put(R.id.item_carrier_opportunity_view_two, 7);
        sViewsWithIds.put(R.id.tv_co_phone_number, 8);
        sViewsWithIds.put(R.id.tv_co_inquiry, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCarrierOpportunityManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCarrierOpportunityManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the views in its own parameter order, so slots are taken out of
        // order. For example, slot 7 comes first for itemCarrierOpportunityViewTwo and slot 1
        // second for rlCoManagerContent.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules one pass, which only resets
        // the flag.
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
            // True from construction until the first executeBindings pass clears the bit.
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
        // No observable fields are tracked, since the local field count given to the parent is 0.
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
