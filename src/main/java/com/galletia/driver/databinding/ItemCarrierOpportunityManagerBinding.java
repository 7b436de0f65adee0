/*
 * Declares the typed view holder for one carrier opportunity manager row: nine views held as final
 * fields and no bound variable. Every value on the row must therefore be set by whoever holds the
 * binding. Instances come from the inflate overloads, which inflate
 * R.layout.item_carrier_opportunity_manager, or from bind, which wraps a view already inflated
 * from that layout. Each overload without a component argument forwards DataBindingUtil's default
 * component to the matching one that takes it.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.item_carrier_opportunity_manager, one carrier business row; the adapter fills it.
 */
public abstract class ItemCarrierOpportunityManagerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only general View operations are available on it without a cast.
   */
  @NonNull
  public final View itemCarrierOpportunityViewTwo;

  @NonNull
  public final RelativeLayout rlCoManagerContent;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvCarTypeCaptainNumber;

  @NonNull
  public final TextView tvCarrierOpportunityName;

  @NonNull
  public final TextView tvCoInquiry;

  @NonNull
  public final TextView tvCoPhoneNumber;

  @NonNull
  public final TextView tvFreightIntentionNumber;

  @NonNull
  public final TextView tvIntentionToCarryCity;

  /**
   * Subclasses pass the views already found in the layout. Each is stored as given, so callers
   * must follow this parameter order, which is sorted by field name rather than by position in the
   * layout.
   */
  protected ItemCarrierOpportunityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemCarrierOpportunityViewTwo, RelativeLayout rlCoManagerContent, TextView stateTv, TextView tvCarTypeCaptainNumber, TextView tvCarrierOpportunityName, TextView tvCoInquiry, TextView tvCoPhoneNumber, TextView tvFreightIntentionNumber, TextView tvIntentionToCarryCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarrierOpportunityViewTwo = itemCarrierOpportunityViewTwo;
    this.rlCoManagerContent = rlCoManagerContent;
    this.stateTv = stateTv;
    this.tvCarTypeCaptainNumber = tvCarTypeCaptainNumber;
    this.tvCarrierOpportunityName = tvCarrierOpportunityName;
    this.tvCoInquiry = tvCoInquiry;
    this.tvCoPhoneNumber = tvCoPhoneNumber;
    this.tvFreightIntentionNumber = tvFreightIntentionNumber;
    this.tvIntentionToCarryCity = tvIntentionToCarryCity;
  }

  @NonNull
  public static ItemCarrierOpportunityManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarrierOpportunityManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the row joins root, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemCarrierOpportunityManagerBinding>inflateInternal(inflater, R.layout.item_carrier_opportunity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarrierOpportunityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarrierOpportunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned view to a
    // container itself.
    return ViewDataBinding.<ItemCarrierOpportunityManagerBinding>inflateInternal(inflater, R.layout.item_carrier_opportunity_manager, null, false, component);
  }

  public static ItemCarrierOpportunityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarrierOpportunityManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view tree of this layout and casts it to this type.
    return (ItemCarrierOpportunityManagerBinding)bind(component, view, R.layout.item_carrier_opportunity_manager);
  }
}
