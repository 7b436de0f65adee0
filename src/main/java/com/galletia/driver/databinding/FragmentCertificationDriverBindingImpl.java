/*
 * Ties the driver-licence certification layout to its binding. The constructor fills eleven slots
 * from the view tree, passes them to the superclass in its parameter order, and calls
 * invalidateAll. Dirty state is one long, mDirtyFlags, guarded by this: bit 0x2 is set by
 * invalidateAll, bit 0x1 by a change in the included title binding. hasPendingBindings checks that
 * long and the include. executeBindings resets the long to zero and runs the include, because this
 * layout has no expressions of its own.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class FragmentCertificationDriverBindingImpl extends FragmentCertificationDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the include_title binding, and 2 through
        // 10 are the nine views with the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to the slot where mapBindings stores that view; a change here
        // must be matched in the constructor's bindings indexes.
        sViewsWithIds.put(R.id.fl_certification_driver_main, 2);
        sViewsWithIds.put(R.id.v_certification_driver_main, 3);
        sViewsWithIds.put(R.id.iv_certification_driver_main, 4);
        sViewsWithIds.put(R.id.iv_certification_driver_main_del, 5);
        sViewsWithIds.put(R.id.fl_certification_driver_vice, 6);
        sViewsWithIds.put(R.id.v_certification_driver_vice, 7);
        sViewsWithIds.put(R.id.iv_certification_driver_vice, 8);
        sViewsWithIds.put(R.id.iv_certification_driver_vice_del, 9);
        sViewsWithIds.put(R.id.tv_certification_driver_submit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCertificationDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here must equal the IncludedLayouts size; a slot index of 11 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the superclass takes flCertificationDriverMain
        // (slot 2) and flCertificationDriverVice (slot 6) before includeTitle (slot 1). The
        // ImageView casts use slots 4, 5, 8 and 9, matching the four iv ids above.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.galletia.driver.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate the root view is removed, and setRootTag stores this binding on
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, including the all-ones start value, so
                // only the invalidate bit stays set.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation into the nested title binding before the rebind is requested.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include has its own flags, so a clean parent can still have pending work below it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variables to store; every call reports true and changes nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both observe one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title binding, is observed; other ids report no change.
                return onChangeIncludeTitle((com.galletia.driver.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.galletia.driver.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets 0x1 and returns true; any other field id leaves the
                        // flags as they are.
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
            // Resetting under the lock keeps this write ordered against invalidateAll and
            // onChangeIncludeTitle, which also lock this.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
