/*
 * Fills ItemOrderTabBinding from an inflated tree whose root is the LinearLayout exposed as
 * llOrderTab. mapBindings returns three slots with the root first, and the private constructor
 * casts them into the superclass fields. Without variables, the binding logic is one dirty flag,
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ItemOrderTabBindingImpl extends ItemOrderTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title takes slot 1 and count slot 2, but they are passed to the superclass count first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_tab_title, 1);
        sViewsWithIds.put(R.id.tv_order_tab_count, 2);
    }

    public ItemOrderTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a superclass field here, so its tag is cleared through llOrderTab instead of
        // a separate root field.
        this.llOrderTab.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll leaves it at 1 until a rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
