/*
 * Turns an inflated vehicle audit view tree into a FragmentVehicleAuditPassBinding. The static
 * tables tell mapBindings which view goes to which array slot, and the private constructor casts
 * those slots into the base class fields. The binding observes one field, the included action bar
 * binding, so it forwards invalidation, pending checks, the lifecycle owner and binding passes to
 * that child. mDirtyFlags is read and written only under the binding's own lock.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class FragmentVehicleAuditPassBindingImpl extends FragmentVehicleAuditPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, the included action bar at 1, and the fifteen views with ids at
        // 2 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include found under slot 0 (the root) with the tag "action_bar" is placed in slot 1
        // and must be inflated from R.layout.action_bar.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_shenhe, 2);
        sViewsWithIds.put(R.id.shenhe_tips, 3);
        sViewsWithIds.put(R.id.value_carnumber, 4);
        sViewsWithIds.put(R.id.value_carlocation, 5);
        sViewsWithIds.put(R.id.vehicle_detail_address, 6);
        sViewsWithIds.put(R.id.value_carmode, 7);
        sViewsWithIds.put(R.id.value_carlength, 8);
        sViewsWithIds.put(R.id.value_weight, 9);
        sViewsWithIds.put(R.id.value_modify_more, 10);
        sViewsWithIds.put(R.id.value_hurdle_height, 11);
        sViewsWithIds.put(R.id.value_dump, 12);
        sViewsWithIds.put(R.id.im_car, 13);
        sViewsWithIds.put(R.id.tv_not_upload_carimage, 14);
        sViewsWithIds.put(R.id.im_license, 15);
        sViewsWithIds.put(R.id.tv_not_upload_license, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVehicleAuditPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleAuditPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the include. Slots are passed in the
        // base constructor's parameter order, not slot order: for example, slot 13 (im_car) comes
        // first because imCar is the first parameter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout dirty and leaves bit 0x1 free for change reports from
                // the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are rebound in the same pass as this
        // layout.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (include.hasPendingBindings()) {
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
        // Gives the include the same owner, so both bindings observe against one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar, the only field this binding registers; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.driver.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding Include, int fieldId) {
        switch (fieldId) {
            // For field id 0, bit 0x1 is set: flags of 0 become 0x1, and hasPendingBindings then
            // returns true. Other field ids leave the flags unchanged and return false.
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
            // Flags are cleared under the lock before the child is bound, so a change that arrives
            // during the pass sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, so nested views update together
        // with this layout.
        executeBindingsOn(include);
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
