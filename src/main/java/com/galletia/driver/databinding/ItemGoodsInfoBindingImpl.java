/*
 * Concrete binding for item_goods_info: the constructor maps the inflated tree into nine slots,
 * assigns the parent's view fields, and queues a first full binding. setViewModel records a new
 * entity and sets flag 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under lock, then loads the entity's company logo into ivLogo whenever either flag was set.
 * Only ivLogo depends on the entity; the other views get no binding expressions here.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;

public class ItemGoodsInfoBindingImpl extends ItemGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 8 and the root takes slot 0. Slot 1, ivLogo, has no entry here;
        // mapBindings finds it by the tag the layout gives to views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.type_name, 5);
        sViewsWithIds.put(R.id.price_view, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.tv_company, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // ivLogo and the root both carry layout tags; both are cleared before setRootTag attaches
        // this binding to the root.
        this.ivLogo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag, kept apart from the viewModel flag 0x1, so
                // executeBindings runs its work even when no entity was ever set.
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
        // 13 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, so callers know the value was not consumed.
        if (13 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setViewModel((GoodsInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending invalidation bit: right after construction the flags are
            // 0x2, so setting a model makes them 0x3 and both reasons are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view-model property changed; the following call
        // then schedules executeBindings.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that runs after this point
            // sets fresh bits and requests its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyLogo = null;
        // Read once into a local, so the whole pass works with a single entity reference.
        com.galletia.driver.model.entity.home.GoodsInfoEntity viewModel = mViewModel;

        // Example: flags of 0x1 after setViewModel give 0x1 & 0x3 = 1, so the logo is read; flags
        // of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the logo stays null and is still passed on below, so ivLogo
                // is updated for a cleared model as well.
                if (viewModel != null) {
                    // read viewModel.companyLogo
                    viewModelCompanyLogo = viewModel.getCompanyLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the logo string, together with R.drawable.icon_company, to the shared image
            // adapter, which sets the image on ivLogo.
            com.galletia.driver.view.attr.ImageViewAttrAdapter.loadImageUrlOrLocal(this.ivLogo, viewModelCompanyLogo, R.drawable.icon_company);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
