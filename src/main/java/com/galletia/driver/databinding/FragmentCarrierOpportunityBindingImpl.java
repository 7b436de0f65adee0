/*
 * Fills FragmentCarrierOpportunityBinding from an inflated R.layout.fragment_carrier_opportunity.
 * mapBindings walks the tree once and places each view listed in sViewsWithIds into its slot. The
 * private constructor casts those slots into the superclass fields. The root is a FrameLayout,
 * kept in mboundView0. No view receives a bound value, so only mDirtyFlags changes across passes.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class FragmentCarrierOpportunityBindingImpl extends FragmentCarrierOpportunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so fco_content is bindings[1] and iv_null is bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fco_content, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.fco_recycler_view, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.iv_null, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCarrierOpportunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCarrierOpportunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order; ivNull, the third argument, reads bindings[5],
        // and swipeRefresh, the last, reads bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // This root is a FrameLayout, unlike the LinearLayout roots of the other layouts here; the
        // cast throws if that changes. The tag is cleared before this binding is stored on root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; any nonzero value makes hasPendingBindings return true.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists (count 0), so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 1 when the constructor calls invalidateAll; both values keep the first pass
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
