/*
 * Keeps the ten editable text fields of the publish-bidding form in two-way sync with an
 * OwnerGoodsDetailInfo view model, and drives the included action bar binding. The constructor
 * maps the inflated view tree into a 58-slot array, hands the slots to the parent binding, then
 * calls invalidateAll, which sets dirty bit 0x4 and schedules executeBindings. setViewModel sets
 * bit 0x2 and changes reported by the include set bit 0x1, all in the shared mDirtyFlags guarded
 * by synchronized(this). executeBindings takes and clears those bits, pushes view model strings
 * into the widgets, attaches the listeners on a full invalidation, then runs the include's
 * bindings. In the other direction, each listener field copies its widget's text back into the
 * matching view model setter.
 */
package com.galletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPublishBiddingSourceBindingImpl extends ActivityPublishBiddingSourceBinding  {

    /**
     * Describes the single included layout. Inside the root view at index 0, the child tagged
     * "action_bar" is inflated from R.layout.action_bar and stored at slot 11. The table is sized
     * to the same 58 slots that mapBindings fills in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to fixed slots 12 through 57 so
     * mapBindings can place them by id. Slot 0 is the root, and slots 1 to 10 hold the bound
     * views, which mapBindings locates through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {11},
            new int[] {com.galletia.driver.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_shipping_information, 12);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_type, 13);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_line, 14);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_weight, 15);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_line_two, 16);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_loadmode, 17);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_starttime, 18);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_endtime, 19);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_address, 20);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_sendaddress, 21);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_ll, 22);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_purpose, 23);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_purposeaddress, 24);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_purpose, 25);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_line_message, 26);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_message, 27);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_purpose_line, 28);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_line_freight, 29);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_freight, 30);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_purpose_freight, 31);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_stoptime, 32);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_car, 33);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_carmodel, 34);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_line_three, 35);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_height, 36);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_line_three, 37);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_carlen, 38);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_isdown, 39);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_invoice, 40);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_note, 41);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_contactinfo, 42);
        sViewsWithIds.put(com.galletia.driver.R.id.send_info_unit, 43);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_goods_sendgoodsunit, 44);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_line_three_contackpeople, 45);
        sViewsWithIds.put(com.galletia.driver.R.id.view_line, 46);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_add, 47);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_name_one, 48);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_name_content_one, 49);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_name_two, 50);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_name_content_two, 51);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_name_three, 52);
        sViewsWithIds.put(com.galletia.driver.R.id.bidding_name_content_three, 53);
        sViewsWithIds.put(com.galletia.driver.R.id.add_field, 54);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_sure_btn, 55);
        sViewsWithIds.put(com.galletia.driver.R.id.box_releas_protocol, 56);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_offer_protocol, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener biddingGoodsEtNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the note widget reports a text change through the TextWatcher attached in
        // executeBindings. Its text is read with TextViewBindingAdapter.getTextString, unlike the
        // other nine fields, which go through ItemInputTextView.getText.
        @Override
        public void onChange() {
            // Inverse of viewModel.note
            //         is viewModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(biddingGoodsEtNote);
            // localize variables for thread safety
            // viewModel
            com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is copied to a local first so that a setViewModel call on another thread
            // cannot turn it null between this check and the setter call. With no view model, the
            // typed text is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                viewModel.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for biddingGoodsSendPhone: its text goes to setSendPhone. The widget receives
     * this listener through setTextAttrChanged only on a pass where bit 0x4 is set.
     */
    private androidx.databinding.InverseBindingListener biddingGoodsSendPhonetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendPhone
            //         is viewModel.setSendPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.cyvitor.core.customview.ItemInputTextView.getText(biddingGoodsSendPhone);
            // localize variables for thread safety
            // viewModel
            com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSendPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of biddingGoodsSendpeople into setSendPeople, skipping the write when no
     * view model is bound.
     */
    private androidx.databinding.InverseBindingListener biddingGoodsSendpeopletextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendPeople
            //         is viewModel.setSendPeople((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.cyvitor.core.customview.ItemInputTextView.getText(biddingGoodsSendpeople);
            // localize variables for thread safety
            // viewModel
            com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSendPeople(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of biddingGoodsDetailsendaddree into setDetailAddress; the widget name and
     * the property name differ, so keep this pairing when renaming either.
     */
    private androidx.databinding.InverseBindingListener biddingGoodsDetailsendaddreetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress
            //         is viewModel.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.cyvitor.core.customview.ItemInputTextView.getText(biddingGoodsDetailsendaddree);
            // localize variables for thread safety
            // viewModel
            com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of biddingGoodsContackpeople into setContrcts, the same property that
     * executeBindings reads with getContrcts to fill this widget.
     */
    private androidx.databinding.InverseBindingListener biddingGoodsContackpeopletextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contrcts
            //         is viewModel.setContrcts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.cyvitor.core.customview.ItemInputTextView.getText(biddingGoodsContackpeople);
            // localize variables for thread safety
            // viewModel
            com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setContrcts(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of biddingGoodsDetailpurposeaddress into setDestDetailAddress when a view
     * model is present.
     */
    private androidx.databinding.InverseBindingListener biddingGoodsDetailpurposeaddresstextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.destDetailAddress
            //         is viewModel.setDestDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.cyvitor.core.customview.ItemInputTextView.getText(biddingGoodsDetailpurposeaddress);
            // localize variables for thread safety
            // viewModel
            com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDestDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of biddingGoodsReceivedphone into setReceptionPhone, the counterpart of the
     * getReceptionPhone read in executeBindings.
     */
    private androidx.databinding.InverseBindingListener biddingGoodsReceivedphonetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionPhone
            //         is viewModel.setReceptionPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.cyvitor.core.customview.ItemInputTextView.getText(biddingGoodsReceivedphone);
            // localize variables for thread safety
            // viewModel
            com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReceptionPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of biddingGoodsPaymethod into setPayType, so the pay type is stored as
     * whatever string the widget reports.
     */
    private androidx.databinding.InverseBindingListener biddingGoodsPaymethodtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payType
            //         is viewModel.setPayType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.cyvitor.core.customview.ItemInputTextView.getText(biddingGoodsPaymethod);
            // localize variables for thread safety
            // viewModel
            com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPayType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of biddingGoodsReceivedpeople into setReceptionPeople when a view model is
     * present.
     */
    private androidx.databinding.InverseBindingListener biddingGoodsReceivedpeopletextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionPeople
            //         is viewModel.setReceptionPeople((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.cyvitor.core.customview.ItemInputTextView.getText(biddingGoodsReceivedpeople);
            // localize variables for thread safety
            // viewModel
            com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReceptionPeople(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of biddingGoodsContackphone into setContrctsNumber, the counterpart of the
     * getContrctsNumber read in executeBindings.
     */
    private androidx.databinding.InverseBindingListener biddingGoodsContackphonetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contrctsNumber
            //         is viewModel.setContrctsNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.cyvitor.core.customview.ItemInputTextView.getText(biddingGoodsContackphone);
            // localize variables for thread safety
            // viewModel
            com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setContrctsNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The count 58 must match the IncludedLayouts size. mapBindings fills slot 0 with the root,
     * slots 1 to 10 with the tagged bound views, slot 11 with the included ActionBarBinding and
     * slots 12 to 57 from sViewsWithIds.
     */
    public ActivityPublishBiddingSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields: the included ActionBarBinding
     * that onFieldChange handles as field 0. The views follow, each cast from its slot, so a slot
     * whose view has a different type fails here with a ClassCastException.
     */
    private ActivityPublishBiddingSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[38]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[34]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[9]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[6]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[3]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[36]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[40]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[39]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[17]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[4]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[5]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[44]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[1]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[18]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[32]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[49]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[53]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[51]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[48]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[52]
            , (com.cyvitor.core.customview.ItemInputTextView) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[56]
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[46]
            );
        // The ten bound views and the root have their binding tags cleared once they are mapped,
        // because the tags were only needed to locate them. setRootTag then ties this binding to
        // the root view.
        this.biddingGoodsContackpeople.setTag(null);
        this.biddingGoodsContackphone.setTag(null);
        this.biddingGoodsDetailpurposeaddress.setTag(null);
        this.biddingGoodsDetailsendaddree.setTag(null);
        this.biddingGoodsEtNote.setTag(null);
        this.biddingGoodsPaymethod.setTag(null);
        this.biddingGoodsReceivedpeople.setTag(null);
        this.biddingGoodsReceivedphone.setTag(null);
        this.biddingGoodsSendPhone.setTag(null);
        this.biddingGoodsSendpeople.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first
        // executeBindings pass, which fills the widgets and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, because bit 0x4 alone passes both the 0x6 text test
     * and the 0x4 listener test in executeBindings. The include is invalidated too, so its own
     * bindings rerun.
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
     * Reports pending work when this binding has any dirty bit set or when the included action bar
     * has pending bindings of its own. The lock covers only the read of mDirtyFlags.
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
     * Accepts only variable id 13 and casts the value to OwnerGoodsDetailInfo; a value of another
     * type throws ClassCastException. Any other id changes nothing and returns false, so the
     * caller knows the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the rebind it triggers already sees
     * the new view model. Passing null makes the next executeBindings push null to all ten
     * widgets.
     */
    public void setViewModel(@Nullable com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers of this binding learn that the view model changed, then requestRebind
        // schedules a pass that applies bit 0x2.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included action bar binding follows the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included ActionBarBinding, is handled; a change from any other field
     * index returns false and triggers no rebind.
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
     * Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind; other ids return
     * false. Bit 0x1 does not refresh the form texts, because 0x1 & 0x6 = 0; it only leads to the
     * executeBindingsOn(include) call at the end.
     */
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding Include, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so bits that another thread sets while
        // binding is under way stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.receptionPhone
        java.lang.String viewModelReceptionPhone = null;
        // viewModel.sendPhone
        java.lang.String viewModelSendPhone = null;
        // viewModel.contrctsNumber
        java.lang.String viewModelContrctsNumber = null;
        // viewModel.contrcts
        java.lang.String viewModelContrcts = null;
        // viewModel.sendPeople
        java.lang.String viewModelSendPeople = null;
        // viewModel.detailAddress
        java.lang.String viewModelDetailAddress = null;
        // viewModel.destDetailAddress
        java.lang.String viewModelDestDetailAddress = null;
        // viewModel.note
        java.lang.String viewModelNote = null;
        // viewModel.payType
        java.lang.String viewModelPayType = null;
        // viewModel.receptionPeople
        java.lang.String viewModelReceptionPeople = null;
        // viewModel
        com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo viewModel = mViewModel;

        // Reads the view model when bit 0x2 (setViewModel) or bit 0x4 (invalidateAll) is set. For
        // example, setViewModel after the first bind leaves 0x2, and 0x2 & 0x6 = 0x2, so the texts
        // refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null, so each setText call below
                // receives null.
                if (viewModel != null) {
                    // read viewModel.receptionPhone
                    viewModelReceptionPhone = viewModel.getReceptionPhone();
                    // read viewModel.sendPhone
                    viewModelSendPhone = viewModel.getSendPhone();
                    // read viewModel.contrctsNumber
                    viewModelContrctsNumber = viewModel.getContrctsNumber();
                    // read viewModel.contrcts
                    viewModelContrcts = viewModel.getContrcts();
                    // read viewModel.sendPeople
                    viewModelSendPeople = viewModel.getSendPeople();
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.getDetailAddress();
                    // read viewModel.destDetailAddress
                    viewModelDestDetailAddress = viewModel.getDestDetailAddress();
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                    // read viewModel.payType
                    viewModelPayType = viewModel.getPayType();
                    // read viewModel.receptionPeople
                    viewModelReceptionPeople = viewModel.getReceptionPeople();
                }
        }
        // Uses the same mask as the read above, so values are pushed exactly when they were read.
        // Nine widgets go through ItemInputTextView.setText, and the note widget goes through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyvitor.core.customview.ItemInputTextView.setText(this.biddingGoodsContackpeople, viewModelContrcts);
            com.cyvitor.core.customview.ItemInputTextView.setText(this.biddingGoodsContackphone, viewModelContrctsNumber);
            com.cyvitor.core.customview.ItemInputTextView.setText(this.biddingGoodsDetailpurposeaddress, viewModelDestDetailAddress);
            com.cyvitor.core.customview.ItemInputTextView.setText(this.biddingGoodsDetailsendaddree, viewModelDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biddingGoodsEtNote, viewModelNote);
            com.cyvitor.core.customview.ItemInputTextView.setText(this.biddingGoodsPaymethod, viewModelPayType);
            com.cyvitor.core.customview.ItemInputTextView.setText(this.biddingGoodsReceivedpeople, viewModelReceptionPeople);
            com.cyvitor.core.customview.ItemInputTextView.setText(this.biddingGoodsReceivedphone, viewModelReceptionPhone);
            com.cyvitor.core.customview.ItemInputTextView.setText(this.biddingGoodsSendPhone, viewModelSendPhone);
            com.cyvitor.core.customview.ItemInputTextView.setText(this.biddingGoodsSendpeople, viewModelSendPeople);
        }
        // Listeners are attached only on a full invalidation. With dirtyFlags 0x2 from
        // setViewModel, 0x2 & 0x4 = 0, so the listener objects attached on the first pass stay in
        // place. Because they are fields, the same instances are reused whenever this block runs
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.cyvitor.core.customview.ItemInputTextView.setTextAttrChanged(this.biddingGoodsContackpeople, biddingGoodsContackpeopletextAttrChanged);
            com.cyvitor.core.customview.ItemInputTextView.setTextAttrChanged(this.biddingGoodsContackphone, biddingGoodsContackphonetextAttrChanged);
            com.cyvitor.core.customview.ItemInputTextView.setTextAttrChanged(this.biddingGoodsDetailpurposeaddress, biddingGoodsDetailpurposeaddresstextAttrChanged);
            com.cyvitor.core.customview.ItemInputTextView.setTextAttrChanged(this.biddingGoodsDetailsendaddree, biddingGoodsDetailsendaddreetextAttrChanged);
            // The note widget gets a TextWatcher with only the inverse listener supplied; the
            // three null callbacks mean no before, on or after handlers run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.biddingGoodsEtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, biddingGoodsEtNoteandroidTextAttrChanged);
            com.cyvitor.core.customview.ItemInputTextView.setTextAttrChanged(this.biddingGoodsPaymethod, biddingGoodsPaymethodtextAttrChanged);
            com.cyvitor.core.customview.ItemInputTextView.setTextAttrChanged(this.biddingGoodsReceivedpeople, biddingGoodsReceivedpeopletextAttrChanged);
            com.cyvitor.core.customview.ItemInputTextView.setTextAttrChanged(this.biddingGoodsReceivedphone, biddingGoodsReceivedphonetextAttrChanged);
            com.cyvitor.core.customview.ItemInputTextView.setTextAttrChanged(this.biddingGoodsSendPhone, biddingGoodsSendPhonetextAttrChanged);
            com.cyvitor.core.customview.ItemInputTextView.setTextAttrChanged(this.biddingGoodsSendpeople, biddingGoodsSendpeopletextAttrChanged);
        }
        // Runs on every pass, whatever bits were set, so the included action bar applies its own
        // pending bindings after this form's.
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
