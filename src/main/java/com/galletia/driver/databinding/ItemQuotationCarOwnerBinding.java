/*
 * Holds ten views of the item_quotation_car_owner layout, which are a plain View, a RelativeLayout
 * content area, the stateTv ImageView and seven TextViews, together with the static factories for
 * that layout. Inflate overloads all go to ViewDataBinding.inflateInternal and bind overloads go
 * to ViewDataBinding.bind with R.layout.item_quotation_car_owner. DataBindingUtil's default
 * component is supplied where the caller gives none. The protected constructor only stores the
 * views a subclass found.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.item_quotation_car_owner, one driver quote on a goods source; the adapter fills it.
 */
public abstract class ItemQuotationCarOwnerBinding extends ViewDataBinding {
  /**
   * A plain View, so only generic properties such as visibility or background apply to it.
   */
  @NonNull
  public final View itemQcoView;

  @NonNull
  public final RelativeLayout rlQcoContent;

  /**
   * Typed as ImageView despite its name, so text setters are not available on it.
   */
  @NonNull
  public final ImageView stateTv;

  @NonNull
  public final TextView tvCarrierOpportunityName;

  @NonNull
  public final TextView tvQcoAgree;

  @NonNull
  public final TextView tvQcoCar;

  @NonNull
  public final TextView tvQcoFreightNumber;

  @NonNull
  public final TextView tvQcoInformationNumber;

  @NonNull
  public final TextView tvQcoPhoneNumber;

  @NonNull
  public final TextView tvQcoTimeNumber;

  /**
   * Parameters run in alphabetical field order; seven are TextViews, so a subclass that swaps two
   * of them still compiles but fills the wrong fields.
   */
  protected ItemQuotationCarOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemQcoView, RelativeLayout rlQcoContent, ImageView stateTv, TextView tvCarrierOpportunityName, TextView tvQcoAgree, TextView tvQcoCar, TextView tvQcoFreightNumber, TextView tvQcoInformationNumber, TextView tvQcoPhoneNumber, TextView tvQcoTimeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQcoView = itemQcoView;
    this.rlQcoContent = rlQcoContent;
    this.stateTv = stateTv;
    this.tvCarrierOpportunityName = tvCarrierOpportunityName;
    this.tvQcoAgree = tvQcoAgree;
    this.tvQcoCar = tvQcoCar;
    this.tvQcoFreightNumber = tvQcoFreightNumber;
    this.tvQcoInformationNumber = tvQcoInformationNumber;
    this.tvQcoPhoneNumber = tvQcoPhoneNumber;
    this.tvQcoTimeNumber = tvQcoTimeNumber;
  }

  @NonNull
  public static ItemQuotationCarOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationCarOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotationCarOwnerBinding>inflateInternal(inflater, R.layout.item_quotation_car_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout_ attributes on the root are ignored.
    return ViewDataBinding.<ItemQuotationCarOwnerBinding>inflateInternal(inflater, R.layout.item_quotation_car_owner, null, false, component);
  }

  public static ItemQuotationCarOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationCarOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_quotation_car_owner layout.
    return (ItemQuotationCarOwnerBinding)bind(component, view, R.layout.item_quotation_car_owner);
  }
}
