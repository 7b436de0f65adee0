/*
 * Declares the nine ID-bearing views of the include_title layout and static factories that produce
 * a binding for it. The views are an image back button, a RelativeLayout container, a FrameLayout
 * left area, three TextViews for the name, right text and second right text, two right-side
 * ImageViews and a subtitle TextView. The binding holds no data variable, so callers set text,
 * images and listeners directly through the public final fields. inflate creates a new tree, and
 * bind wraps one already inflated from the same layout.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.include_title. The shared page title: back button, title, subtitle and right-hand actions.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout rlIncludeTitle;

  @NonNull
  public final FrameLayout titleLeft;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final ImageView titleRightImg;

  @NonNull
  public final ImageView titleRightImgLeft;

  @NonNull
  public final TextView titleRightSecond;

  @NonNull
  public final TextView titleSubtitle;

  /**
   * The subclass must supply every view already cast; the parameters follow the field order, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, RelativeLayout rlIncludeTitle, FrameLayout titleLeft, TextView titleName, TextView titleRight, ImageView titleRightImg, ImageView titleRightImgLeft, TextView titleRightSecond, TextView titleSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.rlIncludeTitle = rlIncludeTitle;
    this.titleLeft = titleLeft;
    this.titleName = titleName;
    this.titleRight = titleRight;
    this.titleRightImg = titleRightImg;
    this.titleRightImgLeft = titleRightImgLeft;
    this.titleRightSecond = titleRightSecond;
    this.titleSubtitle = titleSubtitle;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the title tree is added to root. With false, root only provides
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes of the title's root element are dropped until it is
    // attached.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  /**
   * Use on the root of a tree inflated from include_title, such as an included title bar.
   */
  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding from the component-aware bind is cast to this type.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
