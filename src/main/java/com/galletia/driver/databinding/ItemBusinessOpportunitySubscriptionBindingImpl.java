/*
 * Fills four private text views from a GoodsInfoEntity and passes the remaining seven ID-bearing
 * views to the superclass. setViewModel, also reached by setVariable with ID 13, stores the
 * entity, sets dirty bit 0x1 and schedules a rebind. The constructor's invalidateAll sets bit 0x2
 * so the first pass runs. executeBindings snapshots and clears the flags; if either bit was set,
 * it rebuilds all four strings from the current entity.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binds the route, goods, vehicle and company of the goods source; the adapter sets the loading time, freight, tag and buttons.
 */
public class ItemBusinessOpportunitySubscriptionBindingImpl extends ItemBusinessOpportunitySubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–4 hold the expression-bound texts, found by binding tags, so only slots 5–11
        // appear here. With the root at slot 0, the array size is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_tag, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.tv_fright, 9);
        sViewsWithIds.put(R.id.tv_offer, 10);
        sViewsWithIds.put(R.id.tv_ding_dan, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBusinessOpportunitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBusinessOpportunitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In field order, ivTag, rlTitle, time, tvDingDan, tvFright, tvOffer and tvTag come from
        // slots 6, 5, 8, 11, 9, 10 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views stay private; executeBindings is the only code shown that writes them.
        // Each one loses its binding tag once mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 belongs to viewModel.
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
        // Any other ID leaves the binding unchanged and returns false, telling the caller the
        // layout has no such variable.
        if (13 == variableId) {
            setViewModel((com.galletia.driver.model.entity.home.GoodsInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit; listeners of property 13 are notified, then a pass is
     * scheduled.
     */
    public void setViewModel(@Nullable com.galletia.driver.model.entity.home.GoodsInfoEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshotting and zeroing under the lock lets a setViewModel call during this pass set
        // its bit again and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.driver.model.entity.home.GoodsInfoEntity viewModel = mViewModel;
        String text0 = null;
        String text1 = null;
        String text2 = null;
        String text3 = null;
        // The mask 0x3 covers both bits, so either a new model or invalidateAll rewrites all four
        // texts together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four strings stay null, which clears text left by an earlier
            // entity in a reused row.
            if (viewModel != null) {
                // Example: origin "A" "B" and destination "C" "D" give "A B", then a fixed
                // separator with a space on each side, then "C D".
                text0 = viewModel.getCityName() + " " + viewModel.getDistrictName() + " \u279e " + viewModel.getDestCityName() + " " + viewModel.getDestDistrictName();
                // The goods model, a slash, the weight as formatted by NumberUtil.trim0, then a
                // fixed unit suffix.
                text1 = viewModel.getGoodsModelName() + "/" + com.galletia.driver.utils.NumberUtil.trim0(viewModel.getWeight()) + "\u5428";
                // Vehicle type and length joined by a slash, for example "T/L"; the company name
                // below is used unchanged.
                text2 = viewModel.getCarTypeName() + "/" + viewModel.getCarLenName();
                text3 = viewModel.getCompanyName();
            }
            // text0 to text3 go to slots 1 to 4 in order: route, goods, vehicle, company.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text3);
        }
    }
    /**
     * Every bit is set at first; replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
