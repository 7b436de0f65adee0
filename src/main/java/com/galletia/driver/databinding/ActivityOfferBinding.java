/*
 * Holds typed references to every control of R.layout.activity_offer, the included action bar
 * binding and the OfferModel currently bound. Static factories inflate the layout or attach to a
 * view already built from it, and each hands off to the ViewDataBinding library, which supplies
 * the concrete subclass. The subclass sets the model through the abstract setViewModel, while
 * getViewModel only reads the stored field. The constructor stores each view and links the include
 * as a child binding.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.viewmodel.home.OfferModel;
import com.galletia.driver.R;

/**
 * Binding for R.layout.activity_offer: the driver's offer (vehicle, location, prices, contact, note, protocol box). The detail address is bound both ways to viewModel.upData.detailAddress.
 */
public abstract class ActivityOfferBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox boxOfferProtocol;

  @NonNull
  public final TextView carLocation;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final EditText contect;

  @NonNull
  public final EditText edCarDetailAddress;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final EditText infoPrice;

  @NonNull
  public final LinearLayout llCarDetailAddress;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvOfferProtocol;

  @NonNull
  public final TextView tvSureBtn;

  @Bindable
  protected OfferModel mViewModel;

  /**
   * Parameters follow field order, and the subclass takes each one from its slot in the mapped
   * view array. Linking the include routes its rebind requests through this binding.
   */
  protected ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox boxOfferProtocol, TextView carLocation, TextView carNum, EditText contect, EditText edCarDetailAddress, EditText etNote, ActionBarBinding include, EditText infoPrice, LinearLayout llCarDetailAddress, LinearLayout llCarInfo, EditText phone, EditText price, TextView tvCarInfo, TextView tvOfferProtocol, TextView tvSureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxOfferProtocol = boxOfferProtocol;
    this.carLocation = carLocation;
    this.carNum = carNum;
    this.contect = contect;
    this.edCarDetailAddress = edCarDetailAddress;
    this.etNote = etNote;
    this.include = include;
    setContainedBinding(this.include);
    this.infoPrice = infoPrice;
    this.llCarDetailAddress = llCarDetailAddress;
    this.llCarInfo = llCarInfo;
    this.phone = phone;
    this.price = price;
    this.tvCarInfo = tvCarInfo;
    this.tvOfferProtocol = tvOfferProtocol;
    this.tvSureBtn = tvSureBtn;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null unbinds the
   * model, so the address field gets no value from it on the next pass.
   */
  public abstract void setViewModel(@Nullable OfferModel viewModel);

  @Nullable
  public OfferModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached for the caller to add.
    return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, null, false, component);
  }

  public static ActivityOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_offer.
    return (ActivityOfferBinding)bind(component, view, R.layout.activity_offer);
  }
}
