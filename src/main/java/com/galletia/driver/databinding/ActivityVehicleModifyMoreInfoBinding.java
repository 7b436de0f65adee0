/*
 * Holds the views of the vehicle more-info editing layout and offers static inflate and bind entry
 * points for it. All inflate overloads reach inflateInternal with
 * R.layout.activity_vehicle_modify_more_info, and the bind overloads cast the runtime's result to
 * this type.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.activity_vehicle_modify_more_info: edits a vehicle's hurdle height and dump type.
 */
public abstract class ActivityVehicleModifyMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edHurdleHeight;

  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final TextView tvDump;

  @NonNull
  public final TextView tvSave;

  /**
   * Only the included action bar is registered with setContainedBinding; the EditText and the two
   * TextViews are plain views and are simply stored.
   */
  protected ActivityVehicleModifyMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edHurdleHeight, ActionBarBinding include, TextView tvDump, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edHurdleHeight = edHurdleHeight;
    this.include = include;
    setContainedBinding(this.include);
    this.tvDump = tvDump;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityVehicleModifyMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleModifyMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleModifyMoreInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_modify_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleModifyMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleModifyMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the root's layout parameters, and the returned
    // root is left unattached for the caller to place.
    return ViewDataBinding.<ActivityVehicleModifyMoreInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_modify_more_info, null, false, component);
  }

  public static ActivityVehicleModifyMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleModifyMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_vehicle_modify_more_info layout, and the cast
    // assumes the runtime returns a binding for that layout.
    return (ActivityVehicleModifyMoreInfoBinding)bind(component, view, R.layout.activity_vehicle_modify_more_info);
  }
}
