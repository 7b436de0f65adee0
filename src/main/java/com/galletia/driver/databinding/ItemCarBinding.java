/*
 * Declares the typed view holder for one car list row: four text views held as final fields, plus
 * a viewModel slot that concrete subclasses fill through setViewModel. Callers get an instance in
 * one of two ways. They can inflate R.layout.item_car with an inflate overload, or wrap a view
 * already inflated from that layout with bind. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.CarInfoEntity;

/**
 * Binding for R.layout.item_car, one vehicle of the car list (viewModel).
 */
public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverInfo;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvDistance;

  /**
   * Holds the last CarInfoEntity given to a subclass's setViewModel, and getViewModel returns it.
   * It is null until one is set.
   */
  @Bindable
  protected CarInfoEntity mViewModel;

  /**
   * Only subclasses call this, once per row, passing views already found in the layout. Each view
   * is stored as given, so the argument order must match the field each one is meant for.
   */
  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView driverInfo, TextView priceView, TextView titleView, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfo = driverInfo;
    this.priceView = priceView;
    this.titleView = titleView;
    this.tvDistance = tvDistance;
  }

  public abstract void setViewModel(@Nullable CarInfoEntity viewModel);

  @Nullable
  public CarInfoEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the row is added to root, otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree of item_car and casts it to this type.
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }
}
