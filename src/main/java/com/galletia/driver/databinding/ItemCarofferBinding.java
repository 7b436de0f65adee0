/*
 * Exposes typed references to the twelve views of the item_caroffer layout, plus static factories
 * that either inflate that layout or bind a view that has already been inflated. A factory without
 * a component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload calls ViewDataBinding's inflateInternal or bind with R.layout.item_caroffer. A
 * concrete subclass locates the views and passes them to the constructor, which sets every field
 * once.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public abstract class ItemCarofferBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkOrder;

  @NonNull
  public final RelativeLayout llLicensePlateNumber;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final ImageView ownerAgreed;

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
   * Only a concrete subclass calls this, after it has found each view in the inflated layout.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemCarofferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkOrder, RelativeLayout llLicensePlateNumber, TextView orderDetail,
      ImageView ownerAgreed, TextView tvEndPlace, TextView tvStartPlace, TextView valueGoods,
      ImageView valueJingjiaState, TextView valueLastGiveInfoPrice, TextView valueLastGivePrice,
      TextView valueLastGivePriceTime, TextView valueLoadGoodsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOrder = checkOrder;
    this.llLicensePlateNumber = llLicensePlateNumber;
    this.orderDetail = orderDetail;
    this.ownerAgreed = ownerAgreed;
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
  public static ItemCarofferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item_caroffer tree is added to root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarofferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarofferBinding>inflateInternal(inflater, R.layout.item_caroffer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemCarofferBinding>inflateInternal(inflater, R.layout.item_caroffer, null, false, component);
  }

  @NonNull
  public static ItemCarofferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarofferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_caroffer layout, since bind resolves the
    // binding class from that layout id.
    return (ItemCarofferBinding)bind(component, view, R.layout.item_caroffer);
  }
}
