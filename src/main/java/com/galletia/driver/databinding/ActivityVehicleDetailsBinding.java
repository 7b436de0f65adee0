/*
 * Holds typed references to the views of R.layout.activity_vehicle_details and supplies the static
 * inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, with a given parent or with none. bind
 * wraps a tree that has already been inflated. A concrete subclass locates the seventeen
 * references and passes them to the protected constructor, which stores them in final fields. Only
 * the action bar is a nested binding, and it is registered as contained so its refreshes run as
 * part of this binding's.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;

/**
 * Binding for R.layout.activity_vehicle_details: one vehicle (picture, owner, size, load, contact, usual cities and routes).
 */
public abstract class ActivityVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView connectPersonName;

  @NonNull
  public final TextView connectPersonPhone;

  /**
   * This is the binding of the included action bar rather than a view, and its refreshes follow
   * this binding.
   */
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final LinearLayout moreDeliverLayout;

  @NonNull
  public final LinearLayout oftenDeliverCity;

  /**
   * Lists nothing until the caller sets an adapter and a layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView oftenDeliverCityRecycleview;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView vehicleHeight;

  @NonNull
  public final ImageView vehicleImg;

  @NonNull
  public final TextView vehicleIsSelfDischarge;

  @NonNull
  public final TextView vehicleLength;

  @NonNull
  public final TextView vehicleNumber;

  @NonNull
  public final TextView vehicleNumberTwo;

  @NonNull
  public final TextView vehicleOwnerName;

  @NonNull
  public final TextView vehicleShape;

  @NonNull
  public final TextView vehicleWeight;

  /**
   * Parameters follow alphabetical order of the field names, from callPhone to vehicleWeight, so a
   * subclass must pass its mapped views in that order.
   */
  protected ActivityVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callPhone, TextView connectPersonName, TextView connectPersonPhone, ActionBarBinding include, LinearLayout moreDeliverLayout, LinearLayout oftenDeliverCity, RecyclerView oftenDeliverCityRecycleview, TextView updateTime, TextView vehicleHeight, ImageView vehicleImg, TextView vehicleIsSelfDischarge, TextView vehicleLength, TextView vehicleNumber, TextView vehicleNumberTwo, TextView vehicleOwnerName, TextView vehicleShape, TextView vehicleWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.connectPersonName = connectPersonName;
    this.connectPersonPhone = connectPersonPhone;
    this.include = include;
    // Marks the action bar binding as contained, so its rebind requests go to this binding instead
    // of being scheduled separately.
    setContainedBinding(this.include);
    this.moreDeliverLayout = moreDeliverLayout;
    this.oftenDeliverCity = oftenDeliverCity;
    this.oftenDeliverCityRecycleview = oftenDeliverCityRecycleview;
    this.updateTime = updateTime;
    this.vehicleHeight = vehicleHeight;
    this.vehicleImg = vehicleImg;
    this.vehicleIsSelfDischarge = vehicleIsSelfDischarge;
    this.vehicleLength = vehicleLength;
    this.vehicleNumber = vehicleNumber;
    this.vehicleNumberTwo = vehicleNumberTwo;
    this.vehicleOwnerName = vehicleOwnerName;
    this.vehicleShape = vehicleShape;
    this.vehicleWeight = vehicleWeight;
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root is neither attached nor given the layout parameters from its
    // XML; the caller places it.
    return ViewDataBinding.<ActivityVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_details, null, false, component);
  }

  public static ActivityVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the binding created for view the one for this layout, which the
    // cast relies on.
    return (ActivityVehicleDetailsBinding)bind(component, view, R.layout.activity_vehicle_details);
  }
}
