/*
 * Fills the goods-map binding from an inflated tree. A static table gives each identified view and
 * the one included empty-list layout a slot in a 24-entry array; mapBindings populates it, and the
 * private constructor passes the slots to the base in the base's parameter order. A dirty-bit
 * long, guarded by the instance lock, records pending work from invalidateAll and from changes in
 * the included binding, and executeBindings clears it and runs the child's bindings. The lifecycle
 * owner and pending checks are forwarded to the include, and the view model setter just stores the
 * reference.
 */
package com.galletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.driver.R;

public class FragmentGoodsMapBindingImpl extends FragmentGoodsMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root, 1 is the frame around the include, 2 is the include's binding,
        // and 3 to 23 are the id-mapped views below, so the highest index stays one below the
        // size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include named layout_null_list sits inside slot 1, and its binding is stored at slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_null_list"},
            new int[] {2},
            new int[] {R.layout.layout_null_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_status, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.btn, 6);
        sViewsWithIds.put(R.id.rl_list, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.edit_view, 10);
        sViewsWithIds.put(R.id.select_layout, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
        sViewsWithIds.put(R.id.tv_destination, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.goods_more_layout, 15);
        sViewsWithIds.put(R.id.tv_more, 16);
        sViewsWithIds.put(R.id.goods_more_iv, 17);
        sViewsWithIds.put(R.id.swipe_refresh, 18);
        sViewsWithIds.put(R.id.goods_list, 19);
        sViewsWithIds.put(R.id.map, 20);
        sViewsWithIds.put(R.id.icon_loction, 21);
        sViewsWithIds.put(R.id.gray_layout, 22);
        // Adding a view id here also needs a larger array size and a matching constructor
        // argument.
        sViewsWithIds.put(R.id.bg_pop_gray_layout, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentGoodsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills all 24 slots before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the base constructor's order, not slot order; for
        // example, the first argument is slot 23 because bg_pop_gray_layout maps to 23 and
        // bgPopGrayLayout is the first view parameter.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.cyvitor.core.databinding.LayoutNullListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.amap.api.maps.MapView) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // The root and the include's frame have no id entry, so they are kept as private fields
        // and their binding tags are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // After the field initializer sets every dirty bit, invalidateAll replaces them with 0x4
        // and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the include dirty too, so one bind pass covers both.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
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
                // Id 13 is the only one accepted; a value of another type throws
                // ClassCastException from the cast.
                setViewModel((com.cyvitor.core.base.BaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitor.core.base.BaseViewModel ViewModel) {
        // Writes the field without setting a dirty bit or calling notifyPropertyChanged, so no
        // rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; a change there sets bit 0x1 when fieldId is 0, and
                // otherwise returns false and leaves the flags untouched.
                return onChangeEmptyView((com.cyvitor.core.databinding.LayoutNullListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cyvitor.core.databinding.LayoutNullListBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child pass means a child change during that pass sets a new bit
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
