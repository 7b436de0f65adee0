/*
 * Maps the vehicle-manage layout into five slots and watches two included bindings, the action bar
 * and the empty-list view, for changes. The layout has no expressions, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding's flags and
 * then on both includes in the same order, action bar first.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ActivityVehicleManageBindingImpl extends ActivityVehicleManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 holds two includes: action_bar goes to slot 1 and layout_null_list to
        // slot 2, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "layout_null_list"},
            new int[] {1, 2},
            new int[] {R.layout.action_bar, R.layout.layout_null_list});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list take slots 3 and 4.
        sViewsWithIds.put(R.id.sr_vehicle_manage, 3);
        sViewsWithIds.put(R.id.rv_vehicle_manage, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVehicleManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the action bar and 1 is the empty-list
        // binding, the numbering that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.cyvitor.core.databinding.LayoutNullListBinding) bindings[2]
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for an action bar change, 0x2 for an empty-list change and 0x4
                // for a full invalidation, so 0x4 never collides with either include bit.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include makes this binding report pending, because
        // executeBindings flushes both.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.driver.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                // Local field 1 routes to the empty-list handler, and unknown ids return false and
                // schedule nothing.
                return onChangeEmptyView((com.cyvitor.core.databinding.LayoutNullListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cyvitor.core.databinding.LayoutNullListBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 of the empty-list binding sets bit 0x2 and returns true to
                        // request a rebind.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so changes they report while binding set bits
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(emptyView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
