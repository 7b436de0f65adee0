/*
 * Gives typed, final access to the views of the inquiry list: the filter bar with its tvSend,
 * tvDestination and tvTime labels, the SmartRefreshLayout container, the RecyclerView and a plain
 * View named grayLayout. Every inflate and bind overload resolves through the library with
 * R.layout.fragment_my_caroffer, which creates the concrete binding. That binding locates the
 * seven views and passes them to the protected constructor. No nested bindings are held, so
 * nothing needs registering as contained.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_my_caroffer: owners' inquiries of one status, with the route and time filter bar.
 */
public abstract class FragmentMyCarofferBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final RecyclerView rvMyQuoteData;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final SmartRefreshLayout srlMyQuoteData;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field-name order, not slot order, so grayLayout comes first although it is
   * the last tagged view.
   */
  protected FragmentMyCarofferBinding(Object _bindingComponent, View _root, int _localFieldCount, View grayLayout, RecyclerView rvMyQuoteData, LinearLayout selectLayout, SmartRefreshLayout srlMyQuoteData, TextView tvDestination, TextView tvSend, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayLayout = grayLayout;
    this.rvMyQuoteData = rvMyQuoteData;
    this.selectLayout = selectLayout;
    this.srlMyQuoteData = srlMyQuoteData;
    this.tvDestination = tvDestination;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentMyCarofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarofferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component; the non-deprecated overloads pass the default
    // one.
    return ViewDataBinding.<FragmentMyCarofferBinding>inflateInternal(inflater, R.layout.fragment_my_caroffer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarofferBinding>inflateInternal(inflater, R.layout.fragment_my_caroffer, null, false, component);
  }

  public static FragmentMyCarofferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarofferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_caroffer layout for the cast to hold.
    return (FragmentMyCarofferBinding)bind(component, view, R.layout.fragment_my_caroffer);
  }
}
