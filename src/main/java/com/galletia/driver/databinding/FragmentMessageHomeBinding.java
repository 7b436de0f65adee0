/*
 * Gives typed, final references to the tab list, title text and pager of the message-home layout,
 * plus the static entry points that create or attach its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_message_home, and every bind overload
 * ends in the library's bind with that same id. The library then creates the concrete subclass,
 * which finds the views and passes them to the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_message_home: the message tab (tab row or plain title, over a pager).
 */
public abstract class FragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessageHomeTab;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 vpMessageHome;

  /**
   * Only a subclass calls this, with the three views already found in the inflated tree;
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected FragmentMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMessageHomeTab, TextView titleView, ViewPager2 vpMessageHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageHomeTab = rvMessageHomeTab;
    this.titleView = titleView;
    this.vpMessageHome = vpMessageHome;
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need none; the parent only lends layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, R.layout.fragment_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, R.layout.fragment_message_home, null, false, component);
  }

  public static FragmentMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_message_home layout for the cast to hold.
    return (FragmentMessageHomeBinding)bind(component, view, R.layout.fragment_message_home);
  }
}
