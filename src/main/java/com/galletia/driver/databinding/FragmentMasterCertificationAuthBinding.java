/*
 * Holds typed handles for the owner certification form: six text inputs, a nested title binding, a
 * location icon and five text views for type, location, phone, code and submit. A caller gets an
 * instance through inflate or bind, both routed to the data binding library with
 * fragment_master_certification_auth. The concrete subclass locates the views and passes them to
 * the protected constructor. There each one is stored once in a final field.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_master_certification_auth: the owner certification form (team, address, contact, SMS code).
 */
public abstract class FragmentMasterCertificationAuthBinding extends ViewDataBinding {
  /**
   * The six EditText fields hold what the user types into the form; the TextView fields show
   * values or act as tap targets.
   */
  @NonNull
  public final EditText etMcaCode;

  @NonNull
  public final EditText etMcaName;

  @NonNull
  public final EditText etMcaNumber;

  @NonNull
  public final EditText etMcaTeamAddress;

  @NonNull
  public final EditText etMcaTeamCount;

  @NonNull
  public final EditText etMcaTeamName;

  /**
   * This is a child binding for the shared title bar, not a plain view.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivMcaTeamLocation;

  @NonNull
  public final TextView tvMcaCode;

  @NonNull
  public final TextView tvMcaPhone;

  @NonNull
  public final TextView tvMcaSubmit;

  @NonNull
  public final TextView tvMcaTeamLocation;

  @NonNull
  public final TextView tvMcaTeamType;

  /**
   * The parameters follow alphabetical field order, so includeTitle falls between the inputs and
   * the text views. setContainedBinding must follow its assignment, because it links that child to
   * this binding as its container.
   */
  protected FragmentMasterCertificationAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMcaCode, EditText etMcaName, EditText etMcaNumber, EditText etMcaTeamAddress, EditText etMcaTeamCount, EditText etMcaTeamName, IncludeTitleBinding includeTitle, ImageView ivMcaTeamLocation, TextView tvMcaCode, TextView tvMcaPhone, TextView tvMcaSubmit, TextView tvMcaTeamLocation, TextView tvMcaTeamType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMcaCode = etMcaCode;
    this.etMcaName = etMcaName;
    this.etMcaNumber = etMcaNumber;
    this.etMcaTeamAddress = etMcaTeamAddress;
    this.etMcaTeamCount = etMcaTeamCount;
    this.etMcaTeamName = etMcaTeamName;
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.ivMcaTeamLocation = ivMcaTeamLocation;
    this.tvMcaCode = tvMcaCode;
    this.tvMcaPhone = tvMcaPhone;
    this.tvMcaSubmit = tvMcaSubmit;
    this.tvMcaTeamLocation = tvMcaTeamLocation;
    this.tvMcaTeamType = tvMcaTeamType;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMasterCertificationAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterCertificationAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and inflates this layout through inflateInternal.
    return ViewDataBinding.<FragmentMasterCertificationAuthBinding>inflateInternal(inflater, R.layout.fragment_master_certification_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterCertificationAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterCertificationAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<FragmentMasterCertificationAuthBinding>inflateInternal(inflater, R.layout.fragment_master_certification_auth, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static FragmentMasterCertificationAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterCertificationAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id, so the view must come from
    // fragment_master_certification_auth.
    return (FragmentMasterCertificationAuthBinding)bind(component, view, R.layout.fragment_master_certification_auth);
  }
}
