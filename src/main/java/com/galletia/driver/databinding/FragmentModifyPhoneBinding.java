/*
 * Exposes the phone-change form's three inputs, the code and submit labels, and the nested binding
 * of the shared title layout, each as a final field set once. The inflate and bind overloads all
 * resolve through the library with R.layout.fragment_modify_phone, which creates the concrete
 * binding. That binding locates the views and calls the protected constructor. Because the title
 * is itself a binding, the constructor registers it as contained so this outer binding drives it.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_modify_phone. New phone, SMS code, login password, submit.
 */
public abstract class FragmentModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edModifyPhoneCode;

  @NonNull
  public final EditText edModifyPhonePhone;

  @NonNull
  public final EditText edModifyPhonePwd;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvModifyPhoneCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field-name order rather than layout order, so a subclass must pass each view
   * to the parameter with its name.
   */
  protected FragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edModifyPhoneCode, EditText edModifyPhonePhone, EditText edModifyPhonePwd, IncludeTitleBinding includeTitle, TextView tvModifyPhoneCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edModifyPhoneCode = edModifyPhoneCode;
    this.edModifyPhonePhone = edModifyPhonePhone;
    this.edModifyPhonePwd = edModifyPhonePwd;
    this.includeTitle = includeTitle;
    // Links the nested title binding to this one as its container; the field is assigned first
    // because it is the value passed here.
    setContainedBinding(this.includeTitle);
    this.tvModifyPhoneCode = tvModifyPhoneCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component; the non-deprecated overloads pass the
    // default one.
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, null, false, component);
  }

  public static FragmentModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an inflated fragment_modify_phone layout; the cast relies on that.
    return (FragmentModifyPhoneBinding)bind(component, view, R.layout.fragment_modify_phone);
  }
}
