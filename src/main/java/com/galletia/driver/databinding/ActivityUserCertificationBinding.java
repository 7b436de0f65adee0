/*
 * Exposes the views of R.layout.activity_user_certification, a nested title binding and two
 * TextViews, as typed fields. It also offers the static inflate and bind entry points for that
 * layout. Inflation runs through ViewDataBinding.inflateInternal with this layout id, with or
 * without a parent view, and bind wraps an existing tree. A concrete subclass finds the references
 * and hands them to the protected constructor, which stores them and links the title binding.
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
 * Binding for R.layout.activity_user_certification. Identity choice: driver or cargo-owner certification.
 */
public abstract class ActivityUserCertificationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvUcDriverAuth;

  @NonNull
  public final TextView tvUcMasterAuth;

  /**
   * Parameters follow alphabetical field order, so the subclass passes its mapped slots in that
   * order, not by slot number.
   */
  protected ActivityUserCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, TextView tvUcDriverAuth, TextView tvUcMasterAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.tvUcDriverAuth = tvUcDriverAuth;
    this.tvUcMasterAuth = tvUcMasterAuth;
  }

  @NonNull
  public static ActivityUserCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new root view is added to root right away.
    return ViewDataBinding.<ActivityUserCertificationBinding>inflateInternal(inflater, R.layout.activity_user_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCertificationBinding>inflateInternal(inflater, R.layout.activity_user_certification, null, false, component);
  }

  public static ActivityUserCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Using the layout id ensures that the binding created for view is of this type, so the cast
    // holds.
    return (ActivityUserCertificationBinding)bind(component, view, R.layout.activity_user_certification);
  }
}
