/*
 * Gives typed access to the views of the fragment_goods_business layout: a status row with logo,
 * text and button, a tab strip paired with a ViewPager, an edit icon and a gray overlay view. The
 * fields are filled once through the protected constructor by the concrete subclass that
 * ViewDataBinding creates when one of the static inflate or bind factories runs. The view model is
 * held in a bindable field, while setting it is left to that subclass.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyvitor.core.base.BaseViewModel;
import com.galletia.driver.R;

public abstract class FragmentGoodsBusinessBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView editView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * A SlidingTabLayout from the FlycoTabLayout library, not the Material TabLayout used elsewhere.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the last value given to setViewModel; null until one is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The nine view arguments must match the fields by position, since each is assigned directly to
   * its field.
   */
  protected FragmentGoodsBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, ImageView editView, View grayLayout, ImageView ivLogo,
      LinearLayout line2, RelativeLayout rlStatus, SlidingTabLayout tablayout, TextView tvStatus,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.editView = editView;
    this.grayLayout = grayLayout;
    this.ivLogo = ivLogo;
    this.line2 = line2;
    this.rlStatus = rlStatus;
    this.tablayout = tablayout;
    this.tvStatus = tvStatus;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_goods_business under root; root may be null, in which case nothing is
    // attached whatever attachToRoot says.
    return ViewDataBinding.<FragmentGoodsBusinessBinding>inflateInternal(inflater, R.layout.fragment_goods_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no container until the caller adds
    // it.
    return ViewDataBinding.<FragmentGoodsBusinessBinding>inflateInternal(inflater, R.layout.fragment_goods_business, null, false, component);
  }

  public static FragmentGoodsBusinessBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_goods_business.
    return (FragmentGoodsBusinessBinding)bind(component, view, R.layout.fragment_goods_business);
  }
}
