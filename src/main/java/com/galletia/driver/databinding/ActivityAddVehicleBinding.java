/*
 * Holds typed references to every id'd view of the activity_add_vehicle layout, including the
 * nested binding for its included action bar, and exposes static inflate and bind factories for
 * that layout. The layout declares no binding variables, so the class has no setters and callers
 * read and write the view fields directly. The constructor stores each view and registers the
 * nested binding. The concrete generated subclass decides which mapped view fills each parameter.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.customview.ItemInputTextView;
import com.galletia.driver.R;
import com.galletia.driver.view.widget.FocusTextView;

public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edVehicleDetailAddress;

  @NonNull
  public final EditText etCarryingCapacity;

  @NonNull
  public final EditText etVehicleNumber;

  /**
   * This is the binding of the included action_bar layout, not a plain view; its own fields, such
   * as titleView and ivBack, give access to the bar's views.
   */
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final ImageView ivLicenseDel;

  @NonNull
  public final ImageView ivLicenseUserUpload;

  @NonNull
  public final ImageView ivVehicleDel;

  @NonNull
  public final ImageView ivVehicleUserUpload;

  @NonNull
  public final LinearLayout llVehicleDetailAddress;

  @NonNull
  public final TextView tvCarLoc;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final FocusTextView tvVehicleAdress;

  @NonNull
  public final ImageView uploadLicense;

  @NonNull
  public final ImageView uploadVehicle;

  /**
   * Typed as the library's ItemInputTextView, so its API is that class's rather than EditText's.
   */
  @NonNull
  public final ItemInputTextView vehicleLengthItem;

  @NonNull
  public final ItemInputTextView vehicleModeItem;

  @NonNull
  public final LinearLayout vehicleTerritoryItem;

  protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edVehicleDetailAddress, EditText etCarryingCapacity, EditText etVehicleNumber,
      ActionBarBinding include, ImageView ivLicenseDel, ImageView ivLicenseUserUpload,
      ImageView ivVehicleDel, ImageView ivVehicleUserUpload, LinearLayout llVehicleDetailAddress,
      TextView tvCarLoc, TextView tvUpload, FocusTextView tvVehicleAdress, ImageView uploadLicense,
      ImageView uploadVehicle, ItemInputTextView vehicleLengthItem,
      ItemInputTextView vehicleModeItem, LinearLayout vehicleTerritoryItem) {
    // The superclass must be set up first; it records the root view and the count of observed
    // local fields that the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.edVehicleDetailAddress = edVehicleDetailAddress;
    this.etCarryingCapacity = etCarryingCapacity;
    this.etVehicleNumber = etVehicleNumber;
    this.include = include;
    // Registers this binding as the container of the included one, so rebind requests from the
    // action bar are routed through this binding; it must follow the assignment above.
    setContainedBinding(this.include);
    this.ivLicenseDel = ivLicenseDel;
    this.ivLicenseUserUpload = ivLicenseUserUpload;
    this.ivVehicleDel = ivVehicleDel;
    this.ivVehicleUserUpload = ivVehicleUserUpload;
    this.llVehicleDetailAddress = llVehicleDetailAddress;
    this.tvCarLoc = tvCarLoc;
    this.tvUpload = tvUpload;
    this.tvVehicleAdress = tvVehicleAdress;
    this.uploadLicense = uploadLicense;
    this.uploadVehicle = uploadVehicle;
    this.vehicleLengthItem = vehicleLengthItem;
    this.vehicleModeItem = vehicleModeItem;
    this.vehicleTerritoryItem = vehicleTerritoryItem;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, which resolves the layout to
    // its generated implementation class.
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached for the caller to
    // attach.
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
  }

  public static ActivityAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_add_vehicle, since the result is cast to this
    // type.
    return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
  }
}
