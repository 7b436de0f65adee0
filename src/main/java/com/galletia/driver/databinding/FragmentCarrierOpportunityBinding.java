/*
 * Gives typed handles to the five identified views of R.layout.fragment_carrier_opportunity: a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView, a ConstraintLayout and an ImageView. Static
 * factories inflate the layout or bind to an already inflated root. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * overloads give the layout id to ViewDataBinding, which returns the concrete subclass. The
 * subclass fills every final field once through the protected constructor, and the fields keep the
 * same view objects for the binding's life.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_carrier_opportunity: one tab of carrier opportunities, a paged list or the empty notice.
 */
public abstract class FragmentCarrierOpportunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fcoContent;

  @NonNull
  public final RecyclerView fcoRecyclerView;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Each view is stored as received; a subclass must follow this parameter order, which is
   * alphabetical by field rather than by lookup slot.
   */
  protected FragmentCarrierOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fcoContent, RecyclerView fcoRecyclerView, ImageView ivNull, ConstraintLayout rl, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcoContent = fcoContent;
    this.fcoRecyclerView = fcoRecyclerView;
    this.ivNull = ivNull;
    this.rl = rl;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentCarrierOpportunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrierOpportunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<FragmentCarrierOpportunityBinding>inflateInternal(inflater, R.layout.fragment_carrier_opportunity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarrierOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrierOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until the view is
    // added to a container.
    return ViewDataBinding.<FragmentCarrierOpportunityBinding>inflateInternal(inflater, R.layout.fragment_carrier_opportunity, null, false, component);
  }

  public static FragmentCarrierOpportunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarrierOpportunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_carrier_opportunity; the cast
    // assumes the binding found is this type.
    return (FragmentCarrierOpportunityBinding)bind(component, view, R.layout.fragment_carrier_opportunity);
  }
}
