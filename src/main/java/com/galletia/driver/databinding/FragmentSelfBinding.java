/*
 * Gives typed access to the single RecyclerView of the Self tab layout. Every factory method
 * resolves to R.layout.fragment_self through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the concrete subclass passes the found list to the protected
 * constructor, which stores it.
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

import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_self. The Self tab's list of rows.
 */
public abstract class FragmentSelfBinding extends ViewDataBinding {
  /**
   * The only named view here; it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView rvSelf;

  /**
   * Takes just the one view after the base-class arguments, so a subclass passes a single cast
   * slot.
   */
  protected FragmentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelf = rvSelf;
  }

  /**
   * The root supplies layout params and, if attachToRoot is true, receives the view as a child;
   * the default component is used.
   */
  @NonNull
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfBinding>inflateInternal(inflater, R.layout.fragment_self, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and attachToRoot is false.
   */
  @NonNull
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfBinding>inflateInternal(inflater, R.layout.fragment_self, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_self layout.
   */
  public static FragmentSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelfBinding)bind(component, view, R.layout.fragment_self);
  }
}
