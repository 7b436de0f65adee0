/*
 * Creates the popwindow_send_goods3 binding from an inflated root, whose LinearLayout serves both
 * as the root and as llBg. The ids below give six children their slots, mapBindings fills a
 * seven-slot array, and the constructor passes the views on in the parent's order. Since nothing
 * is bound, the refresh cycle only sets and clears one dirty bit.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class PopwindowSendGoods3BindingImpl extends PopwindowSendGoods3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_location_name, 1);
        sViewsWithIds.put(R.id.send_goods_sure, 2);
        sViewsWithIds.put(R.id.send_goods_province_list, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.previous_step, 5);
        // Slots 1 to 6 follow layout order; slot 0 is the root.
        sViewsWithIds.put(R.id.next_step, 6);
    }

    public PopwindowSendGoods3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopwindowSendGoods3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bottomLayout is the first parameter but comes from slot 4, and llBg takes
        // slot 0, which is the root itself.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // llBg is the root, so clearing its tag here clears the root's layout tag after mapping.
        this.llBg.setTag(null);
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
     * Every bit is set until the constructor's invalidateAll reduces it to 0x1, and
     * executeBindings returns it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
