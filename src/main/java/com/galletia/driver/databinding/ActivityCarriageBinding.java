/*
 * Base binding for activity_carriage, a layout with no id'd views and no variables, so it carries
 * only the root view. Its static inflate and bind overloads all resolve R.layout.activity_carriage
 * through ViewDataBinding, which produces the generated subclass.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public abstract class ActivityCarriageBinding extends ViewDataBinding {
  /**
   * Nothing beyond the base state is kept; the subclass supplies the local field count, which it
   * sets to 0.
   */
  protected ActivityCarriageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarriageBinding>inflateInternal(inflater, R.layout.activity_carriage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityCarriageBinding>inflateInternal(inflater, R.layout.activity_carriage, null, false, component);
  }

  public static ActivityCarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarriageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_carriage for the cast to hold.
    return (ActivityCarriageBinding)bind(component, view, R.layout.activity_carriage);
  }
}
