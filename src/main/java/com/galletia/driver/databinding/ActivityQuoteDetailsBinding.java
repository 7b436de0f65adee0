/*
 * Exposes the views of R.layout.activity_quote_details as final, typed fields and provides the
 * static inflate and bind entry points that create them. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, either under a given parent or with none.
 * bind attaches a binding to a tree that is already inflated. A concrete subclass locates all
 * thirteen references and hands them to the protected constructor. The included action bar is kept
 * as a nested binding and registered as contained, so it refreshes together with this one.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;

/**
 * Binding for R.layout.activity_quote_details: one of my quotes (status, countdown, route, goods, quote history, action button).
 */
public abstract class ActivityQuoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyQuoteTip;

  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final ImageView ivMyQuoteTipCancel;

  /**
   * The RecyclerView gets no adapter or layout manager here; the caller must set both before any
   * history rows can show.
   */
  @NonNull
  public final RecyclerView rvMyQuoteHistory;

  @NonNull
  public final TextView tvMyQuoteDestAddress;

  @NonNull
  public final TextView tvMyQuoteGoods;

  @NonNull
  public final TextView tvMyQuoteLoadingData;

  @NonNull
  public final TextView tvMyQuoteOverTime;

  @NonNull
  public final TextView tvMyQuoteStartAddress;

  @NonNull
  public final TextView tvMyQuoteStatus;

  @NonNull
  public final TextView tvMyQuoteSubmit;

  @NonNull
  public final TextView tvMyQuoteToGoods;

  @NonNull
  public final TextView tvMyQuoteToHistory;

  /**
   * Parameters come in alphabetical order of the field names, so the subclass has to cast and
   * reorder its mapped slots to match.
   */
  protected ActivityQuoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMyQuoteTip, ActionBarBinding include, ImageView ivMyQuoteTipCancel, RecyclerView rvMyQuoteHistory, TextView tvMyQuoteDestAddress, TextView tvMyQuoteGoods, TextView tvMyQuoteLoadingData, TextView tvMyQuoteOverTime, TextView tvMyQuoteStartAddress, TextView tvMyQuoteStatus, TextView tvMyQuoteSubmit, TextView tvMyQuoteToGoods, TextView tvMyQuoteToHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyQuoteTip = clMyQuoteTip;
    this.include = include;
    // Links the nested action bar to this binding so that its pending work runs during this
    // binding's pass.
    setContainedBinding(this.include);
    this.ivMyQuoteTipCancel = ivMyQuoteTipCancel;
    this.rvMyQuoteHistory = rvMyQuoteHistory;
    this.tvMyQuoteDestAddress = tvMyQuoteDestAddress;
    this.tvMyQuoteGoods = tvMyQuoteGoods;
    this.tvMyQuoteLoadingData = tvMyQuoteLoadingData;
    this.tvMyQuoteOverTime = tvMyQuoteOverTime;
    this.tvMyQuoteStartAddress = tvMyQuoteStartAddress;
    this.tvMyQuoteStatus = tvMyQuoteStatus;
    this.tvMyQuoteSubmit = tvMyQuoteSubmit;
    this.tvMyQuoteToGoods = tvMyQuoteToGoods;
    this.tvMyQuoteToHistory = tvMyQuoteToHistory;
  }

  @NonNull
  public static ActivityQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteDetailsBinding>inflateInternal(inflater, R.layout.activity_quote_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // not attached; the caller must add it.
    return ViewDataBinding.<ActivityQuoteDetailsBinding>inflateInternal(inflater, R.layout.activity_quote_details, null, false, component);
  }

  public static ActivityQuoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Giving the layout id makes the created binding the one for activity_quote_details, which the
    // cast relies on.
    return (ActivityQuoteDetailsBinding)bind(component, view, R.layout.activity_quote_details);
  }
}
