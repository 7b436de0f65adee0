/*
 * Holds typed references to the six identified views of R.layout.dialog_select_adress, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent(). It then forwards to the deprecated overload that takes
 * one, which passes the layout id to the ViewDataBinding helpers. The class is abstract, so the
 * helpers return a concrete subclass, and that subclass fills every field through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.galletia.driver.R;

/**
 * Binding for R.layout.dialog_select_adress: the address picker (city filter, search box, map, result list).
 */
public abstract class DialogSelectAdressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText searchAddress;

  @NonNull
  public final MapView searchMapView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSure;

  /**
   * Each view is stored exactly as received, so a subclass must pass them in this parameter order.
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * in this document passes 0.
   */
  protected DialogSelectAdressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, EditText searchAddress, MapView searchMapView, TextView tvCancel, TextView tvFilter, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.searchAddress = searchAddress;
    this.searchMapView = searchMapView;
    this.tvCancel = tvCancel;
    this.tvFilter = tvFilter;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSelectAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view;
    // with true, the new view is also added to root as a child.
    return ViewDataBinding.<DialogSelectAdressBinding>inflateInternal(inflater, R.layout.dialog_select_adress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view's layout_ attributes are not
    // resolved against any container, so a caller that adds the view later supplies its own layout
    // parameters.
    return ViewDataBinding.<DialogSelectAdressBinding>inflateInternal(inflater, R.layout.dialog_select_adress, null, false, component);
  }

  public static DialogSelectAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.dialog_select_adress; the cast assumes the
    // binding found for it is of this type.
    return (DialogSelectAdressBinding)bind(component, view, R.layout.dialog_select_adress);
  }
}
