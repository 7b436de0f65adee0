/*
 * Implements the quote-details binding by mapping the inflated tree once into a 14-slot array and
 * then only forwarding refreshes to the included action bar. Slot 0 is the root LinearLayout, slot
 * 1 the action_bar include, and slots 2 to 13 the views listed in sViewsWithIds. A single long,
 * mDirtyFlags, guarded by synchronized(this), records pending work. invalidateAll and
 * onChangeInclude set bits, hasPendingBindings reads them together with the include's state, and
 * executeBindings clears them and runs the include. setLifecycleOwner is passed on so both
 * bindings observe the same owner.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ActivityQuoteDetailsBindingImpl extends ActivityQuoteDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) states that the view in slot 0 contains the action_bar layout, whose
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_quote_status, 2);
        sViewsWithIds.put(R.id.tv_my_quote_over_time, 3);
        sViewsWithIds.put(R.id.tv_my_quote_start_address, 4);
        sViewsWithIds.put(R.id.tv_my_quote_dest_address, 5);
        sViewsWithIds.put(R.id.tv_my_quote_goods, 6);
        sViewsWithIds.put(R.id.tv_my_quote_loading_data, 7);
        sViewsWithIds.put(R.id.tv_my_quote_to_goods, 8);
        sViewsWithIds.put(R.id.tv_my_quote_to_history, 9);
        sViewsWithIds.put(R.id.rv_my_quote_history, 10);
        sViewsWithIds.put(R.id.cl_my_quote_tip, 11);
        sViewsWithIds.put(R.id.iv_my_quote_tip_cancel, 12);
        sViewsWithIds.put(R.id.tv_my_quote_submit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuoteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the alphabetical parameter order: for example slot 11,
        // cl_my_quote_tip, comes first and slot 1, the include, comes second.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: an earlier 0x1 bit is replaced by 0x2, which still
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include keeps its own flags; pending work on either
        // side makes the answer true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id; nothing is stored, so no value set
        // here reaches the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.driver.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change acted upon; any other id returns false, and a false
            // result makes the base class schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
