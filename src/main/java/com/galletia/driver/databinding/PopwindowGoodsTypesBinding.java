/*
 * Wraps the popwindow_goods_types layout, whose only named view is the RecyclerView typeList, and
 * provides factories that inflate that layout or bind a root that already exists. Each overload
 * without a component argument forwards to its counterpart with DataBindingUtil's default
 * component.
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
 * Binding for R.layout.popwindow_goods_types, the goods type grid.
 */
public abstract class PopwindowGoodsTypesBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter, so the list stays empty until a caller attaches one.
   */
  @NonNull
  public final RecyclerView typeList;

  protected PopwindowGoodsTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeList = typeList;
  }

  @NonNull
  public static PopwindowGoodsTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowGoodsTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowGoodsTypesBinding>inflateInternal(inflater, R.layout.popwindow_goods_types, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowGoodsTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowGoodsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root-level layout_ attributes are not applied against a container,
    // and the caller must add the returned root itself.
    return ViewDataBinding.<PopwindowGoodsTypesBinding>inflateInternal(inflater, R.layout.popwindow_goods_types, null, false, component);
  }

  public static PopwindowGoodsTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowGoodsTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tag marks it as this layout's root. The result is cast to this
    // type.
    return (PopwindowGoodsTypesBinding)bind(component, view, R.layout.popwindow_goods_types);
  }
}
