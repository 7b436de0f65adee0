/*
 * Gives typed access to the views of the fragment_goods_manager layout: a pull-to-refresh list
 * inside a ConstraintLayout, its own empty-state image and text, and an included empty-list
 * layout. Seven public final fields are filled once by the protected constructor when a concrete
 * subclass is built through the static inflate or bind factories. The included layout is kept as a
 * nested binding and linked to this one as a contained child. The view model sits in a bindable
 * field whose setter is left to the subclass.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.databinding.LayoutNullListBinding;
import com.galletia.driver.R;

public abstract class FragmentGoodsManagerBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout_null_list layout, not a view; its root and fields are
   * reached through it.
   */
  @NonNull
  public final LayoutNullListBinding emptyView;

  @NonNull
  public final LinearLayout fcoContent;

  @NonNull
  public final RecyclerView goofsManagerRecyclerView;

  /**
   * ivNull and noDataTv are separate views of this layout, independent of the views inside
   * emptyView.
   */
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ConstraintLayout rl;

  /**
   * A SmartRefreshLayout that wraps goofsManagerRecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Last value passed to setViewModel; null until one is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Arguments are stored by position, so their order has to match what the subclass passes.
   */
  protected FragmentGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNullListBinding emptyView, LinearLayout fcoContent,
      RecyclerView goofsManagerRecyclerView, ImageView ivNull, TextView noDataTv,
      ConstraintLayout rl, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Links the included binding to this one as its container; it reads the field, so it must run
    // after the assignment above.
    setContainedBinding(this.emptyView);
    this.fcoContent = fcoContent;
    this.goofsManagerRecyclerView = goofsManagerRecyclerView;
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.rl = rl;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_goods_manager, and with it the included empty-list layout, under root when
    // one is given.
    return ViewDataBinding.<FragmentGoodsManagerBinding>inflateInternal(inflater, R.layout.fragment_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentGoodsManagerBinding>inflateInternal(inflater, R.layout.fragment_goods_manager, null, false, component);
  }

  public static FragmentGoodsManagerBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_goods_manager.
    return (FragmentGoodsManagerBinding)bind(component, view, R.layout.fragment_goods_manager);
  }
}
