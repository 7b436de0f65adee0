/*
 * Every inflate and bind overload funnels to ViewDataBinding with the activity_main layout id;
 * those without a component argument fill in DataBindingUtil's default component, the deprecated
 * ones take it explicitly.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.activity_main. The main screen: the tab pages' container above the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Called by the generated implementation with the views it found; _localFieldCount is the number
   * of observed fields, which that implementation passes as zero.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, LinearLayout llTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llTab = llTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes its layout params from root but is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is placed in one.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_main in a binding of this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
