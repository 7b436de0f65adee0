/*
 * Binds the goods-detail screen's views to a GoodsDetailInfo model by copying eleven of its string
 * properties into text views, and drives the included action bar through that bar's own binding.
 * Construction maps the inflated view tree into a 67-slot array, passes each typed view to the
 * superclass, clears the tags on the bound views and marks everything dirty. The dirty bits are
 * shared between the setters and executeBindings: 0x1 means the include changed, 0x2 means the
 * view model changed, and 0x4 means invalidate all. executeBindings takes a snapshot of the bits
 * and clears them under the lock, then writes text only when 0x2 or 0x4 is set. The action bar
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package com.galletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.BR;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 67 must equal the count passed to mapBindings, because every index
        // used in the constructor falls in the range 0–66.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The root view, slot 0, includes the action_bar layout, and that layout's binding lands
        // in slot 12, which the constructor casts to ActionBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {12},
            new int[] { com.galletia.driver.R.layout.action_bar});
        // Maps view ids to slots 13–66 for views found by id. The views in slots 1–11, which
        // receive text from the model, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletia.driver.R.id.scrollview, 13);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_times, 14);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_time1, 15);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_price, 16);
        sViewsWithIds.put(com.galletia.driver.R.id.update_time, 17);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_time2, 18);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_price1, 19);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_price2, 20);
        sViewsWithIds.put(com.galletia.driver.R.id.update_time2, 21);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_end_time, 22);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_info, 23);
        sViewsWithIds.put(com.galletia.driver.R.id.info, 24);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_t, 25);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_time, 26);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_type, 27);
        sViewsWithIds.put(com.galletia.driver.R.id.transport_type, 28);
        sViewsWithIds.put(com.galletia.driver.R.id.iv_tag, 29);
        sViewsWithIds.put(com.galletia.driver.R.id.img1, 30);
        sViewsWithIds.put(com.galletia.driver.R.id.line1, 31);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_start_city, 32);
        sViewsWithIds.put(com.galletia.driver.R.id.img2, 33);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_end_city, 34);
        sViewsWithIds.put(com.galletia.driver.R.id.info1, 35);
        sViewsWithIds.put(com.galletia.driver.R.id.tv1, 36);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_type, 37);
        sViewsWithIds.put(com.galletia.driver.R.id.tv2, 38);
        sViewsWithIds.put(com.galletia.driver.R.id.car_type, 39);
        sViewsWithIds.put(com.galletia.driver.R.id.tv3, 40);
        sViewsWithIds.put(com.galletia.driver.R.id.pay_type, 41);
        sViewsWithIds.put(com.galletia.driver.R.id.tv4, 42);
        sViewsWithIds.put(com.galletia.driver.R.id.tv5, 43);
        sViewsWithIds.put(com.galletia.driver.R.id.invoice_type, 44);
        sViewsWithIds.put(com.galletia.driver.R.id.tv6, 45);
        sViewsWithIds.put(com.galletia.driver.R.id.note_on_off, 46);
        sViewsWithIds.put(com.galletia.driver.R.id.rv_item_custom, 47);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_content_layout, 48);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_name, 49);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_value, 50);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_companyinfo, 51);
        sViewsWithIds.put(com.galletia.driver.R.id.header, 52);
        sViewsWithIds.put(com.galletia.driver.R.id.img_im, 53);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_phone, 54);
        sViewsWithIds.put(com.galletia.driver.R.id.img_phone, 55);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_c, 56);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_a, 57);
        sViewsWithIds.put(com.galletia.driver.R.id.note, 58);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_before, 59);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_before, 60);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_before_message, 61);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_btn, 62);
        sViewsWithIds.put(com.galletia.driver.R.id.call_phone, 63);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_commit, 64);
        sViewsWithIds.put(com.galletia.driver.R.id.no_goods, 65);
        sViewsWithIds.put(com.galletia.driver.R.id.iv_empty, 66);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view's tree and fills an array of 67 objects, indexed by the
        // slot numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the action bar include, which is observed as field 0
        // in onFieldChange. The casts must follow the superclass constructor's parameter order
        // exactly, because a wrong index or type throws ClassCastException while the view is being
        // bound.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the eleven bound views and on the root, which mapBindings used to
        // locate them, so the tags do not stay attached to the views.
        this.fromArea.setTag(null);
        this.fromCity.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceType.setTag(null);
        this.toArea.setTag(null);
        this.toCity.setTag(null);
        this.tvAdress.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEndAdress.setTag(null);
        this.tvName.setTag(null);
        this.tvStartAdress.setTag(null);
        this.valueNote.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets the 0x4 bit and requests the first bind, so every text view gets filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, and 0x4 falls inside the 0x6 mask, so
                // the next executeBindings rewrites all eleven texts.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included action bar as well; without this, a full invalidation would
        // leave the bar showing stale values.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any local bit is still set or when the include reports
            // pending work of its own.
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
        // 13 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false and changes nothing. A value that is not a GoodsDetailInfo throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((com.galletia.driver.model.entity.home.GoodsDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.driver.model.entity.home.GoodsDetailInfo ViewModel) {
        // A null model is accepted. The next executeBindings then passes null to all eleven
        // setText calls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the view-model block in executeBindings. OR-ing keeps any include or
            // invalidate bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing property 13 on this binding that the model reference has changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar binding. Changes to any other field id are
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.driver.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding InclIn, int fieldId) {
        // Only a change to every property, BR._all, sets 0x1; changes to single properties of the
        // bar are ignored here. Bit 0x1 lies outside the 0x6 mask, so it triggers no text writes
        // in this class.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means that a setViewModel running during
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContrcts = null;
        com.galletia.driver.model.entity.home.GoodsDetailInfo viewModel = mViewModel;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelPriceType = null;
        java.lang.String viewModelDestCityName = null;
        java.lang.String viewModelDestDetailAddress = null;
        java.lang.String viewModelFromDistrict = null;
        java.lang.String viewModelToDistrict = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelDetailAddress = null;
        java.lang.String viewModelValueNote = null;
        java.lang.String viewModelCityName = null;

        // The mask 0x6 is 0x2 | 0x4. For example, after setViewModel the flags are 0x2, and 0x2 &
        // 0x6 = 0x2, so the getters run. If only the include changed, the flags are 0x1, and 0x1 &
        // 0x6 = 0, so the getters are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, every local stays null and those nulls are written to the
                // views below. Note that the priceType view receives the qualification value.
                if (viewModel != null) {
                    // read viewModel.contrcts
                    viewModelContrcts = viewModel.getContrcts();
                    // read viewModel.destDistrictName
                    viewModelToDistrict = viewModel.getDestDistrictName();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.destCityName
                    viewModelDestCityName = viewModel.getDestCityName();
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.getDetailAddress();
                    // read viewModel.destDetailAddress
                    viewModelDestDetailAddress = viewModel.getDestDetailAddress();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.qualification
                    viewModelPriceType = viewModel.getQualification();
                    // read viewModel.note
                    viewModelValueNote = viewModel.getNote();
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                    // read viewModel.districtName
                    viewModelFromDistrict = viewModel.getDistrictName();
                }
        }
        // Uses the same mask as the read block, so the values are written exactly when they were
        // just read or when a null model left them null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromArea, viewModelFromDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCity, viewModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceType, viewModelPriceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toArea, viewModelToDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCity, viewModelDestCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAdress, viewModelDestDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelContrcts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAdress, viewModelDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueNote, viewModelValueNote);
        }
        // Runs on every pass, whatever the flags, so the action bar's own pending bindings always
        // execute together with this one.
        executeBindingsOn(include);
    }
}
