/*
 * Declares the binding for the add menu layout. It exposes two LinearLayout entries, llPublic and
 * llSub, as final fields, with no bindable variables. The static factories inflate the layout or
 * wrap a view already inflated from it. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms.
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
 * Binding for R.layout.popwindow_add, the "publish carriage / subscribe" menu.
 */
public abstract class PopwindowAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final LinearLayout llSub;

  protected PopwindowAddBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPublic, LinearLayout llSub) {
    // Both views are stored as given. _localFieldCount goes to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublic = llPublic;
    this.llSub = llSub;
  }

  @NonNull
  public static PopwindowAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<PopwindowAddBinding>inflateInternal(inflater, R.layout.popwindow_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, which suits content that the caller places itself.
    return ViewDataBinding.<PopwindowAddBinding>inflateInternal(inflater, R.layout.popwindow_add, null, false, component);
  }

  public static PopwindowAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from popwindow_add.
    return (PopwindowAddBinding)bind(component, view, R.layout.popwindow_add);
  }
}
