/*
 * Declares the five ID-bearing views of the header_self layout and the static entry points that
 * produce a binding for it. inflate builds a new tree from R.layout.header_self, and bind wraps a
 * tree already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call into
 * ViewDataBinding.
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
 * Binding for R.layout.header_self. The driver's Self header: avatar, name, certification marks.
 */
public abstract class HeaderSelfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderSelfAvatar;

  @NonNull
  public final LinearLayout llHeaderSelfStatus;

  @NonNull
  public final TextView tvHeaderSelfGoAuth;

  @NonNull
  public final TextView tvHeaderSelfReal;

  @NonNull
  public final TextView tvHeaderSelfUser;

  /**
   * The subclass locates and casts every view before calling this; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected HeaderSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeaderSelfAvatar, LinearLayout llHeaderSelfStatus, TextView tvHeaderSelfGoAuth, TextView tvHeaderSelfReal, TextView tvHeaderSelfUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderSelfAvatar = ivHeaderSelfAvatar;
    this.llHeaderSelfStatus = llHeaderSelfStatus;
    this.tvHeaderSelfGoAuth = tvHeaderSelfGoAuth;
    this.tvHeaderSelfReal = tvHeaderSelfReal;
    this.tvHeaderSelfUser = tvHeaderSelfUser;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HeaderSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSelfBinding>inflateInternal(inflater, R.layout.header_self, root, attachToRoot, component);
  }

  /**
   * With no parent given, root-level layout_ attributes in the XML are not applied until the view
   * is attached somewhere.
   */
  @NonNull
  public static HeaderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSelfBinding>inflateInternal(inflater, R.layout.header_self, null, false, component);
  }

  /**
   * Pass the root of a tree inflated from header_self; the result is cast to this type.
   */
  public static HeaderSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderSelfBinding)bind(component, view, R.layout.header_self);
  }
}
