/*
 * Declares the typed handle for the goods-map fragment layout: one final field per identified
 * view, the included empty-list binding, and a bindable view model, all set once by the
 * constructor from a concrete subclass. Static inflate and bind factories give the layout resource
 * to the data-binding runtime, which builds the subclass and casts it back to this type. Callers
 * reach views through the fields and set the model through the abstract setter, whose
 * implementation decides what a model change does.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.databinding.LayoutNullListBinding;
import com.galletia.driver.R;

public abstract class FragmentGoodsMapBinding extends ViewDataBinding {
  @NonNull
  public final View bgPopGrayLayout;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView editView;

  /**
   * A binding for the included empty-list layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNullListBinding emptyView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView goodsMoreIv;

  @NonNull
  public final LinearLayout goodsMoreLayout;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView iconLoction;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout line2;

  /**
   * A map view held as a plain reference; this class makes no lifecycle calls on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final ConstraintLayout rlStatus;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Marked bindable so change notifications can refer to it; only the subclass setter writes it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many local fields to observe; the argument order
   * must match the field list exactly, because subclasses pass positional casts.
   */
  protected FragmentGoodsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPopGrayLayout, Button btn, ImageView editView, LayoutNullListBinding emptyView,
      RecyclerView goodsList, ImageView goodsMoreIv, LinearLayout goodsMoreLayout, View grayLayout,
      ImageView iconLoction, ImageView ivLogo, LinearLayout line2, MapView map, RelativeLayout rlList,
      ConstraintLayout rlStatus, RelativeLayout selectLayout, SmartRefreshLayout swipeRefresh,
      TabLayout tablayout, TextView tvDestination, TextView tvMore, TextView tvSend,
      TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopGrayLayout = bgPopGrayLayout;
    this.btn = btn;
    this.editView = editView;
    this.emptyView = emptyView;
    // Registers the include as a child, so its pending work and rebinds are driven through this
    // binding.
    setContainedBinding(this.emptyView);
    this.goodsList = goodsList;
    this.goodsMoreIv = goodsMoreIv;
    this.goodsMoreLayout = goodsMoreLayout;
    this.grayLayout = grayLayout;
    this.iconLoction = iconLoction;
    this.ivLogo = ivLogo;
    this.line2 = line2;
    this.map = map;
    this.rlList = rlList;
    this.rlStatus = rlStatus;
    this.selectLayout = selectLayout;
    this.swipeRefresh = swipeRefresh;
    this.tablayout = tablayout;
    this.tvDestination = tvDestination;
    this.tvMore = tvMore;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever was last passed, or null before any
   * call.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use the version with DataBindingComponent omitted
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null, and then no
    // parent layout params apply.
    return ViewDataBinding.<FragmentGoodsMapBinding>inflateInternal(inflater, R.layout.fragment_goods_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use the version with DataBindingComponent omitted
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentGoodsMapBinding>inflateInternal(inflater, R.layout.fragment_goods_map, null, false, component);
  }

  public static FragmentGoodsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use the version with DataBindingComponent omitted
   */
  @Deprecated
  public static FragmentGoodsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_goods_map; the runtime resolves the
    // binding by the layout id given here.
    return (FragmentGoodsMapBinding)bind(component, view, R.layout.fragment_goods_map);
  }
}
