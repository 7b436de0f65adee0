/*
 * Holds direct references to the views of the action_bar layout and one bindable BaseViewModel, so
 * callers reach those views without findViewById. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.action_bar, which return the concrete
 * generated subclass; that subclass supplies setBar.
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

import com.cyvitor.core.base.BaseViewModel;
import com.galletia.driver.R;

public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Written only by the subclass's setBar; getBar returns it and gives null until a model has been
   * set.
   */
  @Bindable
  protected BaseViewModel mBar;

  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView mapView, TextView rightView, TextView titleView,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.rightView = rightView;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  public abstract void setBar(@Nullable BaseViewModel bar);

  @Nullable
  public BaseViewModel getBar() {
    return mBar;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, null, false, component);
  }

  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from action_bar; the cast only holds if the view came from
    // that layout.
    return (ActionBarBinding)bind(component, view, R.layout.action_bar);
  }
}
