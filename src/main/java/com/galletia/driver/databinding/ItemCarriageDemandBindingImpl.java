/*
 * Turns one CarriageEntity into the texts and visibilities of an item_carriage_demand row. setCar,
 * or setVariable with id 2, stores the entity, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock. If either bit was set, it reads every entity field it needs, builds the display strings
 * and writes them all to the views in one pass.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.CarriageEntity;

public class ItemCarriageDemandBindingImpl extends ItemCarriageDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 10 to 12 are looked up by id. Slots 0 to 9 hold the views that binding
        // expressions write to, with the root at slot 0.
        sViewsWithIds.put(R.id.ll_license_plate_number, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.value_auditing_state, 12);
    }
    private long mDirtyFlags = -1L;

    public ItemCarriageDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all: ten expression views, the root among them, plus three views found only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCarriageDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags on each expression view once mapBindings has used them to locate that
        // view.
        this.llCarriageListItem.setTag(null);
        this.llListOrder.setTag(null);
        this.llOwnerBargain.setTag(null);
        this.textOwnerBargain.setTag(null);
        this.tvEndPlace.setTag(null);
        this.tvStartPlace.setTag(null);
        this.valueArriveTime.setTag(null);
        this.valueLastGivePrice.setTag(null);
        this.valueLenMode.setTag(null);
        this.valuePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind even if no car was ever set. executeBindings then
                // fills the views from a null entity.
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
        // 2 is the binding id of the "car" variable
        if (2 == variableId) {
            setCar((CarriageEntity) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable CarriageEntity Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that the car property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock. A setCar that arrives while the views are being
            // written then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarriageEntity car = mCar;
        String orderNo = null;
        String bargainText = null;
        String orderNoText = null;
        String startPlace = null;
        String endPlace = null;
        String lenMode = null;
        String arriveTime = null;
        String priceText = null;
        int ownerBargainVisibility = 0;
        int listOrderVisibility = 0;

        // Bit 0x1 (car set) and bit 0x2 (invalidateAll) both cause every derived value to be
        // recomputed; no single field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            String carTypeName = null;
            String cityName = null;
            String destCityName = null;
            String districtName = null;
            String carLenName = null;
            String destDistrictName = null;
            int offerNumber = 0;
            int freight = 0;
            int pattern = 0;
            int state = 0;
            long shipmentTime = 0L;
            long shipmentEndTime = 0L;

            // With a null car the defaults stay: names null and numbers 0. The row then shows
            // texts such as "null/null", and both optional blocks are GONE.
            if (car != null) {
                orderNo = car.getOrderNo();
                carTypeName = car.getCarTypeName();
                cityName = car.getCityName();
                pattern = car.getPattern();
                destCityName = car.getDestCityName();
                districtName = car.getDistrictName();
                state = car.getState();
                offerNumber = car.getOfferNumber();
                shipmentTime = car.getShipmentTime();
                carLenName = car.getCarLenName();
                freight = car.getFreight();
                destDistrictName = car.getDestDistrictName();
                shipmentEndTime = car.getShipmentEndTime();
            }

            // String.valueOf turns a null order number into the text "null". This value is written
            // to the view named valueLastGivePrice.
            orderNoText = String.valueOf(orderNo);
            boolean bargainPattern = pattern == 1;
            boolean stateOne = state == 1;
            // Formats the carriage_list_price string resource with offerNumber as its argument.
            bargainText = textOwnerBargain.getResources().getString(R.string.carriage_list_price, Integer.valueOf(offerNumber));
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bargainPattern ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateOne ? 0x20L : 0x10L;
            }
            lenMode = carTypeName + "/" + carLenName;
            startPlace = cityName + " " + districtName;
            // Only pattern 1 shows the owner-bargain block. Any other value, including 0 from a
            // null car, hides it with GONE, so it takes no space.
            ownerBargainVisibility = bargainPattern ? View.VISIBLE : View.GONE;
            endPlace = destCityName + " " + destDistrictName;
            // Likewise, only state 1 shows the list-order block.
            listOrderVisibility = stateOne ? View.VISIBLE : View.GONE;
            // Both shipment stamps go to DateUtils.stampToDay5 as decimal strings, and the two
            // results are joined with a hyphen into a range.
            arriveTime = DateUtils.stampToDay5(String.valueOf(shipmentTime)) + "-"
                    + DateUtils.stampToDay5(String.valueOf(shipmentEndTime));
            // Example: freight 350 gives "350", then a fixed unit character, "/", and a second
            // unit character. freight is an int, so no decimals appear.
            priceText = String.valueOf(freight) + "\u5143" + "/" + "\u5428";
        }
        // Both visibilities and all seven texts are written together, under the same dirty
        // condition as the computation above.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llListOrder.setVisibility(listOrderVisibility);
            this.llOwnerBargain.setVisibility(ownerBargainVisibility);
            TextViewBindingAdapter.setText(this.textOwnerBargain, bargainText);
            TextViewBindingAdapter.setText(this.tvEndPlace, endPlace);
            TextViewBindingAdapter.setText(this.tvStartPlace, startPlace);
            TextViewBindingAdapter.setText(this.valueArriveTime, arriveTime);
            TextViewBindingAdapter.setText(this.valueLastGivePrice, orderNoText);
            TextViewBindingAdapter.setText(this.valueLenMode, lenMode);
            TextViewBindingAdapter.setText(this.valuePrice, priceText);
        }
    }
}
