/*
 * Concrete binding for the carrier-opportunity layout; it holds no expressions of its own and
 * mainly keeps the included action bar in step with itself. The constructor maps four slots,
 * passes the action bar, tab list and pager to the superclass, then calls invalidateAll.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the action bar binding.
 * executeBindings only clears the dirty bits and runs the action bar's bindings.
 */
package com.galletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.driver.R;

public class ActivityCarrierOpportunityBindingImpl extends ActivityCarrierOpportunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The action bar include sits under slot 0, the root, and is inflated from
        // R.layout.action_bar into slot 1; slots 2 and 3 are the views listed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.galletia.driver.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_opportunity_tab, 2);
        sViewsWithIds.put(R.id.vp_opportunity, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCarrierOpportunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarrierOpportunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the action bar at local id 0, which onFieldChange
        // routes to onChangeInclude.
        super(bindingComponent, root, 1
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views re-render on the next pass, not only this
        // binding's.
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
        // The value is only stored; executeBindings reads nothing from it, so no dirty bit is set
        // and no rebind is requested.
        mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets bit 0x1 and returns true; any other id from the action bar
            // is reported as unhandled.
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
            mDirtyFlags = 0;
        }
        // Running the child here keeps it in the same pass as this binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
