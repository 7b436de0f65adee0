/*
 * Declares the binding for the item_bargaining_history layout. It holds fifteen public final view
 * fields, the bindable price and itemClick variables with getters, abstract setters, and static
 * inflate and bind factories. It follows the same pattern as ItemBargainingBinding but uses
 * CarriageNegotiatedPriceHistoryAdapter.RecyclerClick and a different set of views. Each factory
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.CarriagePriceAllEntity;
import com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceHistoryAdapter;

public abstract class ItemBargainingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddField;

  @NonNull
  public final RelativeLayout llLicensePlateNumber;

  @NonNull
  public final TextView noteExpand;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvSpone;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView valueBeizhu;

  @NonNull
  public final TextView valueContact;

  @NonNull
  public final TextView valueContactFapiao;

  @NonNull
  public final TextView valueGoods;

  @NonNull
  public final TextView valueLoadGoodsTime;

  @NonNull
  public final TextView valueTime;

  @NonNull
  public final TextView valueTypePayment;

  @NonNull
  public final TextView valueUnitPrice;

  @NonNull
  public final TextView valueVehicleNeed;

  /**
   * Set through the subclass's setPrice; getPrice returns null until a price has been set.
   */
  @Bindable
  protected CarriagePriceAllEntity mPrice;

  /**
   * Typed to the history adapter's RecyclerClick, so a listener for CarriageNegotiatedPriceAdapter
   * cannot be assigned here.
   */
  @Bindable
  protected CarriageNegotiatedPriceHistoryAdapter.RecyclerClick mItemClick;

  protected ItemBargainingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddField, RelativeLayout llLicensePlateNumber,
      TextView noteExpand, TextView tvEndPlace, TextView tvSpone, TextView tvStartPlace,
      TextView valueBeizhu, TextView valueContact, TextView valueContactFapiao, TextView valueGoods,
      TextView valueLoadGoodsTime, TextView valueTime, TextView valueTypePayment,
      TextView valueUnitPrice, TextView valueVehicleNeed) {
    // The views arrive already looked up and go into final fields, so they cannot be swapped
    // later. _localFieldCount goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddField = llAddField;
    this.llLicensePlateNumber = llLicensePlateNumber;
    this.noteExpand = noteExpand;
    this.tvEndPlace = tvEndPlace;
    this.tvSpone = tvSpone;
    this.tvStartPlace = tvStartPlace;
    this.valueBeizhu = valueBeizhu;
    this.valueContact = valueContact;
    this.valueContactFapiao = valueContactFapiao;
    this.valueGoods = valueGoods;
    this.valueLoadGoodsTime = valueLoadGoodsTime;
    this.valueTime = valueTime;
    this.valueTypePayment = valueTypePayment;
    this.valueUnitPrice = valueUnitPrice;
    this.valueVehicleNeed = valueVehicleNeed;
  }

  /**
   * Left abstract: the concrete subclass decides how a new price reaches the views.
   */
  public abstract void setPrice(@Nullable CarriagePriceAllEntity Price);

  @Nullable
  public CarriagePriceAllEntity getPrice() {
    return mPrice;
  }

  /**
   * Abstract like setPrice; the stored listener is read back through getItemClick.
   */
  public abstract void setItemClick(
      @Nullable CarriageNegotiatedPriceHistoryAdapter.RecyclerClick ItemClick);

  @Nullable
  public CarriageNegotiatedPriceHistoryAdapter.RecyclerClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemBargainingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bargaining_history through inflateInternal and returns the binding
    // typed as this class.
    return ViewDataBinding.<ItemBargainingHistoryBinding>inflateInternal(inflater, R.layout.item_bargaining_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBargainingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view is inflated detached, without a container's layout
    // params.
    return ViewDataBinding.<ItemBargainingHistoryBinding>inflateInternal(inflater, R.layout.item_bargaining_history, null, false, component);
  }

  public static ItemBargainingHistoryBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBargainingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.item_bargaining_history, cast to this
    // type.
    return (ItemBargainingHistoryBinding)bind(component, view, R.layout.item_bargaining_history);
  }
}
