/*
 * Exposes the find-car screen's container FrameLayout, tab RecyclerView and tvMore text as final
 * public fields. Unlike the certification bindings, it has no nested binding, so the constructor
 * registers nothing. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_findcar, using DataBindingUtil's
 * default component when none is given.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_findcar: the find-car tab (tab row, publish button, and the container of the two list pages).
 */
public abstract class FragmentFindcarBinding extends ViewDataBinding {
  /**
   * Container view, slot 3 in the concrete class.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * The tab list; slot 1 in the concrete class.
   */
  @NonNull
  public final RecyclerView rvMessageHomeTab;

  @NonNull
  public final TextView tvMore;

  /**
   * No setContainedBinding call here: the layout includes no other binding, so the concrete class
   * passes 0 local fields.
   */
  protected FragmentFindcarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, RecyclerView rvMessageHomeTab, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvMessageHomeTab = rvMessageHomeTab;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentFindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used, and root is optional; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindcarBinding>inflateInternal(inflater, R.layout.fragment_findcar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates parentless; the caller adds the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindcarBinding>inflateInternal(inflater, R.layout.fragment_findcar, null, false, component);
  }

  public static FragmentFindcarBinding bind(@NonNull View view) {
    // view must be the root of fragment_findcar, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindcarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindcarBinding)bind(component, view, R.layout.fragment_findcar);
  }
}
