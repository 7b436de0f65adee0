/*
 * Wires the fragment_home3 layout into its binding. mapBindings fills a ten-slot array from a
 * static table of six id-mapped views and two includes, and that array is then passed to the base
 * constructor. A dirty-bit long under the instance lock tracks pending work, with one bit per
 * included binding and a separate bit set by invalidateAll. invalidateAll, the pending checks, the
 * lifecycle owner and executeBindings each go to the header first and then to the empty-list
 * binding, while the view model setter only stores the reference.
 */
package com.galletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.driver.R;

public class FragmentHome3BindingImpl extends FragmentHome3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is the LinearLayout holding both includes, 2 is the header
        // binding, 3 is the empty-list binding, and 4 to 9 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes live in slot 1; the names, slots and layout ids are parallel arrays, so
        // position k in each describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"home_header", "layout_null_list"},
            new int[] {2, 3},
            new int[] {R.layout.home_header, R.layout.layout_null_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.tv_login, 5);
        sViewsWithIds.put(R.id.tab_title, 6);
        sViewsWithIds.put(R.id.tv_rz, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHome3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHome3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per include; the empty-list binding comes
        // from slot 3 even though it is the first argument, matching the base parameter order.
        super(bindingComponent, root, 2
            , (com.cyvitor.core.databinding.LayoutNullListBinding) bindings[3]
            , (com.galletia.driver.databinding.HomeHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the child bits 0x1 and 0x2 and is set only here, so it marks a
                // full invalidation rather than a child change.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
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
        // Own flags are checked first, then each include; any one of them pending makes the whole
        // binding pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 13 is the id of the viewModel variable
            if (13 == variableId) {
                setViewModel((com.cyvitor.core.base.BaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitor.core.base.BaseViewModel ViewModel) {
        // Stores the model only; no bit is set, so the views do not rebind from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the header and 1 is the empty-list binding; each sets its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.galletia.driver.databinding.HomeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.cyvitor.core.databinding.LayoutNullListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.galletia.driver.databinding.HomeHeaderBinding Header, int fieldId) {
        // fieldId 0 from the header sets bit 0x1 and returns true so the base schedules a rebind;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cyvitor.core.databinding.LayoutNullListBinding EmptyView, int fieldId) {
        // The same rule applies to the empty-list include, using bit 0x2 so the two sources stay
        // distinct.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so changes during the child passes set
            // fresh bits.
            mDirtyFlags = 0;
        }
        // The header's pending bindings run before the empty-list binding's.
        executeBindingsOn(header);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
