/*
 * Finds the login layout's views and hands them to the abstract handle class. Construction runs
 * mapBindings over the root with a 17-slot array, guided by a static id-to-slot table. It then
 * casts each slot to its widget type for the parent constructor. The layout has no variables or
 * expressions, so the dirty flag only records that a rebind was requested. invalidateAll sets the
 * flag and executeBindings clears it without writing to any view.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * There are no included layouts, so mapBindings fills slots only by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root
        // LinearLayout. For example, R.id.box_login_check goes to slot 12, which the private
        // constructor casts to CheckBox and passes as boxLoginCheck.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_login_back, 1);
        sViewsWithIds.put(R.id.tv_login_code_tab, 2);
        sViewsWithIds.put(R.id.tv_login_pwd_tab, 3);
        sViewsWithIds.put(R.id.ed_login_phone, 4);
        sViewsWithIds.put(R.id.ll_login_code, 5);
        sViewsWithIds.put(R.id.ed_login_code, 6);
        sViewsWithIds.put(R.id.tv_login_code, 7);
        sViewsWithIds.put(R.id.ll_login_pwd, 8);
        sViewsWithIds.put(R.id.ed_login_pwd, 9);
        sViewsWithIds.put(R.id.fl_login_forget, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.box_login_check, 12);
        sViewsWithIds.put(R.id.tv_login_protocol, 13);
        sViewsWithIds.put(R.id.tv_login_privacy_protocol, 14);
        sViewsWithIds.put(R.id.tv_login_register, 15);
        sViewsWithIds.put(R.id.tv_login_quick, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the sixteen ids in sViewsWithIds, covering slots 0
        // through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in this layout is observed. The casts
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no local fields, bit 0x1L is the only flag and stands for a full
                // invalidation.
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

    /**
     * Accepts any variable id and reports it as set. Nothing is stored, because the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass; no view values are
            // written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
