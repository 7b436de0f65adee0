/*
 * Declares the binding for the activity_quotation_car_owner layout: public references to an
 * ActionBar, an image, a text view, a ConstraintLayout, a SmartRefreshLayout and a RecyclerView,
 * plus a bindable BaseViewModel field. Instances come from the static inflate or bind factories,
 * which use ViewDataBinding.inflateInternal or bind with R.layout.activity_quotation_car_owner.
 * The view model is written through the abstract setViewModel and read back with getViewModel.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.galletia.driver.R;
import com.galletia.driver.view.widget.ActionBar;

public abstract class ActivityQuotationCarOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RecyclerView rvQuotationCarOwner;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Assigned only by a subclass's setViewModel and holds the Java default null until then.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive already cast from the layout's binding slots. _localFieldCount, the number of
   * observable fields the subclass tracks, passes straight to ViewDataBinding.
   */
  protected ActivityQuotationCarOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, ImageView ivNull, TextView noDataTv,
      ConstraintLayout rl, RecyclerView rvQuotationCarOwner, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.rl = rl;
    this.rvQuotationCarOwner = rvQuotationCarOwner;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent view, using the default DataBindingComponent from DataBindingUtil,
   * which may be null.
   */
  @NonNull
  public static ActivityQuotationCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuotationCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. As with LayoutInflater, a non-null root with attachToRoot
   * false supplies only layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityQuotationCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationCarOwnerBinding>inflateInternal(inflater, R.layout.activity_quotation_car_owner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationCarOwnerBinding>inflateInternal(inflater, R.layout.activity_quotation_car_owner, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast assumes the view came from
   * R.layout.activity_quotation_car_owner.
   */
  @NonNull
  public static ActivityQuotationCarOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationCarOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuotationCarOwnerBinding)bind(component, view, R.layout.activity_quotation_car_owner);
  }
}
