/*
 * Implements the order-detail binding: it resolves all views of the layout by position, then keeps
 * a bit set of pending changes and turns it into view updates. setViewModel, invalidateAll and
 * change notices from the nested action bar each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock. When the model changed or a full
 * refresh is pending, it writes the order number label and the company name into their text views.
 * The action bar binding goes along at every step: it is invalidated, asked for pending work,
 * given the lifecycle owner and executed together with this binding.
 */
package com.galletia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes the single include: the view at binding slot 3 contains an action_bar layout whose
     * binding occupies slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 5 to 67. Slots 0 to 3 are not
     * located through this id table, and slot 4 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 68 slots cover indices 0 through 67, the highest being iv_empty at 67; the same count is
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(3, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {com.galletia.driver.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletia.driver.R.id.rl_top, 5);
        sViewsWithIds.put(com.galletia.driver.R.id.iv_back, 6);
        sViewsWithIds.put(com.galletia.driver.R.id.order_status, 7);
        sViewsWithIds.put(com.galletia.driver.R.id.scrollView, 8);
        sViewsWithIds.put(com.galletia.driver.R.id.info, 9);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_freight, 10);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_freight_info, 11);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_message, 12);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_message_info, 13);
        sViewsWithIds.put(com.galletia.driver.R.id.tv, 14);
        sViewsWithIds.put(com.galletia.driver.R.id.iv_header, 15);
        sViewsWithIds.put(com.galletia.driver.R.id.name, 16);
        sViewsWithIds.put(com.galletia.driver.R.id.phone, 17);
        sViewsWithIds.put(com.galletia.driver.R.id.tv2, 18);
        sViewsWithIds.put(com.galletia.driver.R.id.car_info, 19);
        sViewsWithIds.put(com.galletia.driver.R.id.car_location, 20);
        sViewsWithIds.put(com.galletia.driver.R.id.location, 21);
        sViewsWithIds.put(com.galletia.driver.R.id.line, 22);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_driver_contacts, 23);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_driver_im, 24);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_driver_phone, 25);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_detail, 26);
        sViewsWithIds.put(com.galletia.driver.R.id.tv3, 27);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_info, 28);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_city, 29);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_city, 30);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_title, 31);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_details, 32);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_time, 33);
        sViewsWithIds.put(com.galletia.driver.R.id.goods_times, 34);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_g_freight, 35);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_goods_freight, 36);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_msg, 37);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_messagefreight, 38);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_goods_contacts, 39);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_im, 40);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_phone, 41);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_send_info, 42);
        sViewsWithIds.put(com.galletia.driver.R.id.info1, 43);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_send, 44);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_send_name, 45);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_send_phone, 46);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_phone, 47);
        sViewsWithIds.put(com.galletia.driver.R.id.send_call_phone, 48);
        sViewsWithIds.put(com.galletia.driver.R.id.rl_reciver_info, 49);
        sViewsWithIds.put(com.galletia.driver.R.id.info2, 50);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_reciver, 51);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_reciver_name, 52);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_reciver_phone, 53);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_r_phone, 54);
        sViewsWithIds.put(com.galletia.driver.R.id.receive_call_phone, 55);
        sViewsWithIds.put(com.galletia.driver.R.id.tv4, 56);
        sViewsWithIds.put(com.galletia.driver.R.id.order_time, 57);
        sViewsWithIds.put(com.galletia.driver.R.id.sure_time, 58);
        sViewsWithIds.put(com.galletia.driver.R.id.cancel_time, 59);
        sViewsWithIds.put(com.galletia.driver.R.id.start_time, 60);
        sViewsWithIds.put(com.galletia.driver.R.id.arrive_time, 61);
        sViewsWithIds.put(com.galletia.driver.R.id.fl_btn, 62);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_btntype, 63);
        sViewsWithIds.put(com.galletia.driver.R.id.ll_start_car, 64);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_start, 65);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_cancel, 66);
        sViewsWithIds.put(com.galletia.driver.R.id.iv_empty, 67);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the root once with mapBindings to fill a 68-slot array of views, resolving ids through
     * sViewsWithIds and the include through sIncludes. It then hands the array to the private
     * constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is one: the nested action bar binding, observed as local field 0
        // in onFieldChange. Each slot is cast to the type of the matching parameter; for example,
        // slot 2 becomes orderNo and slot 1 becomes tvCompany.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (com.galletia.driver.databinding.ActionBarBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[65]
            );
        // Slot 0 is the layout's root view, kept here only so its tag can be reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tags of the four views located by position (slots 0 to 3), so their tags are
        // free once mapping is done.
        this.mboundView0.setTag(null);
        this.noOrder.setTag(null);
        this.orderNo.setTag(null);
        this.tvCompany.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup on that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, so the order
        // texts are written once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the variable id of viewModel
        if (13 == variableId) {
            setViewModel((com.galletia.driver.model.entity.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2, so the pass scheduled by requestRebind reads the
     * new value. notifyPropertyChanged(13) tells listeners on this binding that viewModel changed.
     * Only this method and invalidateAll set the bits that refresh the order texts, so edits made
     * inside an OrderInfo after it is set appear only after another such call.
     */
    public void setViewModel(@Nullable com.galletia.driver.model.entity.order.OrderInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galletia.driver.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and returns true to request a rebind;
     * notices for single fields return false. Bit 0x1 on its own never rebuilds the order texts,
     * because executeBindings tests only mask 0x6.
     */
    private boolean onChangeInclude(com.galletia.driver.databinding.ActionBarBinding Include, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so both texts come from the same object even if setViewModel
        // replaces it during the pass.
        com.galletia.driver.model.entity.order.OrderInfo viewModel = mViewModel;
        java.lang.String viewModelOrderNoJavaLangObjectNull = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelOrderNoJavaLangStringOrderNo = null;

        // Mask 0x6 combines the viewModel bit 0x2 and the full-refresh bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the texts are rebuilt. If only
        // the action bar changed, the flags are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the order number and company name null. Java string
                // concatenation then appends the word null after the fixed label prefix, and the
                // company view receives a null value.
                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNoJavaLangStringOrderNo = viewModel.getOrderNo();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }


                // read ("订单编号："+viewModel.orderNo)
                viewModelOrderNoJavaLangObjectNull = ("订单编号："+viewModelOrderNoJavaLangStringOrderNo);
        }
        // Uses the same mask as the block above, so the setters run exactly when the values were
        // just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, viewModelOrderNoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyName);
        }
        // Runs outside the mask check, so the action bar applies its own pending bindings on every
        // pass, including passes where only bit 0x1 was set.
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
