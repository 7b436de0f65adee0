/*
 * Binds the fragment_car_list layout. The static tables give each view a slot in the array that
 * mapBindings fills while walking the view tree, and the private constructor hands those slots to
 * the parent's fields. The only observed local field is the included empty-list binding, and its
 * changes set bits in mDirtyFlags. No expression in this layout reads the view model, so a binding
 * pass only clears the flags and then runs the included binding.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCarListBindingImpl extends FragmentCarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the slot count passed to mapBindings; the FrameLayout in slot 1 holds one
        // include of layout_null_list, and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_null_list"},
            new int[] {2},
            new int[] {com.galletia.driver.R.layout.layout_null_list});
        // Views found by id rather than by binding tag, each keyed by its R.id and mapped to its
        // slot, from 3 through 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galletia.driver.R.id.rl_status, 3);
        sViewsWithIds.put(com.galletia.driver.R.id.iv_logo, 4);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_status, 5);
        sViewsWithIds.put(com.galletia.driver.R.id.btn, 6);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_list, 7);
        sViewsWithIds.put(com.galletia.driver.R.id.line2, 8);
        sViewsWithIds.put(com.galletia.driver.R.id.tablayout, 9);
        sViewsWithIds.put(com.galletia.driver.R.id.edit_view, 10);
        sViewsWithIds.put(com.galletia.driver.R.id.select_layout, 11);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_send, 12);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_destination, 13);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_type, 14);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_more_layout, 15);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_more, 16);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_more_iv, 17);
        sViewsWithIds.put(com.galletia.driver.R.id.swipe_refresh, 18);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_list, 19);
        sViewsWithIds.put(com.galletia.driver.R.id.map, 20);
        sViewsWithIds.put(com.galletia.driver.R.id.icon_loction, 21);
        sViewsWithIds.put(com.galletia.driver.R.id.gray_layout, 22);
        sViewsWithIds.put(com.galletia.driver.R.id.bg_pop_gray_layout, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-entry array, which the private constructor casts slot by slot
        // into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: the empty-list binding is local field 0, which is the id that
        // onFieldChange switches on.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view in mapBindings, so the tag does not
        // show up in later lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root gets this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit marks a full refresh and replaces any
                // earlier bits.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because this binding's own pass does not recompute the
        // child's expressions.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has dirty bits of its own, or if the included
            // binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, and it goes to setViewModel; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (13 == variableId) {
            setViewModel((com.cyvitor.core.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyvitor.core.base.BaseViewModel ViewModel) {
        // Only stores the value: nothing in this layout reads the view model, so no flag is set
        // and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding observes under the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-list binding; any other id is not observed and
                // returns false.
                return onChangeEmptyView((com.cyvitor.core.databinding.LayoutNullListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.cyvitor.core.databinding.LayoutNullListBinding EmptyView, int fieldId) {
        // fieldId 0 means the whole included binding changed; that sets bit 0x1, and returning
        // true asks for a rebind.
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
            // This binding has no expressions of its own to apply, so clearing the flags is all of
            // its own pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, inside this pass, rather than on its own
        // schedule.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
