/*
 * Gives typed access to the twenty views of the item_goods layout, from the root FrameLayout down
 * to its text, image and divider views. It creates instances either by inflating that layout or by
 * binding a view already inflated from it. The constructor only stores the references that the
 * concrete subclass finds. Static inflate and bind overloads without a component forward to their
 * component-taking twins with DataBindingUtil's default component, and those pass the layout id to
 * the ViewDataBinding base. No binding variables are declared, so any content must be set on the
 * views directly.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public abstract class ItemGoodsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnArray;

    /**
     * Root of the layout: the concrete subclass fills it from slot 0 of the mapped views, the slot
     * reserved for the root.
     */
    @NonNull
    public final FrameLayout contentLayout;

    /**
     * FrameLayout taken from slot 7 of the mapped views, under the id contnet_line.
     */
    @NonNull
    public final FrameLayout contnetLine;

    @NonNull
    public final TextView deleteGoods;

    @NonNull
    public final TextView deliverDestPace;

    @NonNull
    public final ImageView enquiryUnDeal;

    @NonNull
    public final TextView freight;

    @NonNull
    public final TextView goodsLoadTime;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final ImageView goodsStatus;

    @NonNull
    public final TextView infoPrice;

    @NonNull
    public final TextView infoStatus;

    @NonNull
    public final TextView loadGoodsTime;

    /**
     * Typed as plain View, so only View methods such as visibility are available without a cast;
     * splitLine is typed the same way.
     */
    @NonNull
    public final View opaqueLayout;

    @NonNull
    public final TextView operationDown;

    @NonNull
    public final TextView operationEdit;

    @NonNull
    public final FrameLayout operationLayout;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final TextView priceCarManagerNum;

    @NonNull
    public final View splitLine;

    /**
     * Parameters arrive in alphabetical field order, and the concrete subclass must pass views in
     * exactly this order. Swapping two views of the same type, such as two TextViews, would still
     * compile but would bind the wrong view.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnArray, FrameLayout contentLayout, FrameLayout contnetLine, TextView deleteGoods, TextView deliverDestPace, ImageView enquiryUnDeal, TextView freight, TextView goodsLoadTime, TextView goodsName, ImageView goodsStatus, TextView infoPrice, TextView infoStatus, TextView loadGoodsTime, View opaqueLayout, TextView operationDown, TextView operationEdit, FrameLayout operationLayout, TextView orderNumber, TextView priceCarManagerNum, View splitLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArray = btnArray;
        this.contentLayout = contentLayout;
        this.contnetLine = contnetLine;
        this.deleteGoods = deleteGoods;
        this.deliverDestPace = deliverDestPace;
        this.enquiryUnDeal = enquiryUnDeal;
        this.freight = freight;
        this.goodsLoadTime = goodsLoadTime;
        this.goodsName = goodsName;
        this.goodsStatus = goodsStatus;
        this.infoPrice = infoPrice;
        this.infoStatus = infoStatus;
        this.loadGoodsTime = loadGoodsTime;
        this.opaqueLayout = opaqueLayout;
        this.operationDown = operationDown;
        this.operationEdit = operationEdit;
        this.operationLayout = operationLayout;
        this.orderNumber = orderNumber;
        this.priceCarManagerNum = priceCarManagerNum;
        this.splitLine = splitLine;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }

    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method resolves a binding for the given view against the item_goods layout id;
        // the cast assumes the view was inflated from that layout.
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }
}
