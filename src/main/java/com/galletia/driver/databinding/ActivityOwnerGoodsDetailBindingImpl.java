/*
 * Fills ten TextViews of an inflated layout from the string getters of an OwnerGoodsDetailInfo.
 * The static block records which slots of a 64-entry bindings array hold the included action bar
 * and the views that carry only an id. The constructor hands those views to the superclass and
 * clears the tags of the ten bound TextViews. State is one bit set, mDirtyFlags, which
 * setViewModel, invalidateAll and whole-object changes in the included binding raise under a lock,
 * and which executeBindings takes and clears. Setting a model only schedules work through
 * requestRebind, so the text appears later, when executeBindings runs.
 */
package com.galletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOwnerGoodsDetailBindingImpl extends ActivityOwnerGoodsDetailBinding {

    /**
     * Describes the one included layout: under the root at slot 0, the view tagged action_bar is
     * bound with the action_bar layout and stored in slot 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 12 to 63 so that mapBindings can store views that have an id
     * but no bound expression. Slots 1 to 10 are left for the ten tagged views filled in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the total slot count: root 0, bound views 1 to 10, include 11, id-only views 12 to
        // 63. It must match the 64 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {11},
            new int[] {com.galletia.driver.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletia.driver.R.id.scrollview, 12);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_times, 13);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_time1, 14);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_price, 15);
        sViewsWithIds.put(com.galletia.driver.R.id.update_time, 16);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_time2, 17);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_price1, 18);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_price2, 19);
        sViewsWithIds.put(com.galletia.driver.R.id.update_time2, 20);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_end_time, 21);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_info, 22);
        sViewsWithIds.put(com.galletia.driver.R.id.info, 23);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_t, 24);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_time, 25);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_type, 26);
        sViewsWithIds.put(com.galletia.driver.R.id.transport_type, 27);
        sViewsWithIds.put(com.galletia.driver.R.id.iv_tag, 28);
        sViewsWithIds.put(com.galletia.driver.R.id.img1, 29);
        sViewsWithIds.put(com.galletia.driver.R.id.img2_bottom, 30);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_start_city, 31);
        sViewsWithIds.put(com.galletia.driver.R.id.img2, 32);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_end_city, 33);
        sViewsWithIds.put(com.galletia.driver.R.id.info1, 34);
        sViewsWithIds.put(com.galletia.driver.R.id.tv1, 35);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_type, 36);
        sViewsWithIds.put(com.galletia.driver.R.id.tv2, 37);
        sViewsWithIds.put(com.galletia.driver.R.id.car_type, 38);
        sViewsWithIds.put(com.galletia.driver.R.id.more_info1, 39);
        sViewsWithIds.put(com.galletia.driver.R.id.tv3, 40);
        sViewsWithIds.put(com.galletia.driver.R.id.pay_type, 41);
        sViewsWithIds.put(com.galletia.driver.R.id.tv5, 42);
        sViewsWithIds.put(com.galletia.driver.R.id.invoice_type, 43);
        sViewsWithIds.put(com.galletia.driver.R.id.tv6, 44);
        sViewsWithIds.put(com.galletia.driver.R.id.note_on_off, 45);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_content_layout1, 46);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_name1, 47);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_value1, 48);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_content_layout2, 49);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_name2, 50);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_value2, 51);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_content_layout3, 52);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_name3, 53);
        sViewsWithIds.put(com.galletia.driver.R.id.diy_value3, 54);
        sViewsWithIds.put(com.galletia.driver.R.id.header, 55);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_phone, 56);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_c, 57);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_a, 58);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_before, 59);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_before, 60);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_before_message, 61);
        sViewsWithIds.put(com.galletia.driver.R.id.no_goods, 62);
        sViewsWithIds.put(com.galletia.driver.R.id.iv_empty, 63);
    }
    /**
     * Root view from slot 0, kept here because the superclass constructor call receives no
     * argument for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Walks the inflated root once through mapBindings, filling a 64-slot array by tag, include
     * and id, then hands that array to the private constructor. The view must come from the
     * matching layout, or the casts there throw ClassCastException.
     */
    public ActivityOwnerGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: local field 0 is the included action bar
        // binding, handled in onFieldChange. The other arguments are bindings slots cast to the
        // view types the superclass expects, given in its parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tag that mapBindings used to find each bound view, so the views no
        // longer carry it after binding.
        this.fromArea.setTag(null);
        this.fromCity.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toArea.setTag(null);
        this.toCity.setTag(null);
        this.tvAdress.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEndAdress.setTag(null);
        this.tvName.setTag(null);
        this.tvStartAdress.setTag(null);
        this.valueNote.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // Raises the initial flag so the first executeBindings fills every text even before a
        // model is set. With no model, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending include or viewModel bit is replaced by 0x4.
        // Nothing is lost, because executeBindings treats 0x4 like a model change and rebinds the
        // include on every pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so it redoes all of its own bindings on the
        // next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any dirty bit set or the included action bar still
        // has work queued.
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
        // Accepts only variable id 13, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo ViewModel) {
        // The field is written before the bit is raised, so the executeBindings scheduled by
        // requestRebind reads the new model. Bit 0x2 passes the 0x6 test there, and a null model
        // clears all ten texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding so that both use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar binding, covered by the count of 1 given to the
        // superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.driver.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to schedule a rebind.
        // Bit 0x1 alone fails the 0x6 test in executeBindings, so no text here is rewritten and
        // only the include is rebound.
        if (fieldId == com.galletia.driver.BR._all) {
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
        // Flags are copied and cleared under the lock, so a bit raised by another thread while
        // binding runs survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContrcts = null;
        java.lang.String viewModelDestDistrictName = null;
        java.lang.String viewModelDestCityName = null;
        java.lang.String viewModelCompanyAddress = null;
        // Reads the model once into a local, so all ten getters below are called on the same
        // object even if setViewModel runs in between.
        com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
        java.lang.String viewModelDetailAddress = null;
        java.lang.String viewModelDestDetailAddress = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelNote = null;
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelDistrictName = null;

        // 0x6 means model change (0x2) or full invalidation (0x4). For example, after only
        // setViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the strings are read. After an
        // include-only change it is 0x1 and 0x1 & 0x6 = 0, so they stay null and are not applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null, so the texts below are cleared rather
                // than left showing old values.
                if (viewModel != null) {
                    // read viewModel.contrcts
                    viewModelContrcts = viewModel.getContrcts();
                    // read viewModel.destDistrictName
                    viewModelDestDistrictName = viewModel.getDestDistrictName();
                    // read viewModel.destCityName
                    viewModelDestCityName = viewModel.getDestCityName();
                    // read viewModel.companyAddress
                    viewModelCompanyAddress = viewModel.getCompanyAddress();
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.getDetailAddress();
                    // read viewModel.destDetailAddress
                    viewModelDestDetailAddress = viewModel.getDestDetailAddress();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                    // read viewModel.districtName
                    viewModelDistrictName = viewModel.getDistrictName();
                }
        }
        // Uses the same test as above, so texts are written only when the strings were just read.
        // Each view gets the getter shown; for example, tvName takes getContrcts and tvStartAdress
        // takes getDetailAddress.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromArea, viewModelDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCity, viewModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toArea, viewModelDestDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCity, viewModelDestCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, viewModelCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAdress, viewModelDestDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelContrcts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAdress, viewModelDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueNote, viewModelNote);
        }
        // Runs on every pass, whatever the flags, so the included action bar binding flushes its
        // own pending work each time this one executes.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
