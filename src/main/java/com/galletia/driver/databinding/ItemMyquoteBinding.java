/*
 * Holds the nine views of the item_myquote layout, eight TextViews and one ImageView, and builds
 * bindings for that layout. All inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach ViewDataBinding.bind, each keyed by R.layout.item_myquote. Overloads
 * without a component argument pass DataBindingUtil's default. A subclass supplies the views
 * through the protected constructor, which only stores them.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.item_myquote, one of my quotes; the adapter fills it.
 */
public abstract class ItemMyquoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkOrder;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView valueGoods;

  @NonNull
  public final ImageView valueJingjiaState;

  @NonNull
  public final TextView valueLastGiveInfoPrice;

  @NonNull
  public final TextView valueLastGivePrice;

  @NonNull
  public final TextView valueLastGivePriceTime;

  @NonNull
  public final TextView valueLoadGoodsTime;

  /**
   * Parameters are in alphabetical field order. A subclass must pass each view in the matching
   * position; since every view except valueJingjiaState is a TextView, swapping two of them would
   * still compile.
   */
  protected ItemMyquoteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkOrder, TextView tvEndPlace, TextView tvStartPlace, TextView valueGoods, ImageView valueJingjiaState, TextView valueLastGiveInfoPrice, TextView valueLastGivePrice, TextView valueLastGivePriceTime, TextView valueLoadGoodsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOrder = checkOrder;
    this.tvEndPlace = tvEndPlace;
    this.tvStartPlace = tvStartPlace;
    this.valueGoods = valueGoods;
    this.valueJingjiaState = valueJingjiaState;
    this.valueLastGiveInfoPrice = valueLastGiveInfoPrice;
    this.valueLastGivePrice = valueLastGivePrice;
    this.valueLastGivePriceTime = valueLastGivePriceTime;
    this.valueLoadGoodsTime = valueLoadGoodsTime;
  }

  @NonNull
  public static ItemMyquoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent for layout params; passing attachToRoot true would add the row to
    // that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyquoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyquoteBinding>inflateInternal(inflater, R.layout.item_myquote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyquoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are dropped.
    return ViewDataBinding.<ItemMyquoteBinding>inflateInternal(inflater, R.layout.item_myquote, null, false, component);
  }

  public static ItemMyquoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyquoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_myquote layout.
    return (ItemMyquoteBinding)bind(component, view, R.layout.item_myquote);
  }
}
