/*
 * Typed binding of the picker dialog layout. It exposes the cancel, ok and picker views as final
 * fields. Every inflate and bind overload passes R.layout.common_picker_dialog on to
 * ViewDataBinding. The overloads that take no component pass DataBindingUtil's default component,
 * and the ones that do take one are deprecated. The concrete subclass finds the views and hands
 * them to the protected constructor.
 */
package com.cyvitor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvitor.core.customview.DatePickerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.R;

/**
 * Binding for R.layout.common_picker_dialog, the panel of CommonPickerDialog.
 */
public abstract class CommonPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView okView;

  @NonNull
  public final DatePickerView pickerDialog;

  /**
   * The views arrive already found; _localFieldCount is the number of observable fields that
   * ViewDataBinding should track for this layout.
   */
  protected CommonPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, TextView okView, DatePickerView pickerDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.okView = okView;
    this.pickerDialog = pickerDialog;
  }

  @NonNull
  public static CommonPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal, which inflates the layout and looks up its
    // binding class through the mappers.
    return ViewDataBinding.<CommonPickerDialogBinding>inflateInternal(inflater, R.layout.common_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<CommonPickerDialogBinding>inflateInternal(inflater, R.layout.common_picker_dialog, null, false, component);
  }

  public static CommonPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CommonPickerDialogBinding)bind(component, view, R.layout.common_picker_dialog);
  }
}
