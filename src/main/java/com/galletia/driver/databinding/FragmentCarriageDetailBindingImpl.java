/*
 * Fills the fragment_carriage_detail layout from a CarriageDetailEntity. mapBindings places 25
 * views into slots, the constructor hands them out, and executeBindings writes 17 text views.
 * setDetailEntity stores the entity, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. A pass takes and clears those bits under the lock, reads every getter once, builds the
 * combined strings and then writes them. The entity itself is not observed, so edits inside it
 * show only after setDetailEntity or invalidateAll is called again.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCarriageDetailBindingImpl extends FragmentCarriageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        // Slots 18 to 24 are views found by id alone; slots 0 to 17 are the root and the views
        // that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galletia.driver.R.id.action_bar, 18);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_price_detail_carriage, 19);
        sViewsWithIds.put(com.galletia.driver.R.id.iv_state, 20);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_line, 21);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_fapiao_yaoqiu, 22);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_rate_carriage_detail, 23);
        sViewsWithIds.put(com.galletia.driver.R.id.tv_height_dump, 24);
    }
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
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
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

    public FragmentCarriageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 25 slots: the tagged views in 0 to 17, plus 18 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCarriageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: the entity is treated as a plain value, so onFieldChange never
        // receives anything.
        super(bindingComponent, root, 0
            , (com.galletia.driver.view.widget.ActionBar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Each tagged view's tag is cleared once the view has been found, so the tag does not show
        // up in later lookups.
        this.arriveCity.setTag(null);
        this.arriveDistrict.setTag(null);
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        // Stores this binding on the root, so bind on the same root returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all 17 text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, the full-refresh flag; executeBindings tests the mask 0x3, so a
                // full refresh and a new entity take the same path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a pass has been asked for but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setDetailEntity, which is the same id notifyPropertyChanged uses there; any
        // other id returns false.
        if (7 == variableId) {
            setDetailEntity((com.galletia.driver.model.entity.common.CarriageDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailEntity(@Nullable com.galletia.driver.model.entity.common.CarriageDetailEntity DetailEntity) {
        this.mDetailEntity = DetailEntity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; ORing keeps any full-refresh bit that is
            // already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 7 changed, then schedules the pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setDetailEntity during this
            // pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null entity: the strings stay null and the numbers stay 0.
        java.lang.String detailEntityCityName = null;
        java.lang.String detailEntityDistrictName = null;
        java.lang.String detailEntityProvinceName = null;
        java.lang.String detailEntityDetailAddress = null;
        java.lang.String detailEntityDestCityName = null;
        java.lang.String detailEntityDestDistrictName = null;
        java.lang.String detailEntityDestProvinceName = null;
        java.lang.String detailEntityDestDetailAddress = null;
        java.lang.String detailEntityContrcts = null;
        java.lang.String detailEntityContrctsNumber = null;
        java.lang.String detailEntityNote = null;
        java.lang.String detailEntityPayType = null;
        java.lang.String detailEntityCarNum = null;
        java.lang.String detailEntityCarTypeName = null;
        java.lang.String detailEntityCarLenName = null;
        double detailEntityWeight = 0;
        long detailEntityUpdateTime = 0;
        long detailEntityShipmentTime = 0;
        long detailEntityShipmentEndTime = 0;
        java.lang.String detailEntityCarTypeAndCarLen = null;
        java.lang.String detailEntityWeightTonJavaLangString = null;
        java.lang.String detailEntityUpdateText = null;
        java.lang.String detailEntityShipmentPeriod = null;
        java.lang.String detailEntityStartArea = null;
        java.lang.String detailEntityDestArea = null;

        com.galletia.driver.model.entity.common.CarriageDetailEntity detailEntity = mDetailEntity;

        // Either bit, a new entity or a full refresh, causes every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity skips the getters and leaves the defaults above in place.
            if (detailEntity != null) {
                detailEntityCityName = detailEntity.getCityName();
                detailEntityUpdateTime = detailEntity.getUpdateTime();
                detailEntityDestDistrictName = detailEntity.getDestDistrictName();
                detailEntityContrctsNumber = detailEntity.getContrctsNumber();
                detailEntityDistrictName = detailEntity.getDistrictName();
                detailEntityShipmentTime = detailEntity.getShipmentTime();
                detailEntityContrcts = detailEntity.getContrcts();
                detailEntityCarTypeName = detailEntity.getCarTypeName();
                detailEntityProvinceName = detailEntity.getProvinceName();
                detailEntityDestProvinceName = detailEntity.getDestProvinceName();
                detailEntityDestDetailAddress = detailEntity.getDestDetailAddress();
                detailEntityCarNum = detailEntity.getCarNumber();
                detailEntityCarLenName = detailEntity.getCarLenName();
                detailEntityDestCityName = detailEntity.getDestCityName();
                detailEntityNote = detailEntity.getNote();
                detailEntityPayType = detailEntity.getPayType();
                detailEntityWeight = detailEntity.getWeight();
                detailEntityDetailAddress = detailEntity.getDetailAddress();
                detailEntityShipmentEndTime = detailEntity.getShipmentEndTime();
            }

            // car type and length, e.g. "type/length"
            detailEntityCarTypeAndCarLen = detailEntityCarTypeName + "/" + detailEntityCarLenName;
            // String.valueOf on a double always prints a decimal point: a weight of 12.5 gives
            // "12.5", 10 gives "10.0", and a null entity gives "0.0", each followed by the unit
            // suffix.
            detailEntityWeightTonJavaLangString = java.lang.String.valueOf(detailEntityWeight) + "吨";
            // The timestamp is turned into a decimal string before DateUtils.stampToDay reads it;
            // a null entity passes "0".
            java.lang.String detailEntityUpdateDay = com.cyvitor.core.util.DateUtils.stampToDay(java.lang.String.valueOf(detailEntityUpdateTime));
            // The day fills the format argument of the carriage_detail_update string;
            // mboundView5's resources are used because that is the view showing the result.
            detailEntityUpdateText = mboundView5.getResources().getString(com.galletia.driver.R.string.carriage_detail_update, detailEntityUpdateDay);
            // shipment start and end day joined by "-"
            detailEntityShipmentPeriod = com.cyvitor.core.util.DateUtils.stampToDay5(java.lang.String.valueOf(detailEntityShipmentTime)) + "-"
                    + com.cyvitor.core.util.DateUtils.stampToDay5(java.lang.String.valueOf(detailEntityShipmentEndTime));
            // String concatenation turns null parts into the text null: province A, city null and
            // district C give "A null C".
            detailEntityStartArea = detailEntityProvinceName + " " + detailEntityCityName + " " + detailEntityDistrictName;
            // The destination area is built the same way, from the destination province, city and
            // district.
            detailEntityDestArea = detailEntityDestProvinceName + " " + detailEntityDestCityName + " " + detailEntityDestDistrictName;
        }
        // Same mask as above: all values are computed first and written afterwards, so each getter
        // is called once per pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // unchanged fields are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveCity, detailEntityDestCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveDistrict, detailEntityDestDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailEntityDestDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailEntityPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailEntityNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, detailEntityCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailEntityCarTypeAndCarLen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, detailEntityWeightTonJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, detailEntityContrcts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, detailEntityContrctsNumber);
            // mboundView5 to mboundView9 show the update text, shipment period, start area, start
            // detail address and destination area. mboundView10 to mboundView17 show the
            // destination detail address, pay type, note, car number, type and length, weight,
            // contact and contact number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailEntityUpdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailEntityShipmentPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailEntityStartArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailEntityDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailEntityDestArea);
            // Start city and district are shown on their own here, and also as part of the start
            // area string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startCity, detailEntityCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDistrict, detailEntityDistrictName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
