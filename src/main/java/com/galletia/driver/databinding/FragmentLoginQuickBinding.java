/*
 * Holds typed handles for the one-click login layout: the shared title bar as a nested binding,
 * plus five text views. A caller gets an instance through inflate or bind. Both route to the data
 * binding library with fragment_login_quick, which creates the concrete subclass. That subclass
 * passes the nested title binding and the views to the protected constructor.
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
 * Binding for R.layout.fragment_login_quick. The one-click login page (deprecated screen).
 */
public abstract class FragmentLoginQuickBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view: its own fields reach the title bar's widgets.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvLoginMobileProtocol;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvLoginQuickLogin;

  @NonNull
  public final TextView tvLoginQuickOther;

  @NonNull
  public final TextView tvLoginQuickPhone;

  /**
   * setContainedBinding must come after the includeTitle assignment, because it links that child
   * to this binding as its container.
   */
  protected FragmentLoginQuickBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, TextView tvLoginMobileProtocol, TextView tvLoginProtocol, TextView tvLoginQuickLogin, TextView tvLoginQuickOther, TextView tvLoginQuickPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.tvLoginMobileProtocol = tvLoginMobileProtocol;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginQuickLogin = tvLoginQuickLogin;
    this.tvLoginQuickOther = tvLoginQuickOther;
    this.tvLoginQuickPhone = tvLoginQuickPhone;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and inflates fragment_login_quick through inflateInternal.
    return ViewDataBinding.<FragmentLoginQuickBinding>inflateInternal(inflater, R.layout.fragment_login_quick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<FragmentLoginQuickBinding>inflateInternal(inflater, R.layout.fragment_login_quick, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_login_quick.
   */
  public static FragmentLoginQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id, so the view must come from
    // fragment_login_quick.
    return (FragmentLoginQuickBinding)bind(component, view, R.layout.fragment_login_quick);
  }
}
