/*
 * Exposes the registration layout's text inputs, agreement check box, text views and the included
 * title bar as typed fields. The title is itself a binding, IncludeTitleBinding, and the
 * constructor registers it as contained, so rebind requests from the title pass up through this
 * binding. Static factories all resolve to R.layout.fragment_register via ViewDataBinding.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_register. Registration: phone, SMS code, password and the agreement box.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox boxRegisterCheck;

  @NonNull
  public final EditText edRegisterCode;

  @NonNull
  public final EditText edRegisterPhone;

  @NonNull
  public final EditText edRegisterPwd;

  /**
   * A nested binding for the include_title layout rather than a single view; the title's views are
   * reached through that binding.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvRegisterCode;

  @NonNull
  public final TextView tvRegisterPrivacyProtocol;

  @NonNull
  public final TextView tvRegisterProtocol;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order, boxRegisterCheck through tvSubmit, must match the casts in the subclass
   * constructor.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox boxRegisterCheck, EditText edRegisterCode, EditText edRegisterPhone, EditText edRegisterPwd, IncludeTitleBinding includeTitle, TextView tvRegisterCode, TextView tvRegisterPrivacyProtocol, TextView tvRegisterProtocol, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxRegisterCheck = boxRegisterCheck;
    this.edRegisterCode = edRegisterCode;
    this.edRegisterPhone = edRegisterPhone;
    this.edRegisterPwd = edRegisterPwd;
    this.includeTitle = includeTitle;
    // Makes this binding the container of the title binding, so a rebind requested by the title is
    // forwarded here.
    setContainedBinding(this.includeTitle);
    this.tvRegisterCode = tvRegisterCode;
    this.tvRegisterPrivacyProtocol = tvRegisterPrivacyProtocol;
    this.tvRegisterProtocol = tvRegisterProtocol;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The root gives layout params and, if attachToRoot is true, adopts the inflated view; the
   * default component is used.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view comes back detached.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_register layout.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
