/*
 * Declares the binding for the transport order row. It exposes the state ImageView and nine
 * TextViews as final fields and holds one CarMasterOderEntity as its bindable viewModel. The
 * static factories inflate the layout or wrap an inflated view, and the forms without a component
 * pass DataBindingUtil's default component to the deprecated forms. The fields are assigned once
 * in the constructor and are never null, so code holding the binding can write to them directly.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;
import com.galletia.driver.model.entity.order.CarMasterOderEntity;

/**
 * Binding for R.layout.item_transportation_order_management, one transport order (viewModel).
 */
public abstract class ItemTransportationOrderManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateTv;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvMessagefreight;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CarMasterOderEntity mViewModel;

  protected ItemTransportationOrderManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView stateTv, TextView tvArrive, TextView tvCancel, TextView tvDelete, TextView tvFreight, TextView tvGoodsDetails, TextView tvMessagefreight, TextView tvOrderNo, TextView tvRun, TextView tvTime) {
    // The views arrive in alphabetical field order, and the subclass picks the matching slots for
    // each.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateTv = stateTv;
    this.tvArrive = tvArrive;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFreight = tvFreight;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvMessagefreight = tvMessagefreight;
    this.tvOrderNo = tvOrderNo;
    this.tvRun = tvRun;
    this.tvTime = tvTime;
  }

  /**
   * ItemTransportationOrderManagementBindingImpl implements this by storing the entity and queuing
   * a rebind.
   */
  public abstract void setViewModel(@Nullable CarMasterOderEntity viewModel);

  @Nullable
  public CarMasterOderEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransportationOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportationOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemTransportationOrderManagementBinding>inflateInternal(inflater, R.layout.item_transportation_order_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportationOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportationOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return ViewDataBinding.<ItemTransportationOrderManagementBinding>inflateInternal(inflater, R.layout.item_transportation_order_management, null, false, component);
  }

  public static ItemTransportationOrderManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportationOrderManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_transportation_order_management.
    return (ItemTransportationOrderManagementBinding)bind(component, view, R.layout.item_transportation_order_management);
  }
}
