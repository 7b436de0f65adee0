/*
 * Turns one CarriagePriceAllEntity into display text for eight views of a history row. setPrice
 * and setItemClick (also reached through setVariable with IDs 11 and 9) store a value, set a dirty
 * bit and request a rebind. executeBindings later snapshots and clears the bits, then rebuilds
 * every string from the stored entity. The constructor calls invalidateAll, so the first pass
 * always runs.
 */
package com.galletia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binds one negotiated-price record: route, goods, loading window, contact, payment, time and the agreed mark. The adapter fills the invoice, unit price, vehicle and note rows itself.
 */
public class ItemBargainingHistoryBindingImpl extends ItemBargainingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seven ID-only views are listed, at slots 9–15. Slots 1–8 hold the eight views
        // written in executeBindings, found through their binding tags, and slot 0 is the root,
        // giving the array size 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_license_plate_number, 9);
        sViewsWithIds.put(R.id.value_vehicle_need, 10);
        sViewsWithIds.put(R.id.value_contact_fapiao, 11);
        sViewsWithIds.put(R.id.value_unit_price, 12);
        sViewsWithIds.put(R.id.value_beizhu, 13);
        sViewsWithIds.put(R.id.note_expand, 14);
        sViewsWithIds.put(R.id.ll_add_field, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBargainingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBargainingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, the binding tags on the eight written views are cleared, as on the root.
        this.tvStartPlace.setTag(null);
        this.tvEndPlace.setTag(null);
        this.tvSpone.setTag(null);
        this.valueGoods.setTag(null);
        this.valueLoadGoodsTime.setTag(null);
        this.valueContact.setTag(null);
        this.valueTypePayment.setTag(null);
        this.valueTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above 0x1 for price and 0x2 for the click handler.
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
        // Any ID other than 11 or 9 leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setPrice((com.galletia.driver.model.entity.common.CarriagePriceAllEntity) variable);
        }
        else if (9 == variableId) {
            setItemClick((com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceHistoryAdapter.RecyclerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity is stored before its bit is set; listeners of property 11 are notified, then a
     * pass is scheduled.
     */
    public void setPrice(@Nullable com.galletia.driver.model.entity.common.CarriagePriceAllEntity Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceHistoryAdapter.RecyclerClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 also matches the 0x7 mask below, so changing only the handler still rewrites
            // every text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.driver.model.entity.common.CarriagePriceAllEntity price = mPrice;
        com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceHistoryAdapter.RecyclerClick itemClick = mItemClick;
        String startPlace = null;
        String endPlace = null;
        String goods = null;
        String loadTime = null;
        String contact = null;
        String payType = null;
        String time = null;
        // These defaults remain when price is null: every text is null and the mark view is GONE,
        // so a reused row keeps nothing from an earlier entity.
        int agreedVisibility = View.GONE;
        if ((dirtyFlags & 0x7L) != 0) {
            if (price != null) {
                // Example: city "A" and district "B" give "A B"; the destination is built the same
                // way.
                startPlace = price.getCityName() + " " + price.getDistrictName();
                endPlace = price.getDestCityName() + " " + price.getDestDistrictName();
                // The goods model name, a slash, the weight as formatted by NumberUtil.trim0, then
                // a fixed unit suffix.
                goods = price.getGoodsModelName() + "/" + com.galletia.driver.utils.NumberUtil.trim0(price.getWeight()) + "\u5428";
                // safeUnbox turns a null timestamp into 0, so both ends of the loading window are
                // formatted and joined with "-".
                loadTime = com.cyvitor.core.util.DateUtils.stampToDay5(String.valueOf(ViewDataBinding.safeUnbox(price.getShipmentTime())))
                        + "-" + com.cyvitor.core.util.DateUtils.stampToDay5(String.valueOf(ViewDataBinding.safeUnbox(price.getShipmentEndTime())));
                contact = price.getContrcts() + "/" + price.getContrctsNumber();
                payType = price.getPayType();
                // Unlike the shipment times, a null creation time stays null text instead of being
                // formatted.
                time = price.getCreateTime() == null ? null : com.cyvitor.core.util.DateUtils.stampToDay6(String.valueOf(price.getCreateTime()));
                // Only agree value 2 shows the view; for example, 0 or 1 leaves it GONE.
                agreedVisibility = price.getAgree() == 2 ? View.VISIBLE : View.GONE;
            }
            // Any bit in 0x7 rewrites all eight views, whether or not price changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPlace, startPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPlace, endPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueGoods, goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLoadGoodsTime, loadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueContact, contact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTypePayment, payType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTime, time);
            this.tvSpone.setVisibility(agreedVisibility);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
