/*
 * Holds typed handles for the owner certification result layout: a nested title binding, a status
 * image and nine text views for status, team and contact details. A caller gets an instance
 * through inflate or bind, which route to the data binding library with
 * fragment_master_certification_audit. The concrete subclass finds the views and passes them to
 * the protected constructor, where each is stored once in a final field.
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
 * Binding for R.layout.fragment_master_certification_audit: the owner certification result (status, team and contact details).
 */
public abstract class FragmentMasterCertificationAuditBinding extends ViewDataBinding {
  /**
   * This is a child binding for the shared title bar; its own fields reach the title widgets.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivMcaStatus;

  @NonNull
  public final TextView tvMcaName;

  @NonNull
  public final TextView tvMcaNumber;

  @NonNull
  public final TextView tvMcaPhone;

  @NonNull
  public final TextView tvMcaStatus;

  @NonNull
  public final TextView tvMcaTeamAddress;

  @NonNull
  public final TextView tvMcaTeamCount;

  @NonNull
  public final TextView tvMcaTeamLocation;

  @NonNull
  public final TextView tvMcaTeamName;

  @NonNull
  public final TextView tvMcaTeamType;

  /**
   * Stores the views in parameter order. setContainedBinding must follow the includeTitle
   * assignment, because it links that child to this binding as its container.
   */
  protected FragmentMasterCertificationAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, ImageView ivMcaStatus, TextView tvMcaName, TextView tvMcaNumber, TextView tvMcaPhone, TextView tvMcaStatus, TextView tvMcaTeamAddress, TextView tvMcaTeamCount, TextView tvMcaTeamLocation, TextView tvMcaTeamName, TextView tvMcaTeamType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.ivMcaStatus = ivMcaStatus;
    this.tvMcaName = tvMcaName;
    this.tvMcaNumber = tvMcaNumber;
    this.tvMcaPhone = tvMcaPhone;
    this.tvMcaStatus = tvMcaStatus;
    this.tvMcaTeamAddress = tvMcaTeamAddress;
    this.tvMcaTeamCount = tvMcaTeamCount;
    this.tvMcaTeamLocation = tvMcaTeamLocation;
    this.tvMcaTeamName = tvMcaTeamName;
    this.tvMcaTeamType = tvMcaTeamType;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMasterCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and inflates this layout through inflateInternal.
    return ViewDataBinding.<FragmentMasterCertificationAuditBinding>inflateInternal(inflater, R.layout.fragment_master_certification_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterCertificationAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterCertificationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<FragmentMasterCertificationAuditBinding>inflateInternal(inflater, R.layout.fragment_master_certification_audit, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static FragmentMasterCertificationAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterCertificationAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id, so the view must come from
    // fragment_master_certification_audit.
    return (FragmentMasterCertificationAuditBinding)bind(component, view, R.layout.fragment_master_certification_audit);
  }
}
