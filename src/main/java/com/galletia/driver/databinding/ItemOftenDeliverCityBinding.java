/*
 * Builds bindings for the item_often_deliver_city layout, which exposes no child view fields, so
 * callers reach the content only through getRoot(). The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind.
 * DataBindingUtil's default component is filled in wherever none is passed.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.item_often_deliver_city, a single text naming one frequent city; the adapter sets it.
 */
public abstract class ItemOftenDeliverCityBinding extends ViewDataBinding {
  /**
   * Takes no views, so a subclass needs only the component, the root and the local field count.
   */
  protected ItemOftenDeliverCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOftenDeliverCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOftenDeliverCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root immediately; false only borrows root's layout
    // params.
    return ViewDataBinding.<ItemOftenDeliverCityBinding>inflateInternal(inflater, R.layout.item_often_deliver_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOftenDeliverCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOftenDeliverCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOftenDeliverCityBinding>inflateInternal(inflater, R.layout.item_often_deliver_city, null, false, component);
  }

  public static ItemOftenDeliverCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOftenDeliverCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an item_often_deliver_city layout.
    return (ItemOftenDeliverCityBinding)bind(component, view, R.layout.item_often_deliver_city);
  }
}
