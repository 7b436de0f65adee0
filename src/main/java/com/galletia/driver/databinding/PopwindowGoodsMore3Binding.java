/*
 * Exposes the twelve views of the popwindow_goods_more3 layout as final public fields. Callers can
 * read the two weight inputs, drive the three MaxRecyclerView lists and wire the reset and confirm
 * buttons without findViewById. The static inflate and bind overloads all lead into
 * ViewDataBinding's inflateInternal or bind with this layout's id. The object returned is the
 * concrete subclass that calls the protected constructor.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.customview.MaxRecyclerView;
import com.galletia.driver.R;

/**
 * Binding for R.layout.popwindow_goods_more3, the goods filter: weight range, loading day, car types and lengths.
 */
public abstract class PopwindowGoodsMore3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView carLenghtMore;

  @NonNull
  public final ImageView carTypeMore;

  @NonNull
  public final MaxRecyclerView goodsCarLengthList;

  @NonNull
  public final MaxRecyclerView goodsCarTypeList;

  @NonNull
  public final MaxRecyclerView goodsLoadTimeList;

  /**
   * Both weight fields are plain EditText views. No bound expression reads or validates them, so
   * any check of min against max must be done by the code that reads their text.
   */
  @NonNull
  public final EditText goodsWeightMax;

  @NonNull
  public final EditText goodsWeightMin;

  @NonNull
  public final LinearLayout layoutCarLength;

  @NonNull
  public final LinearLayout layoutCarType;

  @NonNull
  public final TextView resetStep;

  /**
   * Refers to the layout's root view itself, not a child, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView sureStep;

  /**
   * Parameters follow the field names in alphabetical order rather than their position in the
   * layout, so subclasses must pass views in exactly that order.
   */
  protected PopwindowGoodsMore3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView carLenghtMore, ImageView carTypeMore, MaxRecyclerView goodsCarLengthList, MaxRecyclerView goodsCarTypeList, MaxRecyclerView goodsLoadTimeList, EditText goodsWeightMax, EditText goodsWeightMin, LinearLayout layoutCarLength, LinearLayout layoutCarType, TextView resetStep, RelativeLayout rootLayout, TextView sureStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLenghtMore = carLenghtMore;
    this.carTypeMore = carTypeMore;
    this.goodsCarLengthList = goodsCarLengthList;
    this.goodsCarTypeList = goodsCarTypeList;
    this.goodsLoadTimeList = goodsLoadTimeList;
    this.goodsWeightMax = goodsWeightMax;
    this.goodsWeightMin = goodsWeightMin;
    this.layoutCarLength = layoutCarLength;
    this.layoutCarType = layoutCarType;
    this.resetStep = resetStep;
    this.rootLayout = rootLayout;
    this.sureStep = sureStep;
  }

  @NonNull
  public static PopwindowGoodsMore3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowGoodsMore3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the binding returned still
    // belongs to the inflated layout, not to the parent.
    return ViewDataBinding.<PopwindowGoodsMore3Binding>inflateInternal(inflater, R.layout.popwindow_goods_more3, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowGoodsMore3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowGoodsMore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowGoodsMore3Binding>inflateInternal(inflater, R.layout.popwindow_goods_more3, null, false, component);
  }

  public static PopwindowGoodsMore3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowGoodsMore3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popwindow_goods_more3 layout. The cast narrows the
    // shared helper's base return type.
    return (PopwindowGoodsMore3Binding)bind(component, view, R.layout.popwindow_goods_more3);
  }
}
