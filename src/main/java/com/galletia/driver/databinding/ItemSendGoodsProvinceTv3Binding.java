/*
 * Declares the binding for the picker row layout. It holds one AddressEntity as its bindable
 * viewModel and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts call inflateInternal or
 * bind with the layout id.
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
import com.galletia.driver.model.entity.common.AddressEntity;

/**
 * Binding for R.layout.item_send_goods_province_tv3, one province, city or district of the place picker.
 */
public abstract class ItemSendGoodsProvinceTv3Binding extends ViewDataBinding {
  @Bindable
  protected AddressEntity mViewModel;

  protected ItemSendGoodsProvinceTv3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemSendGoodsProvinceTv3BindingImpl this stores the entity, raises a dirty bit and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable AddressEntity viewModel);

  @Nullable
  public AddressEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSendGoodsProvinceTv3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendGoodsProvinceTv3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters, and the returned
    // binding's root is the freshly inflated view.
    return ViewDataBinding.<ItemSendGoodsProvinceTv3Binding>inflateInternal(inflater, R.layout.item_send_goods_province_tv3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendGoodsProvinceTv3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendGoodsProvinceTv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemSendGoodsProvinceTv3Binding>inflateInternal(inflater, R.layout.item_send_goods_province_tv3, null, false, component);
  }

  public static ItemSendGoodsProvinceTv3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendGoodsProvinceTv3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_send_goods_province_tv3. A binding for
    // another layout fails the cast.
    return (ItemSendGoodsProvinceTv3Binding)bind(component, view, R.layout.item_send_goods_province_tv3);
  }
}
