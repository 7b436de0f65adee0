/*
 * Typed handle for the fragment_home3 layout. It holds two included bindings, a header and an
 * empty-list view, plus plain views for the top bar, the list, the refresh container and three
 * text views. The constructor stores each reference and registers both includes as children, and
 * static inflate and bind factories let the data-binding runtime build the concrete subclass for
 * this layout.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.databinding.LayoutNullListBinding;
import com.galletia.driver.R;

public abstract class FragmentHome3Binding extends ViewDataBinding {
  @NonNull
  public final LayoutNullListBinding emptyView;

  /**
   * The binding for the included home_header layout; its views are reached through it.
   */
  @NonNull
  public final HomeHeaderBinding header;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * No adapter or layout manager is set on this list here.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRz;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one per include; the argument order must match the
   * field order used by the subclass's positional casts.
   */
  protected FragmentHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNullListBinding emptyView, HomeHeaderBinding header, RelativeLayout rlTop,
      RecyclerView rv, SmartRefreshLayout swipeRefresh, TextView tabTitle, TextView tvLogin,
      TextView tvRz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Each include is registered as a child, so rebinding and pending checks reach it through this
    // binding.
    setContainedBinding(this.emptyView);
    this.header = header;
    setContainedBinding(this.header);
    this.rlTop = rlTop;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
    this.tabTitle = tabTitle;
    this.tvLogin = tvLogin;
    this.tvRz = tvRz;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use the version with DataBindingComponent omitted
   */
  @NonNull
  @Deprecated
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home3; attachToRoot controls whether the new root view is added
    // to root.
    return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use the version with DataBindingComponent omitted
   */
  @NonNull
  @Deprecated
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, null, false, component);
  }

  public static FragmentHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use the version with DataBindingComponent omitted
   */
  @Deprecated
  public static FragmentHome3Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_home3 layout; the runtime resolves
    // the binding by that layout id.
    return (FragmentHome3Binding)bind(component, view, R.layout.fragment_home3);
  }
}
