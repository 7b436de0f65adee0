/*
 * Gives the code driving the popwindow_send_goods3 layout typed handles on its seven views,
 * including the list RecyclerView, the location-name text and the step and confirm TextViews.
 * Construction goes through static inflate or bind calls, which reach the concrete subclass
 * through ViewDataBinding with this layout's id. The fields are set once and never change
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;

/**
 * Binding for R.layout.popwindow_send_goods3, the province / city / district picker.
 */
public abstract class PopwindowSendGoods3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Holds the layout's root view, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView previousStep;

  @NonNull
  public final TextView selectLocationName;

  /**
   * This binding sets no adapter, so the list stays empty until the code holding the binding
   * attaches one.
   */
  @NonNull
  public final RecyclerView sendGoodsProvinceList;

  @NonNull
  public final TextView sendGoodsSure;

  /**
   * Argument order follows the alphabetical field names, not the layout. With two LinearLayouts
   * and four TextViews, a swapped argument of the same type still compiles and binds the wrong
   * view.
   */
  protected PopwindowSendGoods3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, LinearLayout llBg, TextView nextStep, TextView previousStep, TextView selectLocationName, RecyclerView sendGoodsProvinceList, TextView sendGoodsSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.llBg = llBg;
    this.nextStep = nextStep;
    this.previousStep = previousStep;
    this.selectLocationName = selectLocationName;
    this.sendGoodsProvinceList = sendGoodsProvinceList;
    this.sendGoodsSure = sendGoodsSure;
  }

  @NonNull
  public static PopwindowSendGoods3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowSendGoods3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowSendGoods3Binding>inflateInternal(inflater, R.layout.popwindow_send_goods3, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowSendGoods3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowSendGoods3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container or window.
    return ViewDataBinding.<PopwindowSendGoods3Binding>inflateInternal(inflater, R.layout.popwindow_send_goods3, null, false, component);
  }

  public static PopwindowSendGoods3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowSendGoods3Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopwindowSendGoods3Binding)bind(component, view, R.layout.popwindow_send_goods3);
  }
}
