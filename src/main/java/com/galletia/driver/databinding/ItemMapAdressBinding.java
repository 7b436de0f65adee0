/*
 * Declares the typed view holder for one nearby-address row: a selection image and three text
 * views as final fields, with no bound variable. Instances come from inflating
 * R.layout.item_map_adress through the inflate overloads, or from bind on an existing view. The
 * overloads without a component forward DataBindingUtil's default one.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.item_map_adress, one nearby address of the map picker; the adapter fills it.
 */
public abstract class ItemMapAdressBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets its image, so whoever holds the binding decides what it shows.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvProCity;

  /**
   * Views are stored as given, so subclasses must pass them in this order: image, address,
   * distance, province/city.
   */
  protected ItemMapAdressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvAddress, TextView tvDistance, TextView tvProCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvProCity = tvProCity;
  }

  @NonNull
  public static ItemMapAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the row joins root, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemMapAdressBinding>inflateInternal(inflater, R.layout.item_map_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned view itself.
    return ViewDataBinding.<ItemMapAdressBinding>inflateInternal(inflater, R.layout.item_map_adress, null, false, component);
  }

  public static ItemMapAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout and casts it to this type.
    return (ItemMapAdressBinding)bind(component, view, R.layout.item_map_adress);
  }
}
