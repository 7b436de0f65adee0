/*
 * Declares the binding type for R.layout.fragment_driver_self and exposes no view or
 * nested-binding fields, so callers get only the root view and the ViewDataBinding API. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding.inflateInternal or bind, and
 * the shorter ones fill in DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_driver_self. Only the mapper names this layout; it has no bound or named views.
 */
public abstract class FragmentDriverSelfBinding extends ViewDataBinding {
  /**
   * No view parameters are taken; the concrete class passes 0 observed local fields.
   */
  protected FragmentDriverSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDriverSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverSelfBinding>inflateInternal(inflater, R.layout.fragment_driver_self, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverSelfBinding>inflateInternal(inflater, R.layout.fragment_driver_self, null, false, component);
  }

  public static FragmentDriverSelfBinding bind(@NonNull View view) {
    // Attaches a binding to an existing root view of fragment_driver_self.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_driver_self.
    return (FragmentDriverSelfBinding)bind(component, view, R.layout.fragment_driver_self);
  }
}
