/*
 * Declares the three views of the item_order_tab layout, a LinearLayout with title and count
 * TextViews, along with the static factories that inflate or bind it. All inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind with
 * R.layout.item_order_tab. DataBindingUtil's default component is added when none is given.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.item_order_tab, one tab with its title and count; the adapter fills it.
 */
public abstract class ItemOrderTabBinding extends ViewDataBinding {
  /**
   * ItemOrderTabBindingImpl passes the layout's root here, so this field and getRoot() refer to
   * the same view.
   */
  @NonNull
  public final LinearLayout llOrderTab;

  @NonNull
  public final TextView tvOrderTabCount;

  @NonNull
  public final TextView tvOrderTabTitle;

  /**
   * Count and title are in alphabetical order, the reverse of their slots in the subclass table.
   */
  protected ItemOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOrderTab, TextView tvOrderTabCount, TextView tvOrderTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderTab = llOrderTab;
    this.tvOrderTabCount = tvOrderTabCount;
    this.tvOrderTabTitle = tvOrderTabTitle;
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTabBinding>inflateInternal(inflater, R.layout.item_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemOrderTabBinding>inflateInternal(inflater, R.layout.item_order_tab, null, false, component);
  }

  public static ItemOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_order_tab layout.
    return (ItemOrderTabBinding)bind(component, view, R.layout.item_order_tab);
  }
}
