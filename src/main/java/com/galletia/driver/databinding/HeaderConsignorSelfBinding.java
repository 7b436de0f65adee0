/*
 * Exposes six view handles of the header_consignor_self layout: an avatar image, a LinearLayout
 * and four text views. It also offers static factories that inflate that layout or bind to a view
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.header_consignor_self. The fields are final and
 * are set once by the constructor that a concrete subclass calls with the views already found.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.header_consignor_self. The owner's Self header: avatar, team, contact, certification marks.
 */
public abstract class HeaderConsignorSelfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderSelfAvatar;

  /**
   * Typed as LinearLayout rather than a text view, so callers reach its children through ViewGroup
   * methods.
   */
  @NonNull
  public final LinearLayout llHeaderSelfStatus;

  @NonNull
  public final TextView tvHeaderSelfGoAuth;

  @NonNull
  public final TextView tvHeaderSelfReal;

  @NonNull
  public final TextView tvHeaderSelfTeam;

  @NonNull
  public final TextView tvHeaderSelfUser;

  /**
   * Parameters are positional, and four of them share the TextView type, so a subclass passing
   * them in another order would assign the wrong views without any error.
   */
  protected HeaderConsignorSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeaderSelfAvatar, LinearLayout llHeaderSelfStatus, TextView tvHeaderSelfGoAuth, TextView tvHeaderSelfReal, TextView tvHeaderSelfTeam, TextView tvHeaderSelfUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderSelfAvatar = ivHeaderSelfAvatar;
    this.llHeaderSelfStatus = llHeaderSelfStatus;
    this.tvHeaderSelfGoAuth = tvHeaderSelfGoAuth;
    this.tvHeaderSelfReal = tvHeaderSelfReal;
    this.tvHeaderSelfTeam = tvHeaderSelfTeam;
    this.tvHeaderSelfUser = tvHeaderSelfUser;
  }

  @NonNull
  public static HeaderConsignorSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout params,
    // per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderConsignorSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderConsignorSelfBinding>inflateInternal(inflater, R.layout.header_consignor_self, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderConsignorSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderConsignorSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<HeaderConsignorSelfBinding>inflateInternal(inflater, R.layout.header_consignor_self, null, false, component);
  }

  public static HeaderConsignorSelfBinding bind(@NonNull View view) {
    // Uses the default component, and the view must have been inflated from header_consignor_self.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderConsignorSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (HeaderConsignorSelfBinding)bind(component, view, R.layout.header_consignor_self);
  }
}
