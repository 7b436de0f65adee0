/*
 * Binds the offer page with one two-way binding: the car detail address EditText shows
 * viewModel.upData.get().detailAddress and writes the user's edits back through setDetailAddress.
 * setViewModel sets bit 0x2, invalidateAll sets 0x4 and a change from the include sets 0x1, all
 * under a lock. executeBindings takes and clears these bits and reloads the address text when 0x2
 * or 0x4 is set. It attaches the text watcher only on a full invalidate, then runs the action bar
 * include.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ActivityOfferBindingImpl extends ActivityOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the detail address field, slot 2 the "action_bar" include,
        // and slots 3 to 15 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_num, 3);
        sViewsWithIds.put(R.id.ll_car_info, 4);
        sViewsWithIds.put(R.id.tv_car_info, 5);
        sViewsWithIds.put(R.id.car_location, 6);
        sViewsWithIds.put(R.id.ll_car_detail_address, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.info_price, 9);
        sViewsWithIds.put(R.id.contect, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.et_note, 12);
        sViewsWithIds.put(R.id.box_offer_protocol, 13);
        sViewsWithIds.put(R.id.tv_offer_protocol, 14);
        sViewsWithIds.put(R.id.tv_sure_btn, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCarDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.upData.get().detailAddress
            //         is viewModel.upData.get().setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCarDetailAddress);
            com.galletia.driver.viewmodel.home.OfferModel viewModel = mViewModel;
            if (viewModel != null && viewModel.upData != null && viewModel.upData.get() != null) {
                viewModel.upData.get().setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 1 is filled even though it is absent from sViewsWithIds, because this field carries
        // a binding expression. Its tag is reset to null once it is mapped.
        this.edCarDetailAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the next pass both set the address text and attach the watcher.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setViewModel announces. Any other id returns false,
        // which tells the caller nothing was set.
        if (13 == variableId) {
            setViewModel((com.galletia.driver.viewmodel.home.OfferModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.driver.viewmodel.home.OfferModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with flags at 0 a new model leaves 0x2. In the next pass 0x2 & 0x6 is
            // nonzero, so the address reloads, while 0x2 & 0x4 is 0, so no second watcher is
            // added.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData with this screen's lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.driver.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for all properties, so any change the include
            // reports sets bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set during this pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpDataDetailAddress = null;
        com.galletia.driver.viewmodel.home.OfferModel viewModel = mViewModel;

        // Mask 0x6 covers a new model or a full invalidate. A change from the include alone (0x1)
        // skips the read and leaves the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.upData.get().detailAddress
                if (viewModel != null && viewModel.upData != null && viewModel.upData.get() != null) {
                    viewModelUpDataDetailAddress = viewModel.upData.get().getDetailAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCarDetailAddress, viewModelUpDataDetailAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, so the inverse listener is attached after
            // construction or invalidateAll and not on each model change. The three null callbacks
            // mean only that listener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCarDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCarDetailAddressandroidTextAttrChanged);
        }
        // The include rebinds on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    /**
     * Holds all ones only until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
