/*
 * Declares the fields and static factories for the subscription_view layout's binding: an image
 * view, a text view and the root LinearLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.subscription_view, and both bind overloads end in
 * the base bind method. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.subscription_view, one chosen place or car type with its remove button.
 */
public abstract class SubscriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelChoose;

  @NonNull
  public final TextView departure;

  @NonNull
  public final LinearLayout subscriptionView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * SubscriptionViewBindingImpl passes 0.
   */
  protected SubscriptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelChoose, TextView departure, LinearLayout subscriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelChoose = cancelChoose;
    this.departure = departure;
    this.subscriptionView = subscriptionView;
  }

  @NonNull
  public static SubscriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<SubscriptionViewBinding>inflateInternal(inflater, R.layout.subscription_view, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SubscriptionViewBinding>inflateInternal(inflater, R.layout.subscription_view, null, false, component);
  }

  public static SubscriptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated subscription_view layout for the lookup by layout id to
    // give this type.
    return (SubscriptionViewBinding)bind(component, view, R.layout.subscription_view);
  }
}
