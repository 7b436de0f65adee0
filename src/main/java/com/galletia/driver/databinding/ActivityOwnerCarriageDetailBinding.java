/*
 * Declares the view holder for the owner carriage detail screen. Its final fields point at each
 * identified view of layout activity_owner_carriage_detail, including an ActionBar widget used
 * directly as a view rather than as a nested binding. inflate builds the tree from that layout and
 * bind wraps an existing tree, both through ViewDataBinding helpers keyed by the layout id.
 * setDetailEntity, left abstract, supplies the OwnerCarriageDetail whose values the concrete
 * binding places into the views.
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
import com.galletia.driver.model.entity.common.OwnerCarriageDetail;
import com.galletia.driver.view.widget.ActionBar;

@SuppressWarnings("unchecked")
public abstract class ActivityOwnerCarriageDetailBinding extends ViewDataBinding {
  /**
   * Custom widget held as a plain view, so unlike an included layout it has no binding of its own
   * to invalidate or execute.
   */
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView arriveCity;

  @NonNull
  public final TextView arriveDistrict;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView connectPersonName;

  @NonNull
  public final TextView connectPersonPhone;

  @NonNull
  public final TextView enquiry;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView startCity;

  @NonNull
  public final TextView startDistrict;

  @NonNull
  public final TextView tvFapiaoYaoqiu;

  @NonNull
  public final TextView tvHeightDump;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPriceDetailCarriage;

  @NonNull
  public final TextView tvRateCarriageDetail;

  /**
   * Model last passed to setDetailEntity; null until then.
   */
  @Bindable
  protected OwnerCarriageDetail mDetailEntity;

  /**
   * Stores each resolved view once; the fields are final and are never replaced. _localFieldCount
   * is passed to the base class unchanged.
   */
  protected ActivityOwnerCarriageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, TextView arriveCity, TextView arriveDistrict,
      TextView callPhone, TextView connectPersonName, TextView connectPersonPhone,
      TextView enquiry, ImageView ivState, TextView startCity, TextView startDistrict,
      TextView tvFapiaoYaoqiu, TextView tvHeightDump, TextView tvLine,
      TextView tvPriceDetailCarriage, TextView tvRateCarriageDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.arriveCity = arriveCity;
    this.arriveDistrict = arriveDistrict;
    this.callPhone = callPhone;
    this.connectPersonName = connectPersonName;
    this.connectPersonPhone = connectPersonPhone;
    this.enquiry = enquiry;
    this.ivState = ivState;
    this.startCity = startCity;
    this.startDistrict = startDistrict;
    this.tvFapiaoYaoqiu = tvFapiaoYaoqiu;
    this.tvHeightDump = tvHeightDump;
    this.tvLine = tvLine;
    this.tvPriceDetailCarriage = tvPriceDetailCarriage;
    this.tvRateCarriageDetail = tvRateCarriageDetail;
  }

  /**
   * The signature accepts null; how a null entity is shown depends on the implementing binding.
   */
  public abstract void setDetailEntity(@Nullable OwnerCarriageDetail detailEntity);

  @Nullable
  public OwnerCarriageDetail getDetailEntity() {
    // Returns the stored model, not values read back from the views.
    return mDetailEntity;
  }

  @NonNull
  public static ActivityOwnerCarriageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerCarriageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerCarriageDetailBinding>inflateInternal(inflater, R.layout.activity_owner_carriage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerCarriageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (root null, attachToRoot false), so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerCarriageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerCarriageDetailBinding>inflateInternal(inflater, R.layout.activity_owner_carriage_detail, null, false, component);
  }

  public static ActivityOwnerCarriageDetailBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_owner_carriage_detail,
    // since the binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerCarriageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a ViewDataBinding, hence the cast to this type.
    return (ActivityOwnerCarriageDetailBinding)bind(component, view, R.layout.activity_owner_carriage_detail);
  }
}
