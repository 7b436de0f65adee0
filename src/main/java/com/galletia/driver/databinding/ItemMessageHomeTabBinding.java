/*
 * Declares the two views of the item_message_home_tab layout, a tab name TextView and a plain
 * View, along with the static factories that produce a binding for them. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_message_home_tab. The non-deprecated overloads only add DataBindingUtil's default
 * component. Subclass constructors must pass the two views already found in the inflated tree.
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

import com.galletia.driver.R;

/**
 * Binding for R.layout.item_message_home_tab, one tab name with its underline; the adapter fills it.
 */
public abstract class ItemMessageHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageTabName;

  @NonNull
  public final View vMessageTabLine;

  protected ItemMessageHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessageTabName, View vMessageTabLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageTabName = tvMessageTabName;
    this.vMessageTabLine = vMessageTabLine;
  }

  @NonNull
  public static ItemMessageHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent's layout params are applied but the
    // view is not added, which is the form a list adapter needs for its rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHomeTabBinding>inflateInternal(inflater, R.layout.item_message_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ItemMessageHomeTabBinding>inflateInternal(inflater, R.layout.item_message_home_tab, null, false, component);
  }

  public static ItemMessageHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_message_home_tab layout.
    return (ItemMessageHomeTabBinding)bind(component, view, R.layout.item_message_home_tab);
  }
}
