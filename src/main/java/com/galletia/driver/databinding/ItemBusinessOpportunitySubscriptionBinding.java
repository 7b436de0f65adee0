/*
 * Declares the seven ID-bearing views of the subscription row layout, the GoodsInfoEntity it
 * displays and static factories for the binding. The concrete subclass implements setViewModel by
 * storing into mViewModel and scheduling a rebind, and reads the field back when texts are
 * rebuilt. getViewModel reads the same field, so it returns null until a model is set. The four
 * text views filled from the model are not exposed here; callers reach only the ID-bearing views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;

/**
 * Binding for R.layout.item_business_opportunity_subscription, one subscribed goods source (viewModel).
 */
public abstract class ItemBusinessOpportunitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDingDan;

  @NonNull
  public final TextView tvFright;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected GoodsInfoEntity mViewModel;

  /**
   * The views arrive already cast, in field order; _localFieldCount is passed to ViewDataBinding
   * as given.
   */
  protected ItemBusinessOpportunitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTag, RelativeLayout rlTitle, TextView time, TextView tvDingDan, TextView tvFright, TextView tvOffer, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.rlTitle = rlTitle;
    this.time = time;
    this.tvDingDan = tvDingDan;
    this.tvFright = tvFright;
    this.tvOffer = tvOffer;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed and leaves the bound
   * texts empty.
   */
  public abstract void setViewModel(@Nullable GoodsInfoEntity viewModel);

  @Nullable
  public GoodsInfoEntity getViewModel() {
    // Returns what setViewModel last stored, or null before its first call.
    return mViewModel;
  }

  @NonNull
  public static ItemBusinessOpportunitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessOpportunitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view, as an adapter creating a row does.
    return ViewDataBinding.<ItemBusinessOpportunitySubscriptionBinding>inflateInternal(inflater, R.layout.item_business_opportunity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessOpportunitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessOpportunitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root-level layout_ attributes are ignored.
    return ViewDataBinding.<ItemBusinessOpportunitySubscriptionBinding>inflateInternal(inflater, R.layout.item_business_opportunity_subscription, null, false, component);
  }

  public static ItemBusinessOpportunitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessOpportunitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (ItemBusinessOpportunitySubscriptionBinding)bind(component, view, R.layout.item_business_opportunity_subscription);
  }
}
