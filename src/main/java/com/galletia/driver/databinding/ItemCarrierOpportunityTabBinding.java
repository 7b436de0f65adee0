/*
 * Declares the typed view holder for one carrier opportunity tab: its container and two text views
 * as final fields, with no bound variable. Instances come from inflating
 * R.layout.item_carrier_opportunity_tab through the inflate overloads, or from wrapping an
 * existing view with bind. The overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.item_carrier_opportunity_tab, one tab with its title and count; the adapter fills it.
 */
public abstract class ItemCarrierOpportunityTabBinding extends ViewDataBinding {
  /**
   * In the subclass this is the layout root itself, so changes to it, such as visibility or click
   * handling, apply to the whole tab.
   */
  @NonNull
  public final LinearLayout llCarrierOpportunityTab;

  @NonNull
  public final TextView tvCarrierOpportunityTabCount;

  @NonNull
  public final TextView tvCarrierOpportunityTabTitle;

  /**
   * Values are stored as given, so subclasses must pass them in this order: container, count,
   * title.
   */
  protected ItemCarrierOpportunityTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCarrierOpportunityTab, TextView tvCarrierOpportunityTabCount, TextView tvCarrierOpportunityTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarrierOpportunityTab = llCarrierOpportunityTab;
    this.tvCarrierOpportunityTabCount = tvCarrierOpportunityTabCount;
    this.tvCarrierOpportunityTabTitle = tvCarrierOpportunityTabTitle;
  }

  @NonNull
  public static ItemCarrierOpportunityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarrierOpportunityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the tab joins root, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemCarrierOpportunityTabBinding>inflateInternal(inflater, R.layout.item_carrier_opportunity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarrierOpportunityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarrierOpportunityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned view itself.
    return ViewDataBinding.<ItemCarrierOpportunityTabBinding>inflateInternal(inflater, R.layout.item_carrier_opportunity_tab, null, false, component);
  }

  public static ItemCarrierOpportunityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarrierOpportunityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout and casts it to this type.
    return (ItemCarrierOpportunityTabBinding)bind(component, view, R.layout.item_carrier_opportunity_tab);
  }
}
