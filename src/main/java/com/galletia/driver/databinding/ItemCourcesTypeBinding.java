/*
 * Declares the typed holder for a one-view layout whose content comes from a GoodsInfoTypeEntity3
 * passed to setViewModel, which subclasses implement. It exposes no named views. Instances come
 * from the inflate overloads for R.layout.item_cources_type or from bind on an existing view, and
 * the overloads without a component forward DataBindingUtil's default one.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;

/**
 * Binding for R.layout.item_cources_type, one choice (goods type, car type, car length, loading day) of a grid.
 */
public abstract class ItemCourcesTypeBinding extends ViewDataBinding {
  /**
   * Last entity passed to setViewModel, returned by getViewModel. It is null until one is set.
   */
  @Bindable
  protected GoodsInfoTypeEntity3 mViewModel;

  /**
   * No views are passed because the layout has no view with an id. Subclasses keep the root
   * themselves.
   */
  protected ItemCourcesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind, so the view updates on
   * a later pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable GoodsInfoTypeEntity3 viewModel);

  @Nullable
  public GoodsInfoTypeEntity3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCourcesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourcesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the view joins root, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemCourcesTypeBinding>inflateInternal(inflater, R.layout.item_cources_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourcesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourcesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the view itself.
    return ViewDataBinding.<ItemCourcesTypeBinding>inflateInternal(inflater, R.layout.item_cources_type, null, false, component);
  }

  public static ItemCourcesTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourcesTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view of this layout and casts it to this type.
    return (ItemCourcesTypeBinding)bind(component, view, R.layout.item_cources_type);
  }
}
