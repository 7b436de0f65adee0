/*
 * Holds typed references to the two LinearLayout rows of the popwindow_find_car layout and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.popwindow_find_car, which
 * returns the concrete subclass that fills these fields.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.popwindow_find_car, the "publish normal / bidding goods" menu.
 */
public abstract class PopwindowFindCarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and final, so it stays valid for the
   * binding's whole lifetime.
   */
  @NonNull
  public final LinearLayout llFight;

  @NonNull
  public final LinearLayout llNormal;

  protected PopwindowFindCarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFight, LinearLayout llNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFight = llFight;
    this.llNormal = llNormal;
  }

  @NonNull
  public static PopwindowFindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true the new view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowFindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowFindCarBinding>inflateInternal(inflater, R.layout.popwindow_find_car, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowFindCarBinding>inflateInternal(inflater, R.layout.popwindow_find_car, null, false, component);
  }

  public static PopwindowFindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowFindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated popwindow_find_car layout. The cast narrows the shared
    // helper's base return type.
    return (PopwindowFindCarBinding)bind(component, view, R.layout.popwindow_find_car);
  }
}
