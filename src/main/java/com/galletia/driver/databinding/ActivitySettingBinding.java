/*
 * Gives typed access to the views of R.layout.activity_setting, namely a nested title binding, a
 * RecyclerView and a TextView. It also provides the static ways to inflate or bind that layout.
 * All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind wraps
 * an already inflated tree. A concrete subclass finds the three references and passes them to the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;

/**
 * Binding for R.layout.activity_setting. The settings rows and the log-out button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The title bar comes from an included layout, so it is a binding of its own rather than a view.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Shows no rows until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final TextView tvSettingSignOut;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, RecyclerView rvSetting, TextView tvSettingSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the title binding as contained, so it stops scheduling its own passes and runs
    // inside this binding's passes.
    setContainedBinding(this.includeTitle);
    this.rvSetting = rvSetting;
    this.tvSettingSignOut = tvSettingSignOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
