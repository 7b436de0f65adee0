/*
 * Declares the view fields for the vehicle-manage layout and the static entry points that create
 * or attach a binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_vehicle_manage, and each bind overload ends in the runtime's bind. Subclasses
 * supply the actual views through the constructor.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.databinding.LayoutNullListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.driver.R;

/**
 * Binding for R.layout.activity_vehicle_manage: the paged list of my vehicles, with the empty-list notice.
 */
public abstract class ActivityVehicleManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNullListBinding emptyView;

  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final RecyclerView rvVehicleManage;

  @NonNull
  public final SmartRefreshLayout srVehicleManage;

  /**
   * The two included bindings are registered with setContainedBinding so they are attached to this
   * binding as children, while the RecyclerView and the refresh layout are plain views and need no
   * registration.
   */
  protected ActivityVehicleManageBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNullListBinding emptyView, ActionBarBinding include, RecyclerView rvVehicleManage, SmartRefreshLayout srVehicleManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.include = include;
    setContainedBinding(this.include);
    this.rvVehicleManage = rvVehicleManage;
    this.srVehicleManage = srVehicleManage;
  }

  @NonNull
  public static ActivityVehicleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component currently set as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleManageBinding>inflateInternal(inflater, R.layout.activity_vehicle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add it, for example with setContentView.
    return ViewDataBinding.<ActivityVehicleManageBinding>inflateInternal(inflater, R.layout.activity_vehicle_manage, null, false, component);
  }

  public static ActivityVehicleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vehicle_manage layout for the runtime to
    // return a binding of this type.
    return (ActivityVehicleManageBinding)bind(component, view, R.layout.activity_vehicle_manage);
  }
}
