/*
 * Holds the password-change form's old, new and confirmation inputs, the submit label and the
 * nested title binding, each a final field assigned once. All inflate and bind overloads resolve
 * through the library with R.layout.fragment_modify_pwd, which creates the concrete binding. That
 * binding finds the views and hands them to the protected constructor, where the title binding is
 * registered as contained.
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
 * Binding for R.layout.fragment_modify_pwd. Old password, new password twice, submit.
 */
public abstract class FragmentModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edModifyOldPwd;

  @NonNull
  public final EditText edModifyPwd;

  @NonNull
  public final EditText edModifyPwdConfirm;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field-name order, so a subclass must match each view to its name rather than
   * to its position in the layout.
   */
  protected FragmentModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edModifyOldPwd, EditText edModifyPwd, EditText edModifyPwdConfirm, IncludeTitleBinding includeTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edModifyOldPwd = edModifyOldPwd;
    this.edModifyPwd = edModifyPwd;
    this.edModifyPwdConfirm = edModifyPwdConfirm;
    this.includeTitle = includeTitle;
    // Links the title binding to this one so its rebinds are driven from here; the field is set
    // first because it is the value passed.
    setContainedBinding(this.includeTitle);
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPwdBinding>inflateInternal(inflater, R.layout.fragment_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the root has no layout parameters until it is added to a
    // view group.
    return ViewDataBinding.<FragmentModifyPwdBinding>inflateInternal(inflater, R.layout.fragment_modify_pwd, null, false, component);
  }

  public static FragmentModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_modify_pwd layout for the cast to hold.
    return (FragmentModifyPwdBinding)bind(component, view, R.layout.fragment_modify_pwd);
  }
}
