/*
 * Typed binding of the empty-list layout, which exposes its single text view as noDataTv. Every
 * inflate and bind overload forwards to ViewDataBinding with R.layout.empty_list. The overloads
 * without a component take DataBindingUtil's default component, and the ones that take a component
 * are deprecated. The concrete subclass finds the text view and passes it to the protected
 * constructor.
 */
package com.cyvitor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.R;

/**
 * Binding for R.layout.empty_list, the empty view of the BRVAH lists.
 */
public abstract class EmptyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataTv;

  /**
   * The view arrives already found; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTv = noDataTv;
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false only lends its layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in inflateInternal, which inflates the layout and finds its binding
    // through the mappers.
    return ViewDataBinding.<EmptyListBinding>inflateInternal(inflater, R.layout.empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<EmptyListBinding>inflateInternal(inflater, R.layout.empty_list, null, false, component);
  }

  public static EmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EmptyListBinding)bind(component, view, R.layout.empty_list);
  }
}
