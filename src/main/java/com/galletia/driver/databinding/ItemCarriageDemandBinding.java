/*
 * Exposes typed references to thirteen views of the item_carriage_demand layout and holds one
 * bindable CarriageEntity that a concrete subclass turns into row content. Callers hand over the
 * entity through the abstract setCar and read it back through getCar. The static factories inflate
 * the layout or bind an existing view to it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.CarriageEntity;

public abstract class ItemCarriageDemandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCarriageListItem;

  @NonNull
  public final RelativeLayout llLicensePlateNumber;

  @NonNull
  public final LinearLayout llListOrder;

  @NonNull
  public final LinearLayout llOwnerBargain;

  @NonNull
  public final TextView textOwnerBargain;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView valueArriveTime;

  @NonNull
  public final ImageView valueAuditingState;

  @NonNull
  public final TextView valueLastGivePrice;

  @NonNull
  public final TextView valueLenMode;

  @NonNull
  public final TextView valuePrice;

  /**
   * Current row data, read back by getCar. Assigning it directly, rather than through setCar,
   * schedules no rebind.
   */
  @Bindable
  protected CarriageEntity mCar;

  protected ItemCarriageDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, LinearLayout llCarriageListItem, RelativeLayout llLicensePlateNumber,
      LinearLayout llListOrder, LinearLayout llOwnerBargain, TextView textOwnerBargain,
      TextView tvEndPlace, TextView tvStartPlace, TextView valueArriveTime,
      ImageView valueAuditingState, TextView valueLastGivePrice, TextView valueLenMode,
      TextView valuePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llCarriageListItem = llCarriageListItem;
    this.llLicensePlateNumber = llLicensePlateNumber;
    this.llListOrder = llListOrder;
    this.llOwnerBargain = llOwnerBargain;
    this.textOwnerBargain = textOwnerBargain;
    this.tvEndPlace = tvEndPlace;
    this.tvStartPlace = tvStartPlace;
    this.valueArriveTime = valueArriveTime;
    this.valueAuditingState = valueAuditingState;
    this.valueLastGivePrice = valueLastGivePrice;
    this.valueLenMode = valueLenMode;
    this.valuePrice = valuePrice;
  }

  /**
   * Has no body here, so the concrete binding decides how a new entity is stored and when the
   * views are refreshed. The parameter may be null.
   */
  public abstract void setCar(@Nullable CarriageEntity car);

  @Nullable
  public CarriageEntity getCar() {
    // Returns whatever was last stored, or null before any car is set.
    return mCar;
  }

  @NonNull
  public static ItemCarriageDemandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarriageDemandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate variants end up here. It inflates item_carriage_demand with the given
    // parent and attach choice.
    return ViewDataBinding.<ItemCarriageDemandBinding>inflateInternal(inflater, R.layout.item_carriage_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarriageDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarriageDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemCarriageDemandBinding>inflateInternal(inflater, R.layout.item_carriage_demand, null, false, component);
  }

  @NonNull
  public static ItemCarriageDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarriageDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_carriage_demand layout.
    return (ItemCarriageDemandBinding)bind(component, view, R.layout.item_carriage_demand);
  }
}
