/*
 * Builds the concrete registration binding: a single tree walk fills a ten-slot array with the
 * root, the included title binding and eight id-mapped views. Unlike the bindings with no
 * includes, it observes the title as local field 0. Invalidation, the pending-bindings check, the
 * lifecycle owner and executeBindings are each passed on to includeTitle, and a whole-object
 * change reported by the title sets dirty bit 0x1.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots. setIncludes(0, ...) places the include inside slot 0,
        // the root, and puts its binding, inflated from R.layout.include_title, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 2 because slots 0 and 1 hold the root and the include.
        sViewsWithIds.put(R.id.ed_register_phone, 2);
        sViewsWithIds.put(R.id.ed_register_code, 3);
        sViewsWithIds.put(R.id.tv_register_code, 4);
        sViewsWithIds.put(R.id.ed_register_pwd, 5);
        sViewsWithIds.put(R.id.box_register_check, 6);
        sViewsWithIds.put(R.id.tv_register_protocol, 7);
        sViewsWithIds.put(R.id.tv_register_privacy_protocol, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 counts the root, the include and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the title binding, the id that onFieldChange
        // handles. The casts follow the superclass order: boxRegisterCheck, the first argument,
        // comes from slot 6, and tvSubmit, the last, from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.galletia.driver.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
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
                // 0x2 marks a full invalidation; 0x1, the bit below it, is set by
                // onChangeIncludeTitle.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, so its own bindings also rerun and not only
        // this binding's flags.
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
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // 0.
        if (includeTitle.hasPendingBindings()) {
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
        // Passes the owner down so the title binding uses the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included title; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.galletia.driver.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.galletia.driver.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks this binding dirty; any other field
        // id returns false and sets nothing.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; then the title's pending bindings run through
            // executeBindingsOn, so the title is refreshed in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
