/*
 * Fills one bargaining list item from a CarriagePriceAllEntity and sends clicks on three views to
 * a RecyclerClick. Setting price or itemClick stores the value, sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits. It recomputes texts and visibility
 * only when price changed or everything was invalidated, and attaches click listeners only on full
 * invalidation. Each listener is created once in the constructor with a source id.
 * _internalCallbackOnClick uses that id to choose the RecyclerClick method and reads mItemClick
 * and mPrice at click time.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public class ItemBargainingBindingImpl extends ItemBargainingBinding implements com.galletia.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 10 to 13 are mapped by view id. Slots 0 to 9 hold the root and the views
        // whose tags the constructor clears, which together make the 14 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.ll_license_plate_number, 10);
        sViewsWithIds.put(R.id.value_unit_price, 11);
        sViewsWithIds.put(R.id.value_beizhu, 12);
        sViewsWithIds.put(R.id.note_expand, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 7 has no public field. It is visible only when price.agree is 1 and carries
     * the click with source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    public ItemBargainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBargainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.llHistoryNegotiatedPrice.setTag(null);
        this.llItemBargainingOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEndPlace.setTag(null);
        this.tvStartPlace.setTag(null);
        this.valueContact.setTag(null);
        this.valueGoods.setTag(null);
        this.valueLastGivePrice.setTag(null);
        this.valueLoadGoodsTime.setTag(null);
        setRootTag(root);
        // Source ids are fixed here: 1 for llHistoryNegotiatedPrice, 2 for mboundView7 and 3 for
        // llItemBargainingOrder. The switch in _internalCallbackOnClick must use the same numbers.
        mCallback2 = new com.galletia.driver.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galletia.driver.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.galletia.driver.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first binding pass finds all three callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Both tests in executeBindings (mask 0x5 and mask 0x4) match it,
                // so one full pass refreshes both texts and listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 11 and 9 are the same ones setPrice and setItemClick pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (11 == variableId) {
            setPrice((com.galletia.driver.model.entity.common.CarriagePriceAllEntity) variable);
        }
        else if (9 == variableId) {
            setItemClick((com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceAdapter.RecyclerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPrice(@Nullable com.galletia.driver.model.entity.common.CarriagePriceAllEntity Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceAdapter.RecyclerClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, so a new itemClick rewrites no
            // view. It still takes effect because the click handler reads mItemClick when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setter that runs during this pass sets its bit
            // again, so the next pass handles it and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.driver.model.entity.common.CarriagePriceAllEntity price = mPrice;
        com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceAdapter.RecyclerClick itemClick = mItemClick;
        int priceAgree = 0;
        java.lang.String priceGoodsModelName = null;
        java.lang.String priceDestDistrictName = null;
        java.lang.String priceDistrictName = null;
        java.lang.String priceContrcts = null;
        java.lang.String priceContrctsNumber = null;
        java.lang.String priceDestCityName = null;
        java.lang.String priceOrderNo = null;
        java.lang.String priceCityName = null;
        java.lang.Long priceShipmentEndTime = null;
        java.lang.Long priceShipmentTime = null;
        int mboundView7Visibility = 0;
        java.lang.String tvStartPlaceText = null;
        java.lang.String valueContactText = null;
        java.lang.String tvEndPlaceText = null;
        java.lang.String valueLoadGoodsTimeText = null;

        // Mask 0x5 means price changed (0x1) or a full invalidation happened (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // If price is null, every string stays null and agree stays 0. The places then
                // read "null null", the contact reads "null/null", and the slot-7 view is hidden.
                if (price != null) {
                    // read price.goodsModelName
                    priceGoodsModelName = price.getGoodsModelName();
                    // read price.orderNo
                    priceOrderNo = price.getOrderNo();
                    // read price.contrctsNumber
                    priceContrctsNumber = price.getContrctsNumber();
                    // read price.shipmentTime
                    priceShipmentTime = price.getShipmentTime();
                    // read price.cityName
                    priceCityName = price.getCityName();
                    // read price.contrcts
                    priceContrcts = price.getContrcts();
                    // read price.destDistrictName
                    priceDestDistrictName = price.getDestDistrictName();
                    // read price.destCityName
                    priceDestCityName = price.getDestCityName();
                    // read price.agree
                    priceAgree = price.getAgree();
                    // read price.shipmentEndTime
                    priceShipmentEndTime = price.getShipmentEndTime();
                    // read price.districtName
                    priceDistrictName = price.getDistrictName();
                }

                // read (price.agree == 1)
                boolean priceAgreeInt1 = (priceAgree) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                // These two bits are set only in the local copy; the stored flags were already
                // cleared above.
                if(priceAgreeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (price.agree == 1) ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((priceAgreeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (price.cityName + " ") + (price.districtName)
                tvStartPlaceText = ((priceCityName + " ")) + (priceDistrictName);
                // read (price.contrcts + "/") + (price.contrctsNumber)
                valueContactText = ((priceContrcts + "/")) + (priceContrctsNumber);
                // read (price.destCityName + " ") + (price.destDistrictName)
                tvEndPlaceText = ((priceDestCityName + " ")) + (priceDestDistrictName);
                // read DateUtils.stampToDay5(String.valueOf(price.shipmentTime)) + "-" + DateUtils.stampToDay5(String.valueOf(price.shipmentEndTime))
                valueLoadGoodsTimeText = ((com.cyvitor.core.util.DateUtils.stampToDay5(java.lang.String.valueOf(ViewDataBinding.safeUnbox(priceShipmentTime)))) + ("-")) + (com.cyvitor.core.util.DateUtils.stampToDay5(java.lang.String.valueOf(ViewDataBinding.safeUnbox(priceShipmentEndTime))));
        }
        // Same mask as the computing block, so views are written only right after their values
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPlace, tvEndPlaceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPlace, tvStartPlaceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueContact, valueContactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueGoods, priceGoodsModelName);
            // valueLastGivePrice is given price.orderNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLastGivePrice, priceOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLoadGoodsTime, valueLoadGoodsTimeText);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. Later
        // price updates leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llHistoryNegotiatedPrice.setOnClickListener(mCallback1);
            this.llItemBargainingOrder.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    /**
     * Receives clicks from the three OnClickListener objects. sourceId picks the RecyclerClick
     * method; an id outside 1 to 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemClick
                com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceAdapter.RecyclerClick itemClick = mItemClick;
                // price
                com.galletia.driver.model.entity.common.CarriagePriceAllEntity price = mPrice;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                // With no itemClick set, the click is silently ignored.
                if (itemClickJavaLangObjectNull) {


                    // Source 2, the slot-7 view: passes the clicked view and the current price,
                    // which may be null.
                    itemClick.onAllowClick(callbackArg_0, price);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemClick
                com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceAdapter.RecyclerClick itemClick = mItemClick;
                // price
                com.galletia.driver.model.entity.common.CarriagePriceAllEntity price = mPrice;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    // Source 1, llHistoryNegotiatedPrice.
                    itemClick.onPriceClick(callbackArg_0, price);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemClick
                com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceAdapter.RecyclerClick itemClick = mItemClick;
                // price
                com.galletia.driver.model.entity.common.CarriagePriceAllEntity price = mPrice;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;



                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    // Source 3, llItemBargainingOrder.
                    itemClick.onOrderClick(callbackArg_0, price);
                }
                break;
            }
        }
    }
    // 0x1L: price, 0x2L: itemClick, 0x4L: listeners (set by invalidateAll)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
