/*
 * Exposes the views of the subscription_setting layout: three choose TextViews, three
 * RecyclerViews, a submit TextView and the included action bar as its own ActionBarBinding. The
 * constructor registers the included binding with this one, so that binding's rebind requests are
 * routed through this one. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.subscription_setting.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;

/**
 * Binding for R.layout.subscription_setting: action bar, the chosen departures, destinations and car types, and the save button.
 */
public abstract class SubscriptionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseDeparture;

  @NonNull
  public final TextView chooseDestination;

  @NonNull
  public final TextView chooseVehicleMode;

  /**
   * This is a nested binding rather than a View; its own fields reach the views inside the
   * included action bar layout.
   */
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final RecyclerView rvChooseCartype;

  @NonNull
  public final RecyclerView rvChooseDeparture;

  @NonNull
  public final RecyclerView rvChooseDest;

  @NonNull
  public final TextView tvSubscriptionSubmit;

  /**
   * Parameters arrive in alphabetical field order. With three TextViews and three RecyclerViews, a
   * swapped argument of the same type would still compile and bind the wrong view.
   */
  protected SubscriptionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseDeparture, TextView chooseDestination, TextView chooseVehicleMode, ActionBarBinding include, RecyclerView rvChooseCartype, RecyclerView rvChooseDeparture, RecyclerView rvChooseDest, TextView tvSubscriptionSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDeparture = chooseDeparture;
    this.chooseDestination = chooseDestination;
    this.chooseVehicleMode = chooseVehicleMode;
    this.include = include;
    // Registers the included binding with this one so that its rebind requests go through this
    // binding instead of being scheduled separately.
    setContainedBinding(this.include);
    this.rvChooseCartype = rvChooseCartype;
    this.rvChooseDeparture = rvChooseDeparture;
    this.rvChooseDest = rvChooseDest;
    this.tvSubscriptionSubmit = tvSubscriptionSubmit;
  }

  @NonNull
  public static SubscriptionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<SubscriptionSettingBinding>inflateInternal(inflater, R.layout.subscription_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionSettingBinding>inflateInternal(inflater, R.layout.subscription_setting, null, false, component);
  }

  public static SubscriptionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated subscription_setting layout.
    return (SubscriptionSettingBinding)bind(component, view, R.layout.subscription_setting);
  }
}
