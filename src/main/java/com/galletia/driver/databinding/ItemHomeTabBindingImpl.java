/*
 * Accepts a BaseViewModel as viewModel but binds nothing from it. setViewModel stores it and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings only clears the bits under the
 * lock. The constructor finds the icon and text by id and passes them to the parent constructor.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * One home menu entry; MenuAdapter sets the icon and name, nothing is bound from viewModel.
 */
public class ItemHomeTabBindingImpl extends ItemHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Icon and text are found by id in slots 1 and 2. The root is slot 0.
        sViewsWithIds.put(R.id.tab_icon, 1);
        sViewsWithIds.put(R.id.tab_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view in slot 2 is passed before the icon in slot 1, the order the parent
        // constructor takes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the all-ones initial value and leads to
                // one pass that clears it.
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
        // 13 is the id routed to setViewModel. Other ids return false.
        if (13 == variableId) {
            setViewModel((com.cyvitor.core.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitor.core.base.BaseViewModel ViewModel) {
        // The model is only stored. Nothing in this class reads it back.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified and a pass is scheduled even though that pass changes no view.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
