/*
 * Builds the popwindow_goods_more3 binding by collecting the root and eleven id'd views into one
 * array and passing them to the parent in its field order. The root is a RelativeLayout exposed as
 * rootLayout, so no private root field is needed here. The binding has no variables, listeners or
 * observables, so its refresh cycle only toggles one dirty bit.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class PopwindowGoodsMore3BindingImpl extends PopwindowGoodsMore3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_weight_min, 1);
        sViewsWithIds.put(R.id.goods_weight_max, 2);
        sViewsWithIds.put(R.id.goods_load_time_list, 3);
        sViewsWithIds.put(R.id.layout_car_type, 4);
        sViewsWithIds.put(R.id.car_type_more, 5);
        sViewsWithIds.put(R.id.goods_car_type_list, 6);
        sViewsWithIds.put(R.id.layout_car_length, 7);
        sViewsWithIds.put(R.id.car_lenght_more, 8);
        sViewsWithIds.put(R.id.goods_car_length_list, 9);
        sViewsWithIds.put(R.id.reset_step, 10);
        // Slots 1 to 11 follow the layout's view order. Slot 0 is the root, which needs no id
        // entry.
        sViewsWithIds.put(R.id.sure_step, 11);
    }

    public PopwindowGoodsMore3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopwindowGoodsMore3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's alphabetical parameters. For example, carLenghtMore
        // comes first but lives in slot 8, and rootLayout takes slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.cyvitor.core.customview.MaxRecyclerView) bindings[9]
            , (com.cyvitor.core.customview.MaxRecyclerView) bindings[6]
            , (com.cyvitor.core.customview.MaxRecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag the root carried from the layout once mapping is done. setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
