/*
 * Binds an OwnerCarriageDetail entity onto the text views of a carriage detail screen. The
 * constructor locates 27 views in the inflated tree, hands 15 of them to the superclass and keeps
 * 12 as private fields, then marks everything dirty so a first bind is scheduled. setDetailEntity,
 * or setVariable with id 7, stores the entity and raises dirty bit 0x1, while invalidateAll sets
 * the bits to 0x2. executeBindings later takes and clears these bits under the object lock,
 * derives display strings from the entity and writes them to 17 text views. The dirty bits are the
 * only state shared between callers and the binding pass.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Concrete binding: the public view fields such as arriveCity and startCity, and the mDetailEntity
 * field, are inherited from the parent, while this class adds the binding logic and the views
 * reached only through the private mboundView fields.
 */
public class ActivityOwnerCarriageDetailBindingImpl extends ActivityOwnerCarriageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this one, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array; these nine views fill slots 18 to
        // 26, and none of them receives a value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 18);
        sViewsWithIds.put(R.id.tv_price_detail_carriage, 19);
        sViewsWithIds.put(R.id.iv_state, 20);
        sViewsWithIds.put(R.id.tv_driver_detail_carriage, 21);
        sViewsWithIds.put(R.id.tv_height_dump, 22);
        sViewsWithIds.put(R.id.tv_fapiao_yaoqiu, 23);
        sViewsWithIds.put(R.id.tv_rate_carriage_detail, 24);
        sViewsWithIds.put(R.id.call_phone, 25);
        sViewsWithIds.put(R.id.enquiry, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOwnerCarriageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: slots 0 to 17 hold the root and the views that
        // receive values, and slots 18 to 26 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerCarriageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // handle; each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.galletia.driver.view.widget.ActionBar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        // Tags are cleared on every located view once mapBindings has found it, leaving the tag
        // slot free.
        this.arriveCity.setTag(null);
        this.arriveDistrict.setTag(null);
        this.connectPersonName.setTag(null);
        this.connectPersonPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startCity.setTag(null);
        this.startDistrict.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the scheduled bind writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still falls
                // inside the 0x3 mask and the next pass rebinds every view.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value; there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts and it routes to setDetailEntity; null
        // passes the cast, but an object of another type throws ClassCastException.
        if (7 == variableId) {
            setDetailEntity((com.galletia.driver.model.entity.common.OwnerCarriageDetail) variable);
        }
        else {
            // The false return tells the caller the id was not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailEntity(@Nullable com.galletia.driver.model.entity.common.OwnerCarriageDetail DetailEntity) {
        // The field is written before the dirty bit is raised, so the pass triggered by that bit
        // reads the new entity; null is accepted and takes the null path in executeBindings.
        this.mDetailEntity = DetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 7 are told before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setDetailEntity call during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once so the whole pass works from one reference even if it is
        // replaced meanwhile.
        com.galletia.driver.model.entity.common.OwnerCarriageDetail detailEntity = mDetailEntity;
        java.lang.String detailEntityCityName = null;
        java.lang.Long detailEntityUpdateTime = null;
        java.lang.String detailEntityDestDistrictName = null;
        java.lang.String detailEntityContrctsNumber = null;
        java.lang.String detailEntityDistrictName = null;
        java.lang.String detailEntityContrcts = null;
        java.lang.String detailEntityCarTypeName = null;
        java.lang.Long detailEntityShipmentStartTime = null;
        java.lang.String detailEntityProvinceName = null;
        java.lang.String detailEntityDestProvinceName = null;
        java.lang.String detailEntityDestDetailAddress = null;
        java.lang.String detailEntityCarNumber = null;
        java.lang.String detailEntityCarLenName = null;
        java.lang.String detailEntityDestCityName = null;
        java.lang.String detailEntityNote = null;
        java.lang.String detailEntityPayType = null;
        java.lang.Double detailEntityWeight = null;
        java.lang.String detailEntityDetailAddress = null;
        java.lang.Long detailEntityShipmentEndTime = null;
        java.lang.String detailEntityContrctsNumberGonePhone = null;
        java.lang.String carTypeLenText = null;
        java.lang.String weightText = null;
        java.lang.String updateTimeText = null;
        java.lang.String shipmentTimeText = null;
        java.lang.String startAddressText = null;
        java.lang.String destAddressText = null;
        // One mask covers both bits, so either a new entity (0x1) or invalidateAll (0x2)
        // recomputes every derived string.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every getter result stays null, and the steps below still run
                // on those nulls.
                if (detailEntity != null) {
                    // read detailEntity.cityName
                    detailEntityCityName = detailEntity.getCityName();
                    // read detailEntity.updateTime
                    detailEntityUpdateTime = detailEntity.getUpdateTime();
                    // read detailEntity.destDistrictName
                    detailEntityDestDistrictName = detailEntity.getDestDistrictName();
                    // read detailEntity.contrctsNumber
                    detailEntityContrctsNumber = detailEntity.getContrctsNumber();
                    // read detailEntity.districtName
                    detailEntityDistrictName = detailEntity.getDistrictName();
                    // read detailEntity.contrcts
                    detailEntityContrcts = detailEntity.getContrcts();
                    // read detailEntity.carTypeName
                    detailEntityCarTypeName = detailEntity.getCarTypeName();
                    // read detailEntity.shipmentStartTime
                    detailEntityShipmentStartTime = detailEntity.getShipmentStartTime();
                    // read detailEntity.provinceName
                    detailEntityProvinceName = detailEntity.getProvinceName();
                    // read detailEntity.destProvinceName
                    detailEntityDestProvinceName = detailEntity.getDestProvinceName();
                    // read detailEntity.destDetailAddress
                    detailEntityDestDetailAddress = detailEntity.getDestDetailAddress();
                    // read detailEntity.carNumber
                    detailEntityCarNumber = detailEntity.getCarNumber();
                    // read detailEntity.carLenName
                    detailEntityCarLenName = detailEntity.getCarLenName();
                    // read detailEntity.destCityName
                    detailEntityDestCityName = detailEntity.getDestCityName();
                    // read detailEntity.note
                    detailEntityNote = detailEntity.getNote();
                    // read detailEntity.payType
                    detailEntityPayType = detailEntity.getPayType();
                    // read detailEntity.weight
                    detailEntityWeight = detailEntity.getWeight();
                    // read detailEntity.detailAddress
                    detailEntityDetailAddress = detailEntity.getDetailAddress();
                    // read detailEntity.shipmentEndTime
                    detailEntityShipmentEndTime = detailEntity.getShipmentEndTime();
                }

                // read safeUnbox(detailEntity.updateTime)
                long detailEntityUpdateTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(detailEntityUpdateTime);
                // read StringUtil.gonePhone(detailEntity.contrctsNumber)
                detailEntityContrctsNumberGonePhone = com.cyvitor.core.util.StringUtil.gonePhone(detailEntityContrctsNumber);
                // Java concatenation turns a null part into the text null, so a missing car type
                // still yields a prefix ending in the slash.
                java.lang.String carTypePrefix = (detailEntityCarTypeName) + ("/");
                // read safeUnbox(detailEntity.shipmentStartTime)
                long detailEntityShipmentStartTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(detailEntityShipmentStartTime);
                // Province and destination province each get a trailing space to separate them
                // from the city.
                java.lang.String provincePrefix = (detailEntityProvinceName) + (" ");
                java.lang.String destProvincePrefix = (detailEntityDestProvinceName) + (" ");
                // read VehicleConstant.getTrim0Str(detailEntity.weight)
                java.lang.String detailEntityWeightGetTrim0Str = com.galletia.driver.view.constant.VehicleConstant.getTrim0Str(detailEntityWeight);
                // read safeUnbox(detailEntity.shipmentEndTime)
                long detailEntityShipmentEndTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(detailEntityShipmentEndTime);

                // For example, car type X and length Y give X/Y.
                carTypeLenText = (carTypePrefix) + (detailEntityCarLenName);
                // Province, space, city: province P and city C give P C.
                java.lang.String startProvinceCity = (provincePrefix) + (detailEntityCityName);
                java.lang.String destProvinceCity = (destProvincePrefix) + (detailEntityDestCityName);
                // weight followed by the ton unit
                weightText = (java.lang.String.valueOf(detailEntityWeightGetTrim0Str)) + ("\u5428");

                // safeUnbox turned a null time into 0, so each date helper receives the decimal
                // text of the timestamp, with 0 standing in for a missing one.
                java.lang.String updateDay = com.cyvitor.core.util.DateUtils.stampToDay(java.lang.String.valueOf(detailEntityUpdateTimeLong));
                // The shipment window uses stampToDay5 for both ends, a different helper from the
                // one used for the update time.
                java.lang.String startDay = com.cyvitor.core.util.DateUtils.stampToDay5(java.lang.String.valueOf(detailEntityShipmentStartTimeLong));
                java.lang.String endDay = com.cyvitor.core.util.DateUtils.stampToDay5(java.lang.String.valueOf(detailEntityShipmentEndTimeLong));
                // The update date is inserted as the argument of the carriage_detail_update format
                // string, read through mboundView5's resources.
                updateTimeText = mboundView5.getResources().getString(R.string.carriage_detail_update, updateDay);
                // Start S and end E give S-E.
                shipmentTimeText = ((startDay) + ("-")) + (endDay);
                // P C plus district D gives P C D; the destination line is built the same way from
                // the dest fields.
                startAddressText = ((startProvinceCity) + (" ")) + (detailEntityDistrictName);
                destAddressText = ((destProvinceCity) + (" ")) + (detailEntityDestDistrictName);
        }
        // Same mask as above, so the texts are written only in a pass where the strings were just
        // computed; null values pass straight to the text views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveCity, detailEntityDestCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveDistrict, detailEntityDestDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectPersonName, detailEntityContrcts);
            // The phone view shows the result of StringUtil.gonePhone rather than the raw contact
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectPersonPhone, detailEntityContrctsNumberGonePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailEntityDestDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailEntityCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, carTypeLenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, weightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailEntityPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, detailEntityNote);
            // The update line shows the formatted resource string, not the raw timestamp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, updateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shipmentTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, startAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailEntityDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, destAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startCity, detailEntityCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDistrict, detailEntityDistrictName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DetailEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
