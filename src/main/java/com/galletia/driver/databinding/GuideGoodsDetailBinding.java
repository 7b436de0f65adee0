/*
 * Holds the guide_next text view of the guide_goods_detail layout and supplies static factories
 * that inflate this layout or bind to a view already made from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated variants. Those
 * variants call ViewDataBinding.inflateInternal or bind with R.layout.guide_goods_detail.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.guide_goods_detail, a newbie-guide page: a tip and the "next" button.
 */
public abstract class GuideGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideNext;

  /**
   * The TextView is located and cast by the concrete subclass before it reaches this constructor,
   * and _localFieldCount goes straight to the base class.
   */
  protected GuideGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideNext = guideNext;
  }

  @NonNull
  public static GuideGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideGoodsDetailBinding>inflateInternal(inflater, R.layout.guide_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GuideGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place getRoot() in a view hierarchy.
    return ViewDataBinding.<GuideGoodsDetailBinding>inflateInternal(inflater, R.layout.guide_goods_detail, null, false, component);
  }

  public static GuideGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from guide_goods_detail, since the lookup uses that layout id.
    return (GuideGoodsDetailBinding)bind(component, view, R.layout.guide_goods_detail);
  }
}
