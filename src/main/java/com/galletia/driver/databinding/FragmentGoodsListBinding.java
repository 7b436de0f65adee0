/*
 * Gives typed access to the views of the fragment_goods_list layout: a tab bar with filter texts,
 * a "more" toggle, a pull-to-refresh list, gray overlay views and an included empty-list layout.
 * Most fields are plain views, but emptyView is itself a binding, which the constructor links to
 * this one as a contained child. The concrete subclass created by ViewDataBinding through the
 * static inflate and bind factories fills every field once, and the view model sits in a bindable
 * field that the subclass sets.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.databinding.LayoutNullListBinding;
import com.galletia.driver.R;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final View bgPopGrayLayout;

  @NonNull
  public final ImageView editView;

  /**
   * A nested binding for the included layout_null_list layout rather than a view; its own root and
   * fields are reached through it.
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
  public final LinearLayout line2;

  @NonNull
  public final RelativeLayout selectLayout;

  /**
   * A SmartRefreshLayout that wraps goodsList.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * The Material TabLayout, not the sliding tab strip used in the business layout.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvType;

  /**
   * Last value passed to setViewModel; null until one is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The fifteen view and binding arguments are assigned by position, so their order must match the
   * casts in the subclass.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPopGrayLayout, ImageView editView, LayoutNullListBinding emptyView,
      RecyclerView goodsList, ImageView goodsMoreIv, LinearLayout goodsMoreLayout, View grayLayout,
      LinearLayout line2, RelativeLayout selectLayout, SmartRefreshLayout swipeRefresh,
      TabLayout tablayout, TextView tvDestination, TextView tvMore, TextView tvSend,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopGrayLayout = bgPopGrayLayout;
    this.editView = editView;
    this.emptyView = emptyView;
    // Links the included binding to this one as its container; it reads this.emptyView, so it must
    // follow the assignment above.
    setContainedBinding(this.emptyView);
    this.goodsList = goodsList;
    this.goodsMoreIv = goodsMoreIv;
    this.goodsMoreLayout = goodsMoreLayout;
    this.grayLayout = grayLayout;
    this.line2 = line2;
    this.selectLayout = selectLayout;
    this.swipeRefresh = swipeRefresh;
    this.tablayout = tablayout;
    this.tvDestination = tvDestination;
    this.tvMore = tvMore;
    this.tvSend = tvSend;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through this binding also inflates and binds the included empty-list layout.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  public static FragmentGoodsListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_goods_list.
    return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
