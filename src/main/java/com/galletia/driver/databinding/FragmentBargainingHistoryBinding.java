/*
 * Provides typed access to the two identified views of R.layout.fragment_bargaining_history, the
 * project ActionBar and a RecyclerView. Static inflate overloads create a new view tree, and the
 * bind overloads attach to an existing one. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads pass
 * the layout id to ViewDataBinding, which builds the concrete subclass that fills the two final
 * fields.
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

import com.galletia.driver.view.widget.ActionBar;
import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_bargaining_history: the negotiated price records of one carriage entry.
 */
public abstract class FragmentBargainingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView rvPriceHistory;

  /**
   * The two views are stored as received; a subclass passes them in this order.
   */
  protected FragmentBargainingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, RecyclerView rvPriceHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rvPriceHistory = rvPriceHistory;
  }

  @NonNull
  public static FragmentBargainingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBargainingHistoryBinding>inflateInternal(inflater, R.layout.fragment_bargaining_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBargainingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBargainingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout_ attributes stay unresolved until the view is added
    // to a container.
    return ViewDataBinding.<FragmentBargainingHistoryBinding>inflateInternal(inflater, R.layout.fragment_bargaining_history, null, false, component);
  }

  public static FragmentBargainingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBargainingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_bargaining_history; the cast
    // expects the binding found for it to be this type.
    return (FragmentBargainingHistoryBinding)bind(component, view, R.layout.fragment_bargaining_history);
  }
}
