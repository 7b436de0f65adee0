/*
 * Gives typed access to the pull-to-refresh container and the list of the phone-record layout. The
 * static factories all resolve to R.layout.fragment_phone_record through ViewDataBinding. The
 * concrete subclass locates the two views and hands them to the protected constructor, which just
 * keeps them in final fields.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_phone_record: the call records, a paged list.
 */
public abstract class FragmentPhoneRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; this is the RecyclerView nested inside srlPhoneRecord's refresh
   * container.
   */
  @NonNull
  public final RecyclerView rvPhoneRecord;

  @NonNull
  public final SmartRefreshLayout srlPhoneRecord;

  /**
   * Parameters come as list then refresh layout, and the subclass must cast its slots in that
   * order or the casts fail.
   */
  protected FragmentPhoneRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPhoneRecord, SmartRefreshLayout srlPhoneRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoneRecord = rvPhoneRecord;
    this.srlPhoneRecord = srlPhoneRecord;
  }

  /**
   * The root supplies layout params and, when attachToRoot is true, also takes the inflated view
   * as a child; uses the default binding component.
   */
  @NonNull
  public static FragmentPhoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneRecordBinding>inflateInternal(inflater, R.layout.fragment_phone_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and attachToRoot is false.
   */
  @NonNull
  public static FragmentPhoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneRecordBinding>inflateInternal(inflater, R.layout.fragment_phone_record, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_phone_record layout.
   */
  public static FragmentPhoneRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneRecordBinding)bind(component, view, R.layout.fragment_phone_record);
  }
}
