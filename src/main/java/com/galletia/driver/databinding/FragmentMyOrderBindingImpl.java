/*
 * Concrete binding for the order list layout, whose root is a FrameLayout. mapBindings fills four
 * slots: 0 is the root, 1 the included empty-list binding, 2 the refresh container and 3 the list.
 * Dirty bit 0x2 marks a full invalidate and 0x1 a change reported by the empty-list binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * binding so it follows this one.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the FrameLayout root, and its binding goes to slot 1
        // under the tag layout_null_list.
        sIncludes.setIncludes(0, 
            new String[] {"layout_null_list"},
            new int[] {1},
            new int[] {R.layout.layout_null_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives slot 0 to the empty-list binding; onFieldChange recognises
        // only that slot.
        super(bindingComponent, root, 1
            , (com.cyvitor.core.databinding.LayoutNullListBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work when the empty-list binding has its own
        // flags set.
        if (emptyView.hasPendingBindings()) {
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
        // Passes the same owner down, so the empty-list binding observes the lifecycle set here.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.cyvitor.core.databinding.LayoutNullListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cyvitor.core.databinding.LayoutNullListBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole nested binding changed: 0x1 is set and true is returned
            // so the base class schedules a rebind; any other id is ignored.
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
        // Runs the nested binding's pending work in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(emptyView);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
