/*
 * Gives typed access to the two views of the empty-list notice layout, and the ways to get a
 * binding for it: inflate the layout fresh, with or without a parent, or bind a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work.
 */
package com.cyvitor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.R;

/**
 * Binding for R.layout.layout_null_list, the empty-list notice included by the list screens.
 * rl is the notice, hidden until a screen shows it; noDataTv holds its text.
 */
public abstract class LayoutNullListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The subclass supplies views it has already found under _root. The fields are final, so these
   * are the only assignments.
   */
  protected LayoutNullListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataTv, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTv = noDataTv;
    this.rl = rl;
  }

  @NonNull
  public static LayoutNullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<LayoutNullListBinding>inflateInternal(inflater, R.layout.layout_null_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element.
    return ViewDataBinding.<LayoutNullListBinding>inflateInternal(inflater, R.layout.layout_null_list, null, false, component);
  }

  public static LayoutNullListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNullListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_null_list.
    return (LayoutNullListBinding)bind(component, view, R.layout.layout_null_list);
  }
}
