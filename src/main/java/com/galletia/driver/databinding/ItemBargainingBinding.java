/*
 * Declares the binding for the item_bargaining layout. It holds public final fields for the
 * layout's views, the two bindable variables price and itemClick with getters, and static inflate
 * and bind factories. The setters are abstract, so the concrete subclass decides how a new value
 * is marked for rebinding. Each overload without a component forwards to the deprecated one that
 * takes a component, passing DataBindingUtil.getDefaultComponent().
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
import com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceAdapter;

public abstract class ItemBargainingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistoryNegotiatedPrice;

  @NonNull
  public final LinearLayout llItemBargainingOrder;

  @NonNull
  public final RelativeLayout llLicensePlateNumber;

  @NonNull
  public final TextView noteExpand;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView valueBeizhu;

  @NonNull
  public final TextView valueContact;

  @NonNull
  public final TextView valueGoods;

  @NonNull
  public final TextView valueLastGivePrice;

  @NonNull
  public final TextView valueLoadGoodsTime;

  @NonNull
  public final TextView valueUnitPrice;

  /**
   * Written by the subclass's setPrice. getPrice returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected CarriagePriceAllEntity mPrice;

  /**
   * Listener the concrete binding calls on item clicks; while it is null, those clicks do nothing.
   */
  @Bindable
  protected CarriageNegotiatedPriceAdapter.RecyclerClick mItemClick;

  protected ItemBargainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHistoryNegotiatedPrice, LinearLayout llItemBargainingOrder,
      RelativeLayout llLicensePlateNumber, TextView noteExpand, TextView tvEndPlace,
      TextView tvStartPlace, TextView valueBeizhu, TextView valueContact, TextView valueGoods,
      TextView valueLastGivePrice, TextView valueLoadGoodsTime, TextView valueUnitPrice) {
    // _localFieldCount goes straight to ViewDataBinding. The views arrive already looked up, so
    // each field is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistoryNegotiatedPrice = llHistoryNegotiatedPrice;
    this.llItemBargainingOrder = llItemBargainingOrder;
    this.llLicensePlateNumber = llLicensePlateNumber;
    this.noteExpand = noteExpand;
    this.tvEndPlace = tvEndPlace;
    this.tvStartPlace = tvStartPlace;
    this.valueBeizhu = valueBeizhu;
    this.valueContact = valueContact;
    this.valueGoods = valueGoods;
    this.valueLastGivePrice = valueLastGivePrice;
    this.valueLoadGoodsTime = valueLoadGoodsTime;
    this.valueUnitPrice = valueUnitPrice;
  }

  public abstract void setPrice(@Nullable CarriagePriceAllEntity Price);

  @Nullable
  public CarriagePriceAllEntity getPrice() {
    return mPrice;
  }

  public abstract void setItemClick(@Nullable CarriageNegotiatedPriceAdapter.RecyclerClick ItemClick);

  @Nullable
  public CarriageNegotiatedPriceAdapter.RecyclerClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bargaining with root as the parent. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemBargainingBinding>inflateInternal(inflater, R.layout.item_bargaining, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemBargainingBinding>inflateInternal(inflater, R.layout.item_bargaining, null, false, component);
  }

  public static ItemBargainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBargainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from R.layout.item_bargaining, cast to
    // this type.
    return (ItemBargainingBinding)bind(component, view, R.layout.item_bargaining);
  }
}
