/*
 * Keeps typed references to the action bar include, the tab RecyclerView and the ViewPager2 of
 * R.layout.activity_my_quote. Its static factories either inflate that layout or attach to an
 * existing view from it. Each factory hands off to the ViewDataBinding library, which returns the
 * concrete subclass, and the constructor stores the views and registers the include as a child
 * binding.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galletia.driver.R;

/**
 * Binding for R.layout.activity_my_quote: a tab row over a pager (my quotes, owners' inquiries).
 */
public abstract class ActivityMyQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final RecyclerView rvMyquoteTab;

  @NonNull
  public final ViewPager2 vpMyquote;

  /**
   * The include is registered as a contained binding, so requests from it to rebind reach this
   * parent. The view fields are final and fixed for the life of the binding.
   */
  protected ActivityMyQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding include, RecyclerView rvMyquoteTab, ViewPager2 vpMyquote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.rvMyquoteTab = rvMyquoteTab;
    this.vpMyquote = vpMyquote;
  }

  @NonNull
  public static ActivityMyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQuoteBinding>inflateInternal(inflater, R.layout.activity_my_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityMyQuoteBinding>inflateInternal(inflater, R.layout.activity_my_quote, null, false, component);
  }

  public static ActivityMyQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from activity_my_quote.
    return (ActivityMyQuoteBinding)bind(component, view, R.layout.activity_my_quote);
  }
}
