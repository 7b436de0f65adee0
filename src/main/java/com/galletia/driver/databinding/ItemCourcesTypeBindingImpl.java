/*
 * Keeps a single TextView, which is the layout root, showing the name of the current
 * GoodsInfoTypeEntity3. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings takes and clears the bits under the lock, reads getName when
 * the entity is non-null, and sets the text. mDirtyFlags is the only shared state, and the methods
 * touch it only inside synchronized(this).
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * The row is a single text showing viewModel.name; the adapter marks the chosen rows selected.
 */
public class ItemCourcesTypeBindingImpl extends ItemCourcesTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root is the only view and it has no id. mapBindings finds it by its tag
        // as slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCourcesTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, holding only the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCourcesTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, narrowing the all-ones flags to 0x2 and scheduling the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 13 is the id this binding routes to setViewModel. Other ids return false.
        if (13 == variableId) {
            setViewModel((com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then the pass that will apply bit 0x1 is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags together means a change made during binding sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3 viewModel = mViewModel;
        String text0 = null;
        // Either bit triggers the update: 0x1 & 0x3 = 1 after setViewModel, and 0x2 & 0x3 = 2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves text0 null, and it is still passed on, so the previous name
            // does not stay on screen.
            if (viewModel != null) {
                text0 = viewModel.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
