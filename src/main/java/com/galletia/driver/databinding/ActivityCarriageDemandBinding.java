/*
 * Holds typed references to the id'd views of activity_carriage_demand: a custom ActionBar view, a
 * RecyclerView, a SmartRefreshLayout, a ConstraintLayout, an image view and a text view. It also
 * holds one bindable list of CarriageEntity. The static inflate and bind overloads resolve
 * R.layout.activity_carriage_demand through ViewDataBinding to the generated subclass, which
 * implements setList.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.CarriageEntity;
import com.galletia.driver.view.widget.ActionBar;

import java.util.List;

public abstract class ActivityCarriageDemandBinding extends ViewDataBinding {
  /**
   * A custom ActionBar widget, not the ActionBarBinding of an include, so there is no nested
   * binding to register.
   */
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RecyclerView rvCarriageDemand;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Written only by the subclass's setList; getList returns whatever was last set, or null before
   * that.
   */
  @Bindable
  protected List<CarriageEntity> mList;

  protected ActivityCarriageDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ImageView ivNull, TextView noDataTv, ConstraintLayout rl,
      RecyclerView rvCarriageDemand, SmartRefreshLayout swipeRefresh) {
    // The base constructor must run before the view fields are assigned; these final fields are
    // set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.rl = rl;
    this.rvCarriageDemand = rvCarriageDemand;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the generated subclass, which stores the list in mList.
   */
  public abstract void setList(@Nullable List<CarriageEntity> list);

  @Nullable
  public List<CarriageEntity> getList() {
    return mList;
  }

  @NonNull
  public static ActivityCarriageDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarriageDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarriageDemandBinding>inflateInternal(inflater, R.layout.activity_carriage_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarriageDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarriageDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached for the caller to add.
    return ViewDataBinding.<ActivityCarriageDemandBinding>inflateInternal(inflater, R.layout.activity_carriage_demand, null, false, component);
  }

  public static ActivityCarriageDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarriageDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_carriage_demand.
    return (ActivityCarriageDemandBinding)bind(component, view, R.layout.activity_carriage_demand);
  }
}
