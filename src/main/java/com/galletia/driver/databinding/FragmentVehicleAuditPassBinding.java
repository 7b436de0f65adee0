/*
 * Declares typed handles for the vehicle audit layout: two image views, an included action bar
 * binding and thirteen text views. It also declares the static factories that produce a concrete
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_vehicle_audit_pass, while bind wraps a view that is already inflated.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent(). All fields are
 * final and are set once by the constructor, which a subclass calls with the views already located
 * and cast.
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
 * Binding for R.layout.fragment_vehicle_audit_pass: one vehicle's audit (state, remark, details, more info, pictures).
 */
public abstract class FragmentVehicleAuditPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCar;

  @NonNull
  public final ImageView imLicense;

  /**
   * Holds the binding of the included action bar layout rather than a plain view, so the action
   * bar's own views are reached through that binding's fields.
   */
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final TextView shenheTips;

  @NonNull
  public final TextView stateShenhe;

  @NonNull
  public final TextView tvNotUploadCarimage;

  @NonNull
  public final TextView tvNotUploadLicense;

  @NonNull
  public final TextView valueCarlength;

  @NonNull
  public final TextView valueCarlocation;

  @NonNull
  public final TextView valueCarmode;

  @NonNull
  public final TextView valueCarnumber;

  @NonNull
  public final TextView valueDump;

  @NonNull
  public final TextView valueHurdleHeight;

  @NonNull
  public final TextView valueModifyMore;

  @NonNull
  public final TextView valueWeight;

  @NonNull
  public final TextView vehicleDetailAddress;

  /**
   * Parameters are positional and many share the TextView type, so a subclass that passes them in
   * a different order silently assigns the wrong views. _localFieldCount goes to ViewDataBinding
   * and sets how many observable fields this binding can track.
   */
  protected FragmentVehicleAuditPassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imCar, ImageView imLicense, ActionBarBinding include, TextView shenheTips, TextView stateShenhe, TextView tvNotUploadCarimage, TextView tvNotUploadLicense, TextView valueCarlength, TextView valueCarlocation, TextView valueCarmode, TextView valueCarnumber, TextView valueDump, TextView valueHurdleHeight, TextView valueModifyMore, TextView valueWeight, TextView vehicleDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCar = imCar;
    this.imLicense = imLicense;
    this.include = include;
    // Registers the action bar binding as contained in this one, so the child's rebind requests
    // are routed through this parent.
    setContainedBinding(this.include);
    this.shenheTips = shenheTips;
    this.stateShenhe = stateShenhe;
    this.tvNotUploadCarimage = tvNotUploadCarimage;
    this.tvNotUploadLicense = tvNotUploadLicense;
    this.valueCarlength = valueCarlength;
    this.valueCarlocation = valueCarlocation;
    this.valueCarmode = valueCarmode;
    this.valueCarnumber = valueCarnumber;
    this.valueDump = valueDump;
    this.valueHurdleHeight = valueHurdleHeight;
    this.valueModifyMore = valueModifyMore;
    this.valueWeight = valueWeight;
    this.vehicleDetailAddress = vehicleDetailAddress;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
   * the new view is not added to it.
   */
  @NonNull
  public static FragmentVehicleAuditPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleAuditPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleAuditPassBinding>inflateInternal(inflater, R.layout.fragment_vehicle_audit_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentVehicleAuditPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleAuditPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleAuditPassBinding>inflateInternal(inflater, R.layout.fragment_vehicle_audit_pass, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_vehicle_audit_pass and uses the default
   * component.
   */
  public static FragmentVehicleAuditPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleAuditPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and narrows it to this type.
    return (FragmentVehicleAuditPassBinding)bind(component, view, R.layout.fragment_vehicle_audit_pass);
  }
}
