/*
 * Holds typed references to the twenty-one id-mapped views of the carriage publishing form: a
 * custom ActionBar, a check box, text inputs, text views and three LinearLayout containers. The
 * static factories inflate or bind R.layout.fragment_push_carriage through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass looks up every
 * view from its id map and passes all of them, in one fixed order, to the protected constructor,
 * which only stores them. No variable is declared, so the views are read and written directly
 * through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.view.widget.ActionBar;
import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_push_carriage: publishing a carriage (vehicle, places, loading dates, freight, invoice, contact, note).
 */
public abstract class FragmentPushCarriageBinding extends ViewDataBinding {
  /**
   * The app's own ActionBar widget from com.galletia.driver.view.widget, not the platform action
   * bar.
   */
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final CheckBox cbPush;

  /**
   * chooseDepartureItem and chooseDestinationItem are TextViews rather than EditTexts, unlike the
   * neighbouring etStartPlace and etEndPlace.
   */
  @NonNull
  public final TextView chooseDepartureItem;

  @NonNull
  public final TextView chooseDestinationItem;

  @NonNull
  public final EditText dianhua;

  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final EditText etEndPlace;

  @NonNull
  public final EditText etFreightIntention;

  @NonNull
  public final EditText etJiekuanfangshi;

  @NonNull
  public final EditText etShuilv;

  @NonNull
  public final EditText etStartPlace;

  @NonNull
  public final EditText etVehicleNumber;

  /**
   * fapiao is a TextView, while the fields around it are EditTexts.
   */
  @NonNull
  public final TextView fapiao;

  @NonNull
  public final EditText lianxiren;

  /**
   * llCarInfo, llDestDetailPlace and llDetailSendPlace are LinearLayout containers, so they can be
   * shown, hidden or clicked as a group.
   */
  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llDestDetailPlace;

  @NonNull
  public final LinearLayout llDetailSendPlace;

  /**
   * loadEndTime and loadStartTime are TextViews, not text inputs.
   */
  @NonNull
  public final TextView loadEndTime;

  @NonNull
  public final TextView loadStartTime;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvUpload;

  /**
   * Twenty-one view parameters in alphabetical field order. The subclass must cast each bindings
   * slot to the matching type in exactly this order: a wrong type throws ClassCastException, and
   * two EditTexts swapped by mistake would be stored under each other's names without any error.
   */
  protected FragmentPushCarriageBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, CheckBox cbPush, TextView chooseDepartureItem, TextView chooseDestinationItem, EditText dianhua, EditText etBeizhu, EditText etEndPlace, EditText etFreightIntention, EditText etJiekuanfangshi, EditText etShuilv, EditText etStartPlace, EditText etVehicleNumber, TextView fapiao, EditText lianxiren, LinearLayout llCarInfo, LinearLayout llDestDetailPlace, LinearLayout llDetailSendPlace, TextView loadEndTime, TextView loadStartTime, TextView tvCarInfo, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cbPush = cbPush;
    this.chooseDepartureItem = chooseDepartureItem;
    this.chooseDestinationItem = chooseDestinationItem;
    this.dianhua = dianhua;
    this.etBeizhu = etBeizhu;
    this.etEndPlace = etEndPlace;
    this.etFreightIntention = etFreightIntention;
    this.etJiekuanfangshi = etJiekuanfangshi;
    this.etShuilv = etShuilv;
    this.etStartPlace = etStartPlace;
    this.etVehicleNumber = etVehicleNumber;
    this.fapiao = fapiao;
    this.lianxiren = lianxiren;
    this.llCarInfo = llCarInfo;
    this.llDestDetailPlace = llDestDetailPlace;
    this.llDetailSendPlace = llDetailSendPlace;
    this.loadEndTime = loadEndTime;
    this.loadStartTime = loadStartTime;
    this.tvCarInfo = tvCarInfo;
    this.tvUpload = tvUpload;
  }

  /**
   * The root gives layout params and, when attachToRoot is true, also becomes the parent; uses the
   * default component.
   */
  @NonNull
  public static FragmentPushCarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushCarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushCarriageBinding>inflateInternal(inflater, R.layout.fragment_push_carriage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static FragmentPushCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushCarriageBinding>inflateInternal(inflater, R.layout.fragment_push_carriage, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_push_carriage layout.
   */
  public static FragmentPushCarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushCarriageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPushCarriageBinding)bind(component, view, R.layout.fragment_push_carriage);
  }
}
