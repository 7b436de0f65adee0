/*
 * Builds the concrete carriage-form binding: a single walk of the view tree fills a
 * twenty-two-slot array keyed by view id, and each slot is cast and handed to the superclass
 * constructor. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the dirty flags. Any view added to or removed from the
 * id map needs its slot number, the array size and the constructor argument list changed together.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class FragmentPushCarriageBindingImpl extends FragmentPushCarriageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 21 are assigned in the order of these puts; slot 0 stays reserved for the
        // root LinearLayout.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.et_vehicle_number, 2);
        sViewsWithIds.put(R.id.ll_car_info, 3);
        sViewsWithIds.put(R.id.tv_car_info, 4);
        sViewsWithIds.put(R.id.ll_detail_send_place, 5);
        sViewsWithIds.put(R.id.choose_departure_item, 6);
        sViewsWithIds.put(R.id.et_start_place, 7);
        sViewsWithIds.put(R.id.ll_dest_detail_place, 8);
        sViewsWithIds.put(R.id.choose_destination_item, 9);
        sViewsWithIds.put(R.id.et_end_place, 10);
        sViewsWithIds.put(R.id.load_start_time, 11);
        sViewsWithIds.put(R.id.load_end_time, 12);
        sViewsWithIds.put(R.id.et_freight_intention, 13);
        sViewsWithIds.put(R.id.fapiao, 14);
        sViewsWithIds.put(R.id.et_shuilv, 15);
        sViewsWithIds.put(R.id.et_jiekuanfangshi, 16);
        sViewsWithIds.put(R.id.lianxiren, 17);
        sViewsWithIds.put(R.id.dianhua, 18);
        sViewsWithIds.put(R.id.et_beizhu, 19);
        sViewsWithIds.put(R.id.cb_push, 20);
        sViewsWithIds.put(R.id.tv_upload, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPushCarriageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 id-mapped views; a smaller count would leave no room for slot
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPushCarriageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, not slot order. For example,
        // cbPush is second but comes from slot 20, and etVehicleNumber, the twelfth argument,
        // comes from slot 2, the number given to R.id.et_vehicle_number above.
        super(bindingComponent, root, 0
            , (com.galletia.driver.view.widget.ActionBar) bindings[1]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the view can
        // be mapped back to the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, because no variable or observed field needs a bit
                // of its own.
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
        // No variables exist: nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there is no expression to push into the twenty-one views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
