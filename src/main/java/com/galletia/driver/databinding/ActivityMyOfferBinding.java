/*
 * Holds one typed reference per id'd view of activity_my_offer plus the included action bar's own
 * binding, which the constructor links as a contained binding so its rebind requests are handled
 * through this one. The static inflate and bind overloads all resolve through ViewDataBinding with
 * this layout's id, the ones without a component adding DataBindingUtil's default.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.activity_my_offer: confirms taking the order of a quote (vehicle, prices, contact, note, protocol box).
 */
public abstract class ActivityMyOfferBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox boxOfferProtocol;

  @NonNull
  public final TextView carLocation;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView contect;

  @NonNull
  public final EditText edCarDetailAddress;

  @NonNull
  public final EditText etNote;

  /**
   * Binding of the included action_bar layout rather than a view; the implementation rebinds and
   * invalidates it together with this one.
   */
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final TextView infoPrice;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvOfferProtocol;

  @NonNull
  public final TextView tvSureBtn;

  /**
   * The view arguments come in alphabetical order of the field names, and the implementation's
   * casts from bindings[] must follow that order one for one.
   */
  protected ActivityMyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox boxOfferProtocol, TextView carLocation, TextView carNum, TextView contect, EditText edCarDetailAddress, EditText etNote, ActionBarBinding include, TextView infoPrice, TextView phone, TextView price, TextView tvCarInfo, TextView tvOfferProtocol, TextView tvSureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxOfferProtocol = boxOfferProtocol;
    this.carLocation = carLocation;
    this.carNum = carNum;
    this.contect = contect;
    this.edCarDetailAddress = edCarDetailAddress;
    this.etNote = etNote;
    this.include = include;
    // Links the included binding to this one so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.include);
    this.infoPrice = infoPrice;
    this.phone = phone;
    this.price = price;
    this.tvCarInfo = tvCarInfo;
    this.tvOfferProtocol = tvOfferProtocol;
    this.tvSureBtn = tvSureBtn;
  }

  @NonNull
  public static ActivityMyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes layout params from root but is not added to it.
    return ViewDataBinding.<ActivityMyOfferBinding>inflateInternal(inflater, R.layout.activity_my_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root's layout_ attributes are not applied until the view is placed in
    // one.
    return ViewDataBinding.<ActivityMyOfferBinding>inflateInternal(inflater, R.layout.activity_my_offer, null, false, component);
  }

  public static ActivityMyOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_offer in a binding of this type.
    return (ActivityMyOfferBinding)bind(component, view, R.layout.activity_my_offer);
  }
}
