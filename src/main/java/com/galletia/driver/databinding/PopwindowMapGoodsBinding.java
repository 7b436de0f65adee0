/*
 * Exposes sixteen views of the popwindow_map_goods layout as final public fields: fourteen
 * TextViews, the llOrder LinearLayout and the rlBtnOrder RelativeLayout. The layout binds no data,
 * so every text shown in these views has to be set by the code holding the binding. The inflate
 * and bind factories reach the concrete subclass through ViewDataBinding using
 * R.layout.popwindow_map_goods.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.popwindow_map_goods, the goods card shown over the map.
 */
public abstract class PopwindowMapGoodsBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so a binding always points at the views
   * of the single layout instance it was created from.
   */
  @NonNull
  public final TextView commitGoods;

  @NonNull
  public final TextView commitPrice;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout rlBtnOrder;

  @NonNull
  public final TextView toOffer;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMessagefreight;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters arrive in alphabetical field order. A subclass that reordered them would silently
   * attach the wrong TextView to a field, because all but two parameters share the type TextView.
   */
  protected PopwindowMapGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commitGoods, TextView commitPrice, LinearLayout llOrder, RelativeLayout rlBtnOrder, TextView toOffer, TextView tvAgree, TextView tvDistance, TextView tvFreight, TextView tvFrom, TextView tvMessagefreight, TextView tvMsg, TextView tvNote, TextView tvOrderNo, TextView tvTag, TextView tvTel, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitGoods = commitGoods;
    this.commitPrice = commitPrice;
    this.llOrder = llOrder;
    this.rlBtnOrder = rlBtnOrder;
    this.toOffer = toOffer;
    this.tvAgree = tvAgree;
    this.tvDistance = tvDistance;
    this.tvFreight = tvFreight;
    this.tvFrom = tvFrom;
    this.tvMessagefreight = tvMessagefreight;
    this.tvMsg = tvMsg;
    this.tvNote = tvNote;
    this.tvOrderNo = tvOrderNo;
    this.tvTag = tvTag;
    this.tvTel = tvTel;
    this.tvType = tvType;
  }

  @NonNull
  public static PopwindowMapGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowMapGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root as its child; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<PopwindowMapGoodsBinding>inflateInternal(inflater, R.layout.popwindow_map_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowMapGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowMapGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowMapGoodsBinding>inflateInternal(inflater, R.layout.popwindow_map_goods, null, false, component);
  }

  public static PopwindowMapGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowMapGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an already inflated popwindow_map_goods layout.
    return (PopwindowMapGoodsBinding)bind(component, view, R.layout.popwindow_map_goods);
  }
}
