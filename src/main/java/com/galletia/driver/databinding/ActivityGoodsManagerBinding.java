/*
 * Declares the binding for the goods-manager layout. It exposes the included action bar and two
 * views found by id, a RecyclerView and a ViewPager2, plus a bindable BaseViewModel variable whose
 * setter subclasses implement. The static inflate and bind helpers create a binding or attach one
 * to an existing view for R.layout.activity_goods_manager, using the default binding component
 * unless a component is passed in.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitor.core.base.BaseViewModel;
import com.galletia.driver.R;

public abstract class ActivityGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final RecyclerView rvGoodsManagerTab;

  @NonNull
  public final ViewPager2 vpOpportunity;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding include, RecyclerView rvGoodsManagerTab, ViewPager2 vpOpportunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the action bar binding as a child of this binding, so that both are linked through
    // the data binding base class.
    setContainedBinding(this.include);
    this.rvGoodsManagerTab = rvGoodsManagerTab;
    this.vpOpportunity = vpOpportunity;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_manager and returns its binding. Whether the result is attached to
    // root follows the same rule as LayoutInflater.
    return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, null, false, component);
  }

  public static ActivityGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_goods_manager layout; otherwise the cast or the
    // bind lookup fails.
    return (ActivityGoodsManagerBinding)bind(component, view, R.layout.activity_goods_manager);
  }
}
