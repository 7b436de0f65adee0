/*
 * Maps the order row's LinearLayout root and ten views with ids into the superclass fields, and
 * accepts a CarMasterOderEntity through setViewModel. setViewModel stores the entity, raises bit
 * 0x1, notifies id 13 and requests a rebind. However, executeBindings writes to no view, so the
 * row's views keep whatever the code holding the binding puts in them. invalidateAll sets bit 0x2,
 * and hasPendingBindings reports any nonzero flag.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * One transport order row; TransportationOrderManagementAdapter sets every text, the state image and the buttons.
 */
public class ItemTransportationOrderManagementBindingImpl extends ItemTransportationOrderManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 10, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.state_tv, 2);
        sViewsWithIds.put(R.id.tv_goods_details, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_freight, 5);
        sViewsWithIds.put(R.id.tv_messagefreight, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.tv_run, 9);
        sViewsWithIds.put(R.id.tv_arrive, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTransportationOrderManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTransportationOrderManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parameter order. For example, stateTv comes from slot 2
        // and tvArrive from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, so a pending 0x1 is dropped. Any nonzero value still counts
                // as pending.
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
        // Id 13 is cast to CarMasterOderEntity, and a value of another type throws. Other ids
        // return false.
        if (13 == variableId) {
            setViewModel((com.galletia.driver.model.entity.order.CarMasterOderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.driver.model.entity.order.CarMasterOderEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising the bit makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks watching id 13 are told before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits are cleared together. The stored entity stays in mViewModel for getViewModel.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll overwrites this initial all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
