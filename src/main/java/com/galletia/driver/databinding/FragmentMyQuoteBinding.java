/*
 * Gives typed access to the pull-to-refresh container and the list inside the my-quote layout.
 * Every static factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_quote. The concrete subclass finds the views and passes them to the
 * protected constructor, which only stores them.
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
 * Binding for R.layout.fragment_my_quote: my quotes of one status, a paged list.
 */
public abstract class FragmentMyQuoteBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and never reassigned, so they keep pointing
   * at the views of the layout this binding was made from.
   */
  @NonNull
  public final RecyclerView rvMyQuoteData;

  @NonNull
  public final SmartRefreshLayout srlMyQuoteData;

  /**
   * Views arrive in parameter order, list first and refresh layout second, and any subclass must
   * cast its bindings slots in that same order; _localFieldCount is the number of observed fields,
   * 0 for this layout.
   */
  protected FragmentMyQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyQuoteData, SmartRefreshLayout srlMyQuoteData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyQuoteData = rvMyQuoteData;
    this.srlMyQuoteData = srlMyQuoteData;
  }

  /**
   * The root supplies layout params and, when attachToRoot is true, also receives the new view;
   * the default binding component is used.
   */
  @NonNull
  public static FragmentMyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQuoteBinding>inflateInternal(inflater, R.layout.fragment_my_quote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and attachToRoot is false.
   */
  @NonNull
  public static FragmentMyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQuoteBinding>inflateInternal(inflater, R.layout.fragment_my_quote, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_my_quote layout.
   */
  public static FragmentMyQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyQuoteBinding)bind(component, view, R.layout.fragment_my_quote);
  }
}
