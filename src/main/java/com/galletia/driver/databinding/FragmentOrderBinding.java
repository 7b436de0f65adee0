/*
 * Gives typed access to the tab row and the ViewPager2 in the orders layout. All static factories
 * resolve to R.layout.fragment_order through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass finds both views and passes them to the protected
 * constructor, which stores them in final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_order: the orders tab, a tab row over a pager.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Both fields are assigned once in the constructor; rvMyquoteTab is a RecyclerView and vpMyquote
   * a ViewPager2, so any code that pairs the tabs with pages works on these two references.
   */
  @NonNull
  public final RecyclerView rvMyquoteTab;

  @NonNull
  public final ViewPager2 vpMyquote;

  /**
   * Parameter order is tab list, then pager; the subclass casts its bindings slots in this order.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyquoteTab, ViewPager2 vpMyquote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyquoteTab = rvMyquoteTab;
    this.vpMyquote = vpMyquote;
  }

  /**
   * The root gives layout params and, when attachToRoot is true, becomes the new view's parent;
   * the default component is used.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_order layout.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
