/*
 * Holds typed references to the views of R.layout.fragment_certification_audit: three ImageViews,
 * four TextViews, and the binding of an included title layout. Static factories inflate the layout
 * or bind to an existing root. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete subclass. The constructor,
 * unlike those of the other bindings in this document, also registers the included title binding
 * as contained in this one, so the two bindings are linked from construction on.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_certification_audit: the driver certification result (status, reason, name, ID number, licence pictures).
 */
public abstract class FragmentCertificationAuditBinding extends ViewDataBinding {
  /**
   * Typed as a binding, not a View, because the title comes from an included layout; its own views
   * are reached through its fields.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivCertificationAuditMain;

  @NonNull
  public final ImageView ivCertificationAuditStatus;

  @NonNull
  public final ImageView ivCertificationAuditVice;

  @NonNull
  public final TextView tvCertificationAuditName;

  @NonNull
  public final TextView tvCertificationAuditNumber;

  @NonNull
  public final TextView tvCertificationAuditReason;

  @NonNull
  public final TextView tvCertificationAuditStatus;

  /**
   * A subclass must pass the views in this parameter order; includeTitle is first and is linked to
   * this binding right after being stored.
   */
  protected FragmentCertificationAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, ImageView ivCertificationAuditMain, ImageView ivCertificationAuditStatus, ImageView ivCertificationAuditVice, TextView tvCertificationAuditName, TextView tvCertificationAuditNumber, TextView tvCertificationAuditReason, TextView tvCertificationAuditStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Records this binding as the container of the title binding, so rebind requests from the
    // title go through this binding rather than being scheduled on their own. It runs after the
    // field is assigned, so it links the same object that callers read.
    setContainedBinding(this.includeTitle);
    this.ivCertificationAuditMain = ivCertificationAuditMain;
    this.ivCertificationAuditStatus = ivCertificationAuditStatus;
    this.ivCertificationAuditVice = ivCertificationAuditVice;
    this.tvCertificationAuditName = tvCertificationAuditName;
    this.tvCertificationAuditNumber = tvCertificationAuditNumber;
    this.tvCertificationAuditReason = tvCertificationAuditReason;
    this.tvCertificationAuditStatus = tvCertificationAuditStatus;
  }

  @NonNull
  public static FragmentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentCertificationAuditBinding>inflateInternal(inflater, R.layout.fragment_certification_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout_ attributes are not resolved until a caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentCertificationAuditBinding>inflateInternal(inflater, R.layout.fragment_certification_audit, null, false, component);
  }

  public static FragmentCertificationAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_certification_audit; the cast
    // expects the binding found for it to be this type.
    return (FragmentCertificationAuditBinding)bind(component, view, R.layout.fragment_certification_audit);
  }
}
