/*
 * Keeps typed handles to the five identified views of R.layout.fragment_all_bargaining: the
 * project ActionBar, a RecyclerView, a SmartRefreshLayout and two TextViews. Static factories
 * create those handles either by inflating the layout or by binding to an existing view tree. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads. Those overloads give the layout id to inflateInternal or bind in
 * ViewDataBinding, which build the concrete subclass. That subclass fills every field once through
 * the protected constructor, and the fields never change afterwards because they are final.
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

import com.galletia.driver.view.widget.ActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_all_bargaining: the price offers on one carriage (status, countdown, paged list).
 */
public abstract class FragmentAllBargainingBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView rvVehicleManage;

  @NonNull
  public final SmartRefreshLayout srflAllBargaining;

  @NonNull
  public final TextView tvAllBargainingTimeDown;

  @NonNull
  public final TextView tvStatusBargainingAll;

  /**
   * Stores the views in the order received; a subclass must match this parameter order, not the
   * order in which it looks views up.
   */
  protected FragmentAllBargainingBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, RecyclerView rvVehicleManage, SmartRefreshLayout srflAllBargaining, TextView tvAllBargainingTimeDown, TextView tvStatusBargainingAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rvVehicleManage = rvVehicleManage;
    this.srflAllBargaining = srflAllBargaining;
    this.tvAllBargainingTimeDown = tvAllBargainingTimeDown;
    this.tvStatusBargainingAll = tvStatusBargainingAll;
  }

  @NonNull
  public static FragmentAllBargainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBargainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAllBargainingBinding>inflateInternal(inflater, R.layout.fragment_all_bargaining, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // container to resolve against.
    return ViewDataBinding.<FragmentAllBargainingBinding>inflateInternal(inflater, R.layout.fragment_all_bargaining, null, false, component);
  }

  public static FragmentAllBargainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBargainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated R.layout.fragment_all_bargaining, and the cast
    // expects the binding found for it to be of this type.
    return (FragmentAllBargainingBinding)bind(component, view, R.layout.fragment_all_bargaining);
  }
}
