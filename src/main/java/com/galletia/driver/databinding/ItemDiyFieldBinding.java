/*
 * Declares the typed holder for one key/value row: a TextView for the key and a SeeMoreView for
 * the value, with no bound variable. Instances come from inflating R.layout.item_diy_field through
 * the inflate overloads, or from bind on an existing view. The overloads without a component
 * forward DataBindingUtil's default one.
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
import com.galletia.driver.view.widget.SeeMoreView;

/**
 * Binding for R.layout.item_diy_field, one custom field (key and folding value); the adapter fills it.
 */
public abstract class ItemDiyFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemKey;

  /**
   * Typed as SeeMoreView, so that class's own methods can be called without a cast.
   */
  @NonNull
  public final SeeMoreView tvItemValue;

  /**
   * Both views are stored as given: key first, value second.
   */
  protected ItemDiyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemKey, SeeMoreView tvItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemKey = tvItemKey;
    this.tvItemValue = tvItemValue;
  }

  @NonNull
  public static ItemDiyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the row joins root, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemDiyFieldBinding>inflateInternal(inflater, R.layout.item_diy_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned view itself.
    return ViewDataBinding.<ItemDiyFieldBinding>inflateInternal(inflater, R.layout.item_diy_field, null, false, component);
  }

  public static ItemDiyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiyFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout and casts it to this type.
    return (ItemDiyFieldBinding)bind(component, view, R.layout.item_diy_field);
  }
}
