/*
 * Exposes typed references to the six text views of the item_carriage_info layout, plus static
 * factories that inflate that layout or bind an existing view to it. A factory without a component
 * argument fills in DataBindingUtil's default component. It then delegates to the overload that
 * calls ViewDataBinding with R.layout.item_carriage_info.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public abstract class ItemCarriageInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView carInfo;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvTimes;

  /**
   * The concrete subclass calls this once it has found the six views. Each field is assigned once
   * here.
   */
  protected ItemCarriageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carInfo, TextView carType, TextView tvCity, TextView tvDistance, TextView tvFreight,
      TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfo = carInfo;
    this.carType = carType;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvFreight = tvFreight;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static ItemCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarriageInfoBinding>inflateInternal(inflater, R.layout.item_carriage_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarriageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemCarriageInfoBinding>inflateInternal(inflater, R.layout.item_carriage_info, null, false, component);
  }

  @NonNull
  public static ItemCarriageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarriageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_carriage_info layout.
    return (ItemCarriageInfoBinding)bind(component, view, R.layout.item_carriage_info);
  }
}
