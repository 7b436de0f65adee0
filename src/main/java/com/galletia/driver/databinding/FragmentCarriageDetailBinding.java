/*
 * Gives typed access to the views of the fragment_carriage_detail layout and holds the
 * CarriageDetailEntity that supplies their text. The static helpers pass
 * R.layout.fragment_carriage_detail to ViewDataBinding to build the concrete binding. That binding
 * fills the fields and implements setDetailEntity.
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
import com.galletia.driver.model.entity.common.CarriageDetailEntity;
import com.galletia.driver.view.widget.ActionBar;

/**
 * The public fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentCarriageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView arriveCity;

  @NonNull
  public final TextView arriveDistrict;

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
   * Entity last passed to setDetailEntity, and null until set; the concrete binding reads it when
   * it fills the text views.
   */
  @Bindable
  protected CarriageDetailEntity mDetailEntity;

  protected FragmentCarriageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, TextView arriveCity, TextView arriveDistrict,
      ImageView ivState, TextView startCity, TextView startDistrict, TextView tvFapiaoYaoqiu,
      TextView tvHeightDump, TextView tvLine, TextView tvPriceDetailCarriage,
      TextView tvRateCarriageDetail) {
    // The concrete binding passes 0 local fields, so nothing inside the entity is observed for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.arriveCity = arriveCity;
    this.arriveDistrict = arriveDistrict;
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
   * The concrete binding stores the entity, marks it dirty and schedules a refresh of the text
   * views.
   */
  public abstract void setDetailEntity(@Nullable CarriageDetailEntity detailEntity);

  @Nullable
  public CarriageDetailEntity getDetailEntity() {
    // Returns the stored entity, so it is null before setDetailEntity is first called.
    return mDetailEntity;
  }

  @NonNull
  public static FragmentCarriageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; this is the usual call from a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarriageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentCarriageDetailBinding>inflateInternal(inflater, R.layout.fragment_carriage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarriageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarriageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentCarriageDetailBinding>inflateInternal(inflater, R.layout.fragment_carriage_detail, null, false, component);
  }

  public static FragmentCarriageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarriageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_carriage_detail.
    return (FragmentCarriageDetailBinding)bind(component, view, R.layout.fragment_carriage_detail);
  }
}
