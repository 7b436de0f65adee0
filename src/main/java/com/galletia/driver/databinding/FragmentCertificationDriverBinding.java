/*
 * Declares the certification-driver binding as fixed, non-null view references, and receives them
 * through the protected constructor from the concrete binding. The title header comes in as a
 * nested IncludeTitleBinding, and the constructor registers it so its changes reach this binding.
 * Static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_certification_driver. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_certification_driver: the driver licence step (main and vice page pictures, submit).
 */
public abstract class FragmentCertificationDriverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCertificationDriverMain;

  @NonNull
  public final FrameLayout flCertificationDriverVice;

  /**
   * Nested binding for the include_title layout; it is tracked as an observed field, not as a
   * plain view.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivCertificationDriverMain;

  @NonNull
  public final ImageView ivCertificationDriverMainDel;

  @NonNull
  public final ImageView ivCertificationDriverVice;

  @NonNull
  public final ImageView ivCertificationDriverViceDel;

  @NonNull
  public final TextView tvCertificationDriverSubmit;

  @NonNull
  public final LinearLayout vCertificationDriverMain;

  @NonNull
  public final LinearLayout vCertificationDriverVice;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the concrete class
   * passes 1, for includeTitle.
   */
  protected FragmentCertificationDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCertificationDriverMain, FrameLayout flCertificationDriverVice, IncludeTitleBinding includeTitle, ImageView ivCertificationDriverMain, ImageView ivCertificationDriverMainDel, ImageView ivCertificationDriverVice, ImageView ivCertificationDriverViceDel, TextView tvCertificationDriverSubmit, LinearLayout vCertificationDriverMain, LinearLayout vCertificationDriverVice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCertificationDriverMain = flCertificationDriverMain;
    this.flCertificationDriverVice = flCertificationDriverVice;
    this.includeTitle = includeTitle;
    // Registers the nested binding so its change notices reach this binding and so it is rebound
    // along with it; the field must be assigned first, because the registered object is
    // this.includeTitle.
    setContainedBinding(this.includeTitle);
    this.ivCertificationDriverMain = ivCertificationDriverMain;
    this.ivCertificationDriverMainDel = ivCertificationDriverMainDel;
    this.ivCertificationDriverVice = ivCertificationDriverVice;
    this.ivCertificationDriverViceDel = ivCertificationDriverViceDel;
    this.tvCertificationDriverSubmit = tvCertificationDriverSubmit;
    this.vCertificationDriverMain = vCertificationDriverMain;
    this.vCertificationDriverVice = vCertificationDriverVice;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCertificationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal build the binding for exactly this layout.
    return ViewDataBinding.<FragmentCertificationDriverBinding>inflateInternal(inflater, R.layout.fragment_certification_driver, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and the caller must add
   * the view itself.
   */
  @NonNull
  public static FragmentCertificationDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag match the parentless overload above.
    return ViewDataBinding.<FragmentCertificationDriverBinding>inflateInternal(inflater, R.layout.fragment_certification_driver, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCertificationDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must be the root of
    // fragment_certification_driver.
    return (FragmentCertificationDriverBinding)bind(component, view, R.layout.fragment_certification_driver);
  }
}
