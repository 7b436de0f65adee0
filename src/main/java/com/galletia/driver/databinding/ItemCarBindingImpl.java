/*
 * Keeps the car row's image and plate text in step with a CarInfoEntity. setViewModel stores the
 * entity and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both then call requestRebind,
 * after which the binding library runs executeBindings. executeBindings takes and clears the bits,
 * reads the image and number from the entity, and pushes them to the two views. mDirtyFlags is the
 * only state these methods share, and each method touches it only inside synchronized(this).
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binds the vehicle photo and plate number; the adapter sets the title, destination, distance and owner line.
 */
public class ItemCarBindingImpl extends ItemCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are placed in these array slots. Slots 1 and 2, the image and plate text,
        // have no id and are found by their binding tags instead. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.price_view, 5);
        sViewsWithIds.put(R.id.driver_info, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six slots numbered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four id views are passed in the parent constructor's order, not in slot order: slot
        // 6 becomes driverInfo, 5 priceView, 3 titleView and 4 tvDistance.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find this view. It is cleared now that the
        // view is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to the single full-rebind bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the variable id this binding routes to setViewModel. Any other id is not handled
        // and is reported with false.
        if (13 == variableId) {
            setViewModel((com.galletia.driver.model.entity.home.CarInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.driver.model.entity.home.CarInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the change first, then the rebind that will apply bit 0x1 is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setViewModel call arriving
        // during binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.driver.model.entity.home.CarInfoEntity viewModel = mViewModel;
        String carImage = null;
        String carNumber = null;
        // Mask 0x3 covers both bits, so either path refreshes both views. After setViewModel the
        // flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity both values stay null and are still passed on, so the views are
            // updated rather than left showing the previous car.
            if (viewModel != null) {
                carImage = viewModel.getCarImage();
                carNumber = viewModel.getCarNumber();
            }
            com.galletia.driver.view.attr.ImageViewAttrAdapter.loadImageUrlOrLocal(this.mboundView1, carImage, R.drawable.null_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carNumber);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
