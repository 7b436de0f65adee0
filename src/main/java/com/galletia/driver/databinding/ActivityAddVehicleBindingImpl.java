/*
 * Concrete binding for activity_add_vehicle. It maps the layout's views into an 18-slot array,
 * passes them to the parent in parameter order, and keeps the included action bar in step with
 * this binding. It watches the nested binding as local field 0, forwards invalidation, pending
 * checks and the lifecycle owner to it, and runs its bindings from executeBindings. Its state is a
 * dirty-bit word that is read and written under synchronized(this).
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.BR;
import com.galletia.driver.R;

public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; setIncludes records that this view contains one include
        // of action_bar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.galletia.driver.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 17, giving 18 slots in total; for example,
        // et_vehicle_number is slot 2 and becomes etVehicleNumber.
        sViewsWithIds.put(R.id.et_vehicle_number, 2);
        sViewsWithIds.put(R.id.vehicleTerritoryItem, 3);
        sViewsWithIds.put(R.id.tv_car_loc, 4);
        sViewsWithIds.put(R.id.tv_vehicle_adress, 5);
        sViewsWithIds.put(R.id.ll_vehicle_detail_address, 6);
        sViewsWithIds.put(R.id.ed_vehicle_detail_address, 7);
        sViewsWithIds.put(R.id.vehicleLengthItem, 8);
        sViewsWithIds.put(R.id.vehicleModeItem, 9);
        sViewsWithIds.put(R.id.et_carrying_capacity, 10);
        sViewsWithIds.put(R.id.upload_license, 11);
        sViewsWithIds.put(R.id.iv_license_user_upload, 12);
        sViewsWithIds.put(R.id.iv_license_del, 13);
        sViewsWithIds.put(R.id.upload_vehicle, 14);
        sViewsWithIds.put(R.id.iv_vehicle_user_upload, 15);
        sViewsWithIds.put(R.id.iv_vehicle_del, 16);
        sViewsWithIds.put(R.id.tv_upload, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the included binding. Each cast reads
        // its slot from the table above, so bindings[7] holds ed_vehicle_detail_address for the
        // first parameter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.galletia.driver.view.widget.FocusTextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[8]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; the included bar is invalidated as well so
                // its own views are rebound.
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
        // Pending work in the nested bar counts as pending here, even when this binding's own bits
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both react to the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        // Only a whole-object change of the included binding sets bit 0x1; other field ids return
        // false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included action bar after this binding's flags are
        // cleared.
        executeBindingsOn(include);
    }
}
