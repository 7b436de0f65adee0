/*
 * Implements the inquiry-detail binding. Static tables tell mapBindings where each view belongs in
 * an 86-slot array, and the constructors cast those slots into the inherited fields. State lives
 * in mDirtyFlags, one bit per source of change, guarded by synchronizing on this. setViewModel
 * sets the view-model bit and invalidateAll sets the full-rebind bit, and both end in
 * requestRebind; the include's change callback sets the include bit and returns true. The queued
 * executeBindings takes and clears the bits, copies ten strings from the MyCarOfferEntity into
 * text views when the view-model or full bit is set, and then binds the included action bar.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityInquiryDetailBindingImpl extends ActivityInquiryDetailBinding  {

    /**
     * Sized 86 to match the slot array. The entry for slot 0, the root, sends its child included
     * from action_bar to slot 11, which is why the constructor casts bindings[11] to
     * ActionBarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(86);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {11},
            new int[] {com.galletia.driver.R.layout.action_bar});
        // Views with no binding expression are found by resource id and placed in slots 12 to 85.
        // Slots 1 to 10 hold the ten bound text views, which mapBindings finds by their binding
        // tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galletia.driver.R.id.scrollView, 12);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_times, 13);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_time2, 14);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_price1, 15);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_price2, 16);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_end_time, 17);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_info, 18);
        sViewsWithIds.put(com.galletia.driver.R.id.info, 19);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_t, 20);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_time, 21);
        sViewsWithIds.put(com.galletia.driver.R.id.iv_tag, 22);
        sViewsWithIds.put(com.galletia.driver.R.id.img1, 23);
        sViewsWithIds.put(com.galletia.driver.R.id.img11, 24);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_start_city, 25);
        sViewsWithIds.put(com.galletia.driver.R.id.img2, 26);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_end_city, 27);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_send_info, 28);
        sViewsWithIds.put(com.galletia.driver.R.id.info1, 29);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_send, 30);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_send_phone, 31);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_send_name, 32);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_phone, 33);
        sViewsWithIds.put(com.galletia.driver.R.id.remind_info1, 34);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_reciver_info, 35);
        sViewsWithIds.put(com.galletia.driver.R.id.info2, 36);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_reciver, 37);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_reciver_phone, 38);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_reciver_name, 39);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_r_phone, 40);
        sViewsWithIds.put(com.galletia.driver.R.id.remind_info2, 41);
        sViewsWithIds.put(com.galletia.driver.R.id.info3, 42);
        sViewsWithIds.put(com.galletia.driver.R.id.tv3, 43);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_goods, 44);
        sViewsWithIds.put(com.galletia.driver.R.id.tv4, 45);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_times, 46);
        sViewsWithIds.put(com.galletia.driver.R.id.tv5, 47);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_type, 48);
        sViewsWithIds.put(com.galletia.driver.R.id.info4, 49);
        sViewsWithIds.put(com.galletia.driver.R.id.tv1, 50);
        sViewsWithIds.put(com.galletia.driver.R.id.car_type, 51);
        sViewsWithIds.put(com.galletia.driver.R.id.tv2, 52);
        sViewsWithIds.put(com.galletia.driver.R.id.car_lengh, 53);
        sViewsWithIds.put(com.galletia.driver.R.id.tv, 54);
        sViewsWithIds.put(com.galletia.driver.R.id.car_high, 55);
        sViewsWithIds.put(com.galletia.driver.R.id.t, 56);
        sViewsWithIds.put(com.galletia.driver.R.id.car_methy, 57);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_to, 58);
        sViewsWithIds.put(com.galletia.driver.R.id.info5, 59);
        sViewsWithIds.put(com.galletia.driver.R.id.header, 60);
        sViewsWithIds.put(com.galletia.driver.R.id.phone, 61);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_c, 62);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_a, 63);
        sViewsWithIds.put(com.galletia.driver.R.id.line, 64);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_im, 65);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_phone, 66);
        sViewsWithIds.put(com.galletia.driver.R.id.more, 67);
        sViewsWithIds.put(com.galletia.driver.R.id.pay, 68);
        sViewsWithIds.put(com.galletia.driver.R.id.pay_type, 69);
        sViewsWithIds.put(com.galletia.driver.R.id.invoice, 70);
        sViewsWithIds.put(com.galletia.driver.R.id.invoice_type, 71);
        sViewsWithIds.put(com.galletia.driver.R.id.tv6, 72);
        sViewsWithIds.put(com.galletia.driver.R.id.fl_note, 73);
        sViewsWithIds.put(com.galletia.driver.R.id.note_on_off, 74);
        sViewsWithIds.put(com.galletia.driver.R.id.rv_item_custom, 75);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_chengyun, 76);
        sViewsWithIds.put(com.galletia.driver.R.id.ifo, 77);
        sViewsWithIds.put(com.galletia.driver.R.id.c_type, 78);
        sViewsWithIds.put(com.galletia.driver.R.id.car_type_info, 79);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_arrive, 80);
        sViewsWithIds.put(com.galletia.driver.R.id.arrive_time, 81);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_info_fright, 82);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_fright, 83);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_to_chengyun, 84);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_inquiry_detail_submit, 85);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns the 86 slots, filled from the
     * binding tags, sIncludes and sViewsWithIds. The private constructor then unpacks them.
     */
    public ActivityInquiryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the parent's fields and prepares the tree for binding. Steps run
     * in a fixed order: assign fields, clear tags, tag the root, then queue the first pass.
     */
    private ActivityInquiryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case in onFieldChange
        // for the include. Each slot index must line up with the parent parameter it is cast into;
        // otherwise the wrong view lands in a field or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[79]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 10, leaving each bound
        // view's tag free for other code.
        this.fromArea.setTag(null);
        this.fromCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toArea.setTag(null);
        this.toCity.setTag(null);
        this.tvAdress.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEndAdress.setTag(null);
        this.tvName.setTag(null);
        this.tvStartAdress.setTag(null);
        this.valueNote.setTag(null);
        // Tags the root with this binding, so the library can return this same binding for the
        // view later instead of building another.
        setRootTag(root);
        // Queues the first pass with the full-rebind bit. mViewModel is still null then, so that
        // pass sets the ten bound text views to null text.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, so any pending include or view-model bit is dropped.
     * That loses nothing: 0x4 alone passes the 0x6 test in executeBindings, which rereads the view
     * model, and the include is invalidated here too. One rebind request then covers both
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set, or if the action bar binding
     * has work of its own. The include is queried after the lock is released.
     */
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

    /**
     * Only id 13 is accepted, the same id setViewModel reports through notifyPropertyChanged. Any
     * other id returns false and ignores the value. For id 13, an object that is not a
     * MyCarOfferEntity makes the cast throw ClassCastException, while null is passed on and clears
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.galletia.driver.model.entity.self.MyCarOfferEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only the reference; no observer is registered on the entity. Changes made inside the
     * entity later reach the views only after another setViewModel or invalidateAll. Setting 0x2
     * makes the next pass reread all ten strings, and the views change when that queued pass runs,
     * not inside this call.
     */
    public void setViewModel(@Nullable com.galletia.driver.model.entity.self.MyCarOfferEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the action bar binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the include, the only observable field counted in the constructor. Changes
     * reported for any other id are ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.driver.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object id, so any reported change to the include sets bit 0x1, and
     * returning true makes the base class request a rebind. Bit 0x1 lies outside the 0x6 mask in
     * executeBindings, so such a pass leaves the ten text views untouched and rebinds only the
     * include.
     */
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding Include, int fieldId) {
        switch (fieldId) {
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
        // The bits are taken and cleared in one locked step. A setViewModel that arrives while
        // views are being set raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null, so when there is no view model the same setText calls below
        // clear the views.
        java.lang.String viewModelDestDistrictName = null;
        java.lang.String viewModelCompanyAddress = null;
        java.lang.String viewModelCityName = null;
        com.galletia.driver.model.entity.self.MyCarOfferEntity viewModel = mViewModel;
        java.lang.String viewModelContrcts = null;
        java.lang.String viewModelDestCityName = null;
        java.lang.String viewModelDetailAddress = null;
        java.lang.String viewModelDestDetailAddress = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelNote = null;
        java.lang.String viewModelDistrictName = null;

        // 0x6 covers the view-model bit 0x2 and the full-rebind bit 0x4. Example: after
        // setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 2, so the strings are read. After
        // an include change alone the flags are 0x1, and 0x1 & 0x6 = 0, so this block and the next
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model skips every getter, so the ten strings stay null and the views
                // end up empty.
                if (viewModel != null) {
                    // read viewModel.destDistrictName
                    viewModelDestDistrictName = viewModel.getDestDistrictName();
                    // read viewModel.companyAddress
                    viewModelCompanyAddress = viewModel.getCompanyAddress();
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                    // read viewModel.contrcts
                    viewModelContrcts = viewModel.getContrcts();
                    // read viewModel.destCityName
                    viewModelDestCityName = viewModel.getDestCityName();
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.getDetailAddress();
                    // read viewModel.destDetailAddress
                    viewModelDestDetailAddress = viewModel.getDestDetailAddress();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                    // read viewModel.districtName
                    viewModelDistrictName = viewModel.getDistrictName();
                }
        }
        // Uses the same mask as the read above, so views are written exactly when the strings were
        // recomputed. Writing them under any other bit would push the null defaults into the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // characters, so rebinding an unchanged entity does not reset the text.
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
        // Runs the action bar binding's pass inside this one on every call, whatever bits were
        // set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
