/*
 * Exposes the order list's refresh container, its RecyclerView and the nested binding of a shared
 * empty-list layout, each a final field set once. All inflate and bind overloads resolve through
 * the library with R.layout.fragment_my_order, which creates the concrete binding. That binding
 * finds the views and calls the protected constructor. The constructor registers the empty-list
 * binding as contained, so this outer binding drives its updates.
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

import com.cyvitor.core.databinding.LayoutNullListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_my_order: transport orders of one state, a paged list with the empty-list notice.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view: its root and children are reached through it, and its
   * class comes from a different package.
   */
  @NonNull
  public final LayoutNullListBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNullListBinding emptyView, RecyclerView recyclerView, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Must run after the field is set, since the field is the value passed; it links the nested
    // binding to this one.
    setContainedBinding(this.emptyView);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an inflated fragment_my_order layout; the cast relies on that.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
