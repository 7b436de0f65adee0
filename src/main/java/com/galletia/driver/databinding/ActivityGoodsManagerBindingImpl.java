/*
 * Implements the goods-manager binding. It maps four view slots, passes the include and the two
 * views to the superclass, and keeps dirty flags only to drive the included action bar. No view in
 * this layout receives model data. setViewModel only stores the reference, and executeBindings
 * clears the flags and runs the include's bindings. Lifecycle owner, invalidation and pending-work
 * checks are all forwarded to the include.
 */
package com.galletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.BR;

public class ActivityGoodsManagerBindingImpl extends ActivityGoodsManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the action_bar include, and 2 and 3 are the views listed
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] { com.galletia.driver.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletia.driver.R.id.rv_goods_manager_tab, 2);
        sViewsWithIds.put(com.galletia.driver.R.id.vp_opportunity, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The constructor's call to invalidateAll replaces this initial all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code in executeBindings tests bit 0x4, but the bit keeps hasPendingBindings
                // returning true until the next executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the viewModel variable id. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((com.cyvitor.core.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvitor.core.base.BaseViewModel ViewModel) {
        // Neither sets a dirty bit nor calls notifyPropertyChanged, so storing a model schedules
        // no rebind and observers of property 13 are not told about the change.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the action bar as well, so the include observes under the same
        // lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.driver.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding InclIn, int fieldId) {
        // Only BR._all sets 0x1, and that bit serves only to make hasPendingBindings return true
        // until the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken but never tested, because the layout has no expressions of its
            // own. Clearing the flags under the lock is what ends the pending state.
            mDirtyFlags = 0;
        }
        // The included action bar's bindings are the only work done on each pass.
        executeBindingsOn(include);
    }
}
