/*
 * Exposes the action bar include, the history RecyclerView and the SmartRefreshLayout that wraps
 * it in R.layout.activity_my_quote_history. Static factories inflate the layout or attach to a
 * view already built from it, and the ViewDataBinding library creates the concrete subclass in
 * both cases. The constructor stores the three views and links the include as a child binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.driver.R;

/**
 * Binding for R.layout.activity_my_quote_history: the paged list of earlier quotes.
 */
public abstract class ActivityMyQuoteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final RecyclerView rvMyQuoteHistory;

  @NonNull
  public final SmartRefreshLayout srlMyQuoteHistory;

  /**
   * Parameters come in field order, not layout order, and the subclass picks each one from its
   * slot. Linking the include lets its rebind requests pass up through this binding.
   */
  protected ActivityMyQuoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding include, RecyclerView rvMyQuoteHistory, SmartRefreshLayout srlMyQuoteHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.rvMyQuoteHistory = rvMyQuoteHistory;
    this.srlMyQuoteHistory = srlMyQuoteHistory;
  }

  @NonNull
  public static ActivityMyQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQuoteHistoryBinding>inflateInternal(inflater, R.layout.activity_my_quote_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQuoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must attach.
    return ViewDataBinding.<ActivityMyQuoteHistoryBinding>inflateInternal(inflater, R.layout.activity_my_quote_history, null, false, component);
  }

  public static ActivityMyQuoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQuoteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_quote_history for this cast to hold.
    return (ActivityMyQuoteHistoryBinding)bind(component, view, R.layout.activity_my_quote_history);
  }
}
