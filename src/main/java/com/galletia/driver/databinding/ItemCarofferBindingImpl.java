/*
 * Concrete binding for item_caroffer that only locates views: it holds no variables and writes
 * nothing to its views. The public constructor collects thirteen views into an array, hands twelve
 * to the superclass fields and keeps the root LinearLayout privately. After that, the dirty flags
 * only record whether a rebind was requested, and executeBindings clears them without touching any
 * view.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ItemCarofferBindingImpl extends ItemCarofferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1 to 12, and the private constructor reads them back by the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_license_plate_number, 1);
        sViewsWithIds.put(R.id.tv_start_place, 2);
        sViewsWithIds.put(R.id.tv_end_place, 3);
        sViewsWithIds.put(R.id.value_jingjia_state, 4);
        sViewsWithIds.put(R.id.value_goods, 5);
        sViewsWithIds.put(R.id.value_load_goods_time, 6);
        sViewsWithIds.put(R.id.value_last_give_price, 7);
        sViewsWithIds.put(R.id.value_last_give_info_price, 8);
        sViewsWithIds.put(R.id.value_last_give_price_time, 9);
        sViewsWithIds.put(R.id.owner_agreed, 10);
        sViewsWithIds.put(R.id.order_detail, 11);
        sViewsWithIds.put(R.id.check_order, 12);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x1 at
     * once. Any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCarofferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCarofferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so later
        // bind calls on that view can find it.
        this.mboundView0.setTag(null);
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
        // Accepts every variable id and stores nothing, as this class has no variable fields.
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
            // Only resets the flags under the lock, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
