/*
 * Holds typed references to the views of R.layout.activity_offer_suc and offers the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * The shorter overloads fill in the default component and, when no parent is given, a null root
 * that is not attached. bind wraps a view tree that is already inflated. A concrete subclass finds
 * the views and passes them to the protected constructor, which stores them in final fields and
 * registers the included action bar binding as contained.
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
 * Binding for R.layout.activity_offer_suc: the result after an offer or order, with chat and call actions.
 */
public abstract class ActivityOfferSucBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final RelativeLayout rlIm;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies every reference already found and cast; _localFieldCount tells the base
   * class how many observed slots to keep.
   */
  protected ActivityOfferSucBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding include, RelativeLayout rlIm, RelativeLayout rlPhone, TextView tvContent, TextView tvIm, TextView tvPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the action bar binding to this one, so its pending work runs when this binding
    // executes rather than on its own schedule.
    setContainedBinding(this.include);
    this.rlIm = rlIm;
    this.rlPhone = rlPhone;
    this.tvContent = tvContent;
    this.tvIm = tvIm;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOfferSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root; the returned binding is
    // tied to that new root view.
    return ViewDataBinding.<ActivityOfferSucBinding>inflateInternal(inflater, R.layout.activity_offer_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferSucBinding>inflateInternal(inflater, R.layout.activity_offer_suc, null, false, component);
  }

  public static ActivityOfferSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferSucBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfferSucBinding)bind(component, view, R.layout.activity_offer_suc);
  }
}
