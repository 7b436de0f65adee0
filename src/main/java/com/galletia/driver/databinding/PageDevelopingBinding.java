/*
 * Declares the binding for the placeholder page. It exposes the included action bar as its own
 * ActionBarBinding, together with the tip TextView. The constructor registers the include as a
 * contained binding, so the two bindings rebind together. The static factories inflate the layout
 * or wrap an existing view, and the forms without a component pass DataBindingUtil's default
 * component on.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.page_developing. The placeholder page: action bar and a tip.
 */
public abstract class PageDevelopingBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final TextView tipsTextview;

  protected PageDevelopingBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding include, TextView tipsTextview) {
    // _localFieldCount is 1 in PageDevelopingBindingImpl, where it reserves an observed slot for
    // the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the included binding to this one as its container, so that the include's rebinds are
    // driven through this binding.
    setContainedBinding(this.include);
    this.tipsTextview = tipsTextview;
  }

  @NonNull
  public static PageDevelopingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDevelopingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<PageDevelopingBinding>inflateInternal(inflater, R.layout.page_developing, root, attachToRoot, component);
  }

  @NonNull
  public static PageDevelopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDevelopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, and the caller must attach the returned root.
    return ViewDataBinding.<PageDevelopingBinding>inflateInternal(inflater, R.layout.page_developing, null, false, component);
  }

  public static PageDevelopingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageDevelopingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view inflated from a different layout.
    return (PageDevelopingBinding)bind(component, view, R.layout.page_developing);
  }
}
