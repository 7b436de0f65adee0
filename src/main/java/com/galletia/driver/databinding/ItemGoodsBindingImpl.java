/*
 * Concrete binding for item_goods: one walk of the inflated tree by mapBindings fills a 20-slot
 * array. The constructor casts those entries, hands them to the parent's view fields and queues a
 * first rebind. The layout has no variables or expressions, so executeBindings only clears the
 * dirty flags that hasPendingBindings reports. Both methods read and write those flags under the
 * binding's own lock.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nineteen ids take slots 1 to 19 and slot 0 holds the root, which is why mapBindings is
        // asked for 20 slots. Adding a view id means growing that count and the constructor's
        // casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_status, 1);
        sViewsWithIds.put(R.id.deliver_dest_pace, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.info_price, 4);
        sViewsWithIds.put(R.id.freight, 5);
        sViewsWithIds.put(R.id.info_status, 6);
        sViewsWithIds.put(R.id.contnet_line, 7);
        sViewsWithIds.put(R.id.load_goods_time, 8);
        sViewsWithIds.put(R.id.price_car_manager_num, 9);
        sViewsWithIds.put(R.id.split_line, 10);
        sViewsWithIds.put(R.id.operation_layout, 11);
        sViewsWithIds.put(R.id.enquiry_un_deal, 12);
        sViewsWithIds.put(R.id.btn_array, 13);
        sViewsWithIds.put(R.id.operation_edit, 14);
        sViewsWithIds.put(R.id.operation_down, 15);
        sViewsWithIds.put(R.id.delete_goods, 16);
        sViewsWithIds.put(R.id.opaque_layout, 17);
        sViewsWithIds.put(R.id.order_number, 18);
        sViewsWithIds.put(R.id.goods_load_time, 19);
    }

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction throws ClassCastException;
        // for example, slot 13 (btn_array) must be a LinearLayout and slot 0, the root, a
        // FrameLayout. Argument order follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // contentLayout is the root view; its layout tag is cleared before setRootTag ties the
        // root to this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the one flag this binding has, then
                // schedules a pass.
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
        // Holds no variables: every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero local fields were passed up, so changes are
        // never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
