/*
 * Gives typed access to the four identified views of R.layout.fragment_all_goods, and creates that
 * access by inflating the layout or by binding to an already inflated root. Each overload without
 * a component argument uses DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload. The deprecated overload hands the layout id to ViewDataBinding, which returns the
 * concrete subclass. That subclass passes the views to the protected constructor, the only place
 * the final fields are assigned.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.galletia.driver.R;

/**
 * Binding for R.layout.fragment_all_goods: goods-type tabs over a pager, the type menu button and the dimming layer of its popup.
 */
public abstract class FragmentAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editView;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without breaking the
   * cast.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A subclass must supply the views in this parameter order; each is stored as received.
   */
  protected FragmentAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editView, View grayLayout, SlidingTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
    this.grayLayout = grayLayout;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_all_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved until a caller adds
    // the view somewhere.
    return ViewDataBinding.<FragmentAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_all_goods, null, false, component);
  }

  public static FragmentAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_all_goods; the cast relies on the
    // binding found being this type.
    return (FragmentAllGoodsBinding)bind(component, view, R.layout.fragment_all_goods);
  }
}
