/*
 * Exposes the forgotten-password views, the four inputs, the code and submit text views and the
 * nested title binding, as final public fields, set once by the concrete subclass. The constructor
 * registers the title binding as an observed child. The static inflate and bind overloads forward
 * to ViewDataBinding with R.layout.fragment_forget_pwd, using DataBindingUtil's default component
 * unless one is supplied.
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
 * Binding for R.layout.fragment_forget_pwd. Forgotten password: phone, SMS code, new password and its confirmation.
 */
public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edForgetCode;

  @NonNull
  public final EditText edForgetPhone;

  @NonNull
  public final EditText edForgetPwd;

  @NonNull
  public final EditText edForgetPwdConfirm;

  /**
   * The nested title binding; it becomes local field 0 once registered.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvForgetCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are ordered by field name, not by screen position: edForgetCode comes first though
   * the phone input is slot 2 and the code input is slot 3.
   */
  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edForgetCode, EditText edForgetPhone, EditText edForgetPwd, EditText edForgetPwdConfirm, IncludeTitleBinding includeTitle, TextView tvForgetCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edForgetCode = edForgetCode;
    this.edForgetPhone = edForgetPhone;
    this.edForgetPwd = edForgetPwd;
    this.edForgetPwdConfirm = edForgetPwdConfirm;
    this.includeTitle = includeTitle;
    // Registers the title binding after assigning it so its change notices reach this binding.
    setContainedBinding(this.includeTitle);
    this.tvForgetCode = tvForgetCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
  }

  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    // The default component is used; view must be the root of fragment_forget_pwd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so a view from another layout would not fit it.
    return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
  }
}
