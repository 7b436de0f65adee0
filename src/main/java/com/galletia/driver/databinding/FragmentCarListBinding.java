/*
 * Gives typed access to the views of the fragment_car_list layout, including the nested empty-list
 * binding, and holds a bindable view-model slot. The static inflate and bind helpers pass
 * R.layout.fragment_car_list to ViewDataBinding, whose layout mapper builds the concrete binding.
 * That binding fills every public field through the protected constructor and implements
 * setViewModel. Use inflate to create the view hierarchy, and use bind to wrap a hierarchy that
 * was already inflated from this layout.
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

/**
 * Each public field is final and set once in the constructor, so callers get the same view
 * instance for the life of the binding.
 */
public abstract class FragmentCarListBinding extends ViewDataBinding {
  @NonNull
  public final View bgPopGrayLayout;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView editView;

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

  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPopGrayLayout, Button btn, ImageView editView, LayoutNullListBinding emptyView,
      RecyclerView goodsList, ImageView goodsMoreIv, LinearLayout goodsMoreLayout, View grayLayout,
      ImageView iconLoction, ImageView ivLogo, LinearLayout line2, MapView map,
      RelativeLayout rlList, ConstraintLayout rlStatus, RelativeLayout selectLayout,
      SmartRefreshLayout swipeRefresh, TabLayout tablayout, TextView tvDestination,
      TextView tvMore, TextView tvSend, TextView tvStatus, TextView tvType) {
    // _localFieldCount tells the base class how many observed local fields this binding tracks;
    // the concrete binding chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopGrayLayout = bgPopGrayLayout;
    this.btn = btn;
    this.editView = editView;
    this.emptyView = emptyView;
    // Registers the included empty-list binding as a child of this one, so its rebind requests go
    // through this binding instead of being scheduled on their own.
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

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns whatever was last stored by setViewModel, so it is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; this is the usual entry point from a fragment's
    // onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view is neither attached nor sized by a parent.
    return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, null, false, component);
  }

  public static FragmentCarListBinding bind(@NonNull View view) {
    // Wraps a view that already exists; the cast in the overload below holds only for a view
    // inflated from fragment_car_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarListBinding)bind(component, view, R.layout.fragment_car_list);
  }
}
