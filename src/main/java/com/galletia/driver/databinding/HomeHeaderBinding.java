/*
 * Holds the six ID-bearing views of the home_header layout (a RecyclerView, a RelativeLayout, an
 * ImageView and three TextViews) behind public final fields. Static inflate and bind methods
 * return a binding of this type. The concrete subclass finds the views and supplies them through
 * the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;

/**
 * Binding for R.layout.home_header: the home menu grid, the unpaid-quote notice and the list heading.
 */
public abstract class HomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloose;

  @NonNull
  public final RelativeLayout rlNewMsg;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTo;

  protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloose, RelativeLayout rlNewMsg, RecyclerView rvTab, TextView tvContent, TextView tvTag, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloose = ivCloose;
    this.rlNewMsg = rlNewMsg;
    this.rvTab = rvTab;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
    this.tvTo = tvTo;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.home_header and returns the binding for it. attachToRoot
    // decides whether the tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.home_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree; the layout_ attributes of its
    // root element are ignored.
    return ViewDataBinding.<HomeHeaderBinding>inflateInternal(inflater, R.layout.home_header, null, false, component);
  }

  public static HomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from home_header; the result is cast to this type.
    return (HomeHeaderBinding)bind(component, view, R.layout.home_header);
  }
}
