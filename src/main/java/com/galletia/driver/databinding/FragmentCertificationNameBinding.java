/*
 * Exposes the real-name certification views, the two text inputs, the next button and the nested
 * title binding, as final public fields, filled once by the concrete subclass through the
 * protected constructor. Static inflate and bind methods create or attach a binding for
 * R.layout.fragment_certification_name through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed in.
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
 * Binding for R.layout.fragment_certification_name: the real-name step (name, ID number, next).
 */
public abstract class FragmentCertificationNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCertificationName;

  @NonNull
  public final EditText edCertificationNameNumber;

  /**
   * Nested title binding; unlike the views, it is registered as an observed child.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvCertificationNameNext;

  /**
   * The EditText parameters come before includeTitle, so a subclass must pass slot 2, then slot 3,
   * then slot 1 in that order.
   */
  protected FragmentCertificationNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edCertificationName, EditText edCertificationNameNumber, IncludeTitleBinding includeTitle, TextView tvCertificationNameNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCertificationName = edCertificationName;
    this.edCertificationNameNumber = edCertificationNameNumber;
    this.includeTitle = includeTitle;
    // Must run after the field is set; it makes the title binding an observed child of this one.
    setContainedBinding(this.includeTitle);
    this.tvCertificationNameNext = tvCertificationNameNext;
  }

  @NonNull
  public static FragmentCertificationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_certification_name and returns the binding created for it.
    return ViewDataBinding.<FragmentCertificationNameBinding>inflateInternal(inflater, R.layout.fragment_certification_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the view is not attached anywhere, and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificationNameBinding>inflateInternal(inflater, R.layout.fragment_certification_name, null, false, component);
  }

  public static FragmentCertificationNameBinding bind(@NonNull View view) {
    // view must be the root of a fragment_certification_name hierarchy, because the deprecated
    // overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCertificationNameBinding)bind(component, view, R.layout.fragment_certification_name);
  }
}
