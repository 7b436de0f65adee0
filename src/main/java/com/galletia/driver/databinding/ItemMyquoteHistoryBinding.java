/*
 * Exposes the views of item_myquote_history, which are seven TextViews, a SeeMoreView and a nested
 * RecyclerView, together with the static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_myquote_history. The overloads without a component fill in DataBindingUtil's
 * default. The protected constructor only stores the views a subclass found.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;
import com.galletia.driver.view.widget.SeeMoreView;

/**
 * Binding for R.layout.item_myquote_history, one earlier quote with its custom fields; the adapter fills it.
 */
public abstract class ItemMyquoteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemCustom;

  @NonNull
  public final TextView tvItemCarInfo;

  @NonNull
  public final TextView tvItemCarLocation;

  @NonNull
  public final TextView tvItemContact;

  @NonNull
  public final TextView tvItemData;

  @NonNull
  public final TextView tvItemFreight;

  /**
   * Typed as the app's SeeMoreView, so the subclass cast fails if the layout's tv_item_mark view
   * is of any other class.
   */
  @NonNull
  public final SeeMoreView tvItemMark;

  @NonNull
  public final TextView tvItemMsgPrice;

  @NonNull
  public final TextView tvItemTitle;

  protected ItemMyquoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItemCustom, TextView tvItemCarInfo, TextView tvItemCarLocation, TextView tvItemContact, TextView tvItemData, TextView tvItemFreight, SeeMoreView tvItemMark, TextView tvItemMsgPrice, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemCustom = rvItemCustom;
    this.tvItemCarInfo = tvItemCarInfo;
    this.tvItemCarLocation = tvItemCarLocation;
    this.tvItemContact = tvItemContact;
    this.tvItemData = tvItemData;
    this.tvItemFreight = tvItemFreight;
    this.tvItemMark = tvItemMark;
    this.tvItemMsgPrice = tvItemMsgPrice;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemMyquoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used only for layout params while attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyquoteHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyquoteHistoryBinding>inflateInternal(inflater, R.layout.item_myquote_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyquoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyquoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout_ attributes on the root are ignored.
    return ViewDataBinding.<ItemMyquoteHistoryBinding>inflateInternal(inflater, R.layout.item_myquote_history, null, false, component);
  }

  public static ItemMyquoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyquoteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of an item_myquote_history layout.
    return (ItemMyquoteHistoryBinding)bind(component, view, R.layout.item_myquote_history);
  }
}
