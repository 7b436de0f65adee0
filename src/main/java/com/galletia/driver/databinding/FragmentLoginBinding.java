/*
 * Declares typed handles for the login layout's widgets and the static entry points that produce
 * them. A caller either inflates the layout through an inflate overload or wraps an already
 * inflated view through bind. Both paths go to the data binding library, which builds the concrete
 * subclass. That subclass passes every view it finds into the protected constructor. After that,
 * the sixteen final fields give direct access to the login widgets without findViewById lookups.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_login. Login screen: code and password tabs, agreement box, register, forgotten password and one-click entries.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each handle is assigned once in the constructor and never reassigned, so it stays valid for as
   * long as this binding lives.
   */
  @NonNull
  public final CheckBox boxLoginCheck;

  @NonNull
  public final EditText edLoginCode;

  @NonNull
  public final EditText edLoginPhone;

  @NonNull
  public final EditText edLoginPwd;

  @NonNull
  public final FrameLayout flLoginBack;

  @NonNull
  public final FrameLayout flLoginForget;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginCodeTab;

  @NonNull
  public final TextView tvLoginPrivacyProtocol;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvLoginPwdTab;

  @NonNull
  public final TextView tvLoginQuick;

  @NonNull
  public final TextView tvLoginRegister;

  /**
   * Receives views already found in the layout, in the order the subclass pulls them from its
   * bindings array. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox boxLoginCheck, EditText edLoginCode, EditText edLoginPhone, EditText edLoginPwd, FrameLayout flLoginBack, FrameLayout flLoginForget, LinearLayout llLoginCode, LinearLayout llLoginPwd, TextView tvLogin, TextView tvLoginCode, TextView tvLoginCodeTab, TextView tvLoginPrivacyProtocol, TextView tvLoginProtocol, TextView tvLoginPwdTab, TextView tvLoginQuick, TextView tvLoginRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxLoginCheck = boxLoginCheck;
    this.edLoginCode = edLoginCode;
    this.edLoginPhone = edLoginPhone;
    this.edLoginPwd = edLoginPwd;
    this.flLoginBack = flLoginBack;
    this.flLoginForget = flLoginForget;
    this.llLoginCode = llLoginCode;
    this.llLoginPwd = llLoginPwd;
    this.tvLogin = tvLogin;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginCodeTab = tvLoginCodeTab;
    this.tvLoginPrivacyProtocol = tvLoginPrivacyProtocol;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginPwdTab = tvLoginPwdTab;
    this.tvLoginQuick = tvLoginQuick;
    this.tvLoginRegister = tvLoginRegister;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Like the non-deprecated form, it ends in inflateInternal with
   * this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, matching the one-argument form.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_login, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    // The view must therefore come from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
