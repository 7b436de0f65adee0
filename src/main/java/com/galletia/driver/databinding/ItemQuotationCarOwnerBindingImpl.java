/*
 * Binds the quotation row layout to its LinearLayout root and ten views found by id, all taken
 * from one bindings array in a single pass. The layout declares no variables, so setVariable
 * stores nothing and executeBindings writes to no view. The class only keeps a dirty flag so that
 * rebind requests settle. The constructor maps the views, tags the root and then calls
 * invalidateAll, which sets the flag and asks for a rebind.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ItemQuotationCarOwnerBindingImpl extends ItemQuotationCarOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so these
        // ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_qco_content, 1);
        sViewsWithIds.put(R.id.tv_carrier_opportunity_name, 2);
        sViewsWithIds.put(R.id.state_tv, 3);
        sViewsWithIds.put(R.id.tv_qco_car, 4);
        sViewsWithIds.put(R.id.tv_qco_freight_number, 5);
        sViewsWithIds.put(R.id.tv_qco_information_number, 6);
        sViewsWithIds.put(R.id.tv_qco_time_number, 7);
        sViewsWithIds.put(R.id.item_qco_view, 8);
        sViewsWithIds.put(R.id.tv_qco_phone_number, 9);
        sViewsWithIds.put(R.id.tv_qco_agree, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuotationCarOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQuotationCarOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 8
        // (item_qco_view) goes first and slot 1 (rl_qco_content) second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. The assignment replaces every bit rather than adding
                // to them.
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
        // A rebind only clears the flag, so hasPendingBindings turns false after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts as all ones. The initializer runs when super() returns, and the
     * constructor's later invalidateAll sets the field to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
