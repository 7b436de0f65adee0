/*
 * Holds the single text view handle of the guide_finish_tab layout and offers static factories
 * that inflate that layout or wrap a view already inflated from it. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.guide_finish_tab.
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
 * Binding for R.layout.guide_finish_tab, a newbie-guide page: a tip and the "next" button.
 */
public abstract class GuideFinishTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideNext;

  /**
   * Receives the view already found and cast by the concrete subclass, and _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected GuideFinishTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideNext = guideNext;
  }

  @NonNull
  public static GuideFinishTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFinishTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideFinishTabBinding>inflateInternal(inflater, R.layout.guide_finish_tab, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFinishTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFinishTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<GuideFinishTabBinding>inflateInternal(inflater, R.layout.guide_finish_tab, null, false, component);
  }

  public static GuideFinishTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFinishTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from guide_finish_tab for the lookup by this layout id to yield this
    // type.
    return (GuideFinishTabBinding)bind(component, view, R.layout.guide_finish_tab);
  }
}
