/*
 * Gives typed access to the views of the fragment_goods layout. It exposes five child views as
 * final fields and one bindable view-model slot. Static factories either inflate the layout or
 * wrap a view that is already inflated, and each one ends in ViewDataBinding, which builds the
 * concrete subclass and fills the fields through the protected constructor.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.base.BaseViewModel;
import com.galletia.driver.R;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMessageHomeTab;

  @NonNull
  public final TextView tvMore;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it as-is, and it stays null
   * until a model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; each
   * view argument is stored unchanged in the public field of the same name.
   */
  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView imgMap, RelativeLayout rlTop, RecyclerView rvMessageHomeTab,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgMap = imgMap;
    this.rlTop = rlTop;
    this.rvMessageHomeTab = rvMessageHomeTab;
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater's
    // usual rules.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_goods.
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}
