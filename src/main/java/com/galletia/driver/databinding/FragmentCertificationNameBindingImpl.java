/*
 * Binds the real-name certification layout. It maps five slots from the view tree, registers the
 * included title binding as local field 0, and starts dirty through invalidateAll. mDirtyFlags,
 * locked on this, holds bit 0x2 for a full invalidate and bit 0x1 for a title change.
 * executeBindings clears it and runs the include, since no expressions are bound here.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class FragmentCertificationNameBindingImpl extends FragmentCertificationNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the include_title binding nested in slot 0,
        // and 2 to 4 are the two inputs and the next button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_certification_name, 2);
        sViewsWithIds.put(R.id.ed_certification_name_number, 3);
        sViewsWithIds.put(R.id.tv_certification_name_next, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCertificationNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root + include + three named views; it must not be smaller than the highest slot
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: bindings[2] is ed_certification_name, bindings[3]
        // is ed_certification_name_number, bindings[1] is the include, and bindings[4] is the next
        // button.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.galletia.driver.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root view; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, discarding the initial all-ones value and any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // True if the nested title binding still has work, even when this binding's own flags are
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered in the superclass constructor.
                return onChangeIncludeTitle((com.galletia.driver.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.galletia.driver.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // With both bits pending, the flags read 0x3; executeBindings clears them
                        // together.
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
            // Zeroed before the include is run, so a change during the run leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
