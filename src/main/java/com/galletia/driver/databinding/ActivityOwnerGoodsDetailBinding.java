/*
 * Declares the view references and the viewModel slot for the activity_owner_goods_detail layout,
 * plus static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * and those hand the layout id to ViewDataBinding. The protected constructor fills the view fields
 * once, from views a concrete subclass finds in the inflated tree. setViewModel is left to that
 * subclass, and getViewModel reads the mViewModel field.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo;

/**
 * Abstract because setViewModel, and with it the actual writing of values into the views, belongs
 * to a subclass.
 */
public abstract class ActivityOwnerGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView carType;

  @NonNull
  public final RelativeLayout diyContentLayout1;

  @NonNull
  public final RelativeLayout diyContentLayout2;

  @NonNull
  public final RelativeLayout diyContentLayout3;

  @NonNull
  public final TextView diyName1;

  @NonNull
  public final TextView diyName2;

  @NonNull
  public final TextView diyName3;

  @NonNull
  public final TextView diyValue1;

  @NonNull
  public final TextView diyValue2;

  @NonNull
  public final TextView diyValue3;

  @NonNull
  public final TextView fromArea;

  @NonNull
  public final TextView fromCity;

  @NonNull
  public final RelativeLayout goodsInfo;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsPrice1;

  @NonNull
  public final TextView goodsPrice2;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final ImageView header;

  @NonNull
  public final LinearLayout img1;

  @NonNull
  public final ImageView img2;

  /**
   * This is the binding of an included action bar layout rather than a plain view.
   */
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView moreInfo1;

  @NonNull
  public final RelativeLayout noGoods;

  @NonNull
  public final TextView noteOnOff;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RelativeLayout rlBefore;

  @NonNull
  public final RelativeLayout rlTime1;

  @NonNull
  public final RelativeLayout rlTime2;

  @NonNull
  public final RelativeLayout rlTimes;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView toArea;

  @NonNull
  public final TextView toCity;

  @NonNull
  public final TextView transportType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvBeforeMessage;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEndAdress;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStartAdress;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView updateTime2;

  @NonNull
  public final TextView valueNote;

  @Bindable
  protected OwnerGoodsDetailInfo mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its tracking of observable fields;
   * the views are stored by parameter name, so a caller must pass them in exactly this order.
   */
  protected ActivityOwnerGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carType, RelativeLayout diyContentLayout1, RelativeLayout diyContentLayout2,
      RelativeLayout diyContentLayout3, TextView diyName1, TextView diyName2, TextView diyName3,
      TextView diyValue1, TextView diyValue2, TextView diyValue3, TextView fromArea, TextView fromCity,
      RelativeLayout goodsInfo, TextView goodsPrice, TextView goodsPrice1, TextView goodsPrice2,
      TextView goodsType, ImageView header, LinearLayout img1, ImageView img2, ActionBarBinding include,
      TextView info, TextView info1, TextView invoiceType, ImageView ivEmpty, ImageView ivTag,
      TextView moreInfo1, RelativeLayout noGoods, TextView noteOnOff, TextView payType,
      RelativeLayout rlBefore, RelativeLayout rlTime1, RelativeLayout rlTime2, RelativeLayout rlTimes,
      NestedScrollView scrollview, TextView toArea, TextView toCity, TextView transportType, TextView tv1,
      TextView tv2, TextView tv3, TextView tv5, TextView tv6, TextView tvA, TextView tvAdress,
      TextView tvBefore, TextView tvBeforeMessage, TextView tvC, TextView tvCompany, TextView tvEndAdress,
      TextView tvEndCity, TextView tvEndTime, TextView tvLine, TextView tvName, TextView tvPhone,
      TextView tvStartAdress, TextView tvStartCity, TextView tvT, TextView tvTime, TextView tvType,
      TextView updateTime, TextView updateTime2, TextView valueNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carType = carType;
    this.diyContentLayout1 = diyContentLayout1;
    this.diyContentLayout2 = diyContentLayout2;
    this.diyContentLayout3 = diyContentLayout3;
    this.diyName1 = diyName1;
    this.diyName2 = diyName2;
    this.diyName3 = diyName3;
    this.diyValue1 = diyValue1;
    this.diyValue2 = diyValue2;
    this.diyValue3 = diyValue3;
    this.fromArea = fromArea;
    this.fromCity = fromCity;
    this.goodsInfo = goodsInfo;
    this.goodsPrice = goodsPrice;
    this.goodsPrice1 = goodsPrice1;
    this.goodsPrice2 = goodsPrice2;
    this.goodsType = goodsType;
    this.header = header;
    this.img1 = img1;
    this.img2 = img2;
    this.include = include;
    // Registered right after assignment so the included binding is tied to this one before
    // construction finishes.
    setContainedBinding(this.include);
    this.info = info;
    this.info1 = info1;
    this.invoiceType = invoiceType;
    this.ivEmpty = ivEmpty;
    this.ivTag = ivTag;
    this.moreInfo1 = moreInfo1;
    this.noGoods = noGoods;
    this.noteOnOff = noteOnOff;
    this.payType = payType;
    this.rlBefore = rlBefore;
    this.rlTime1 = rlTime1;
    this.rlTime2 = rlTime2;
    this.rlTimes = rlTimes;
    this.scrollview = scrollview;
    this.toArea = toArea;
    this.toCity = toCity;
    this.transportType = transportType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvA = tvA;
    this.tvAdress = tvAdress;
    this.tvBefore = tvBefore;
    this.tvBeforeMessage = tvBeforeMessage;
    this.tvC = tvC;
    this.tvCompany = tvCompany;
    this.tvEndAdress = tvEndAdress;
    this.tvEndCity = tvEndCity;
    this.tvEndTime = tvEndTime;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStartAdress = tvStartAdress;
    this.tvStartCity = tvStartCity;
    this.tvT = tvT;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.updateTime = updateTime;
    this.updateTime2 = updateTime2;
    this.valueNote = valueNote;
  }

  /**
   * Subclasses store the value and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable OwnerGoodsDetailInfo viewModel);

  @Nullable
  public OwnerGoodsDetailInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOwnerGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return ViewDataBinding.<ActivityOwnerGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_owner_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityOwnerGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_owner_goods_detail, null, false, component);
  }

  public static ActivityOwnerGoodsDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes
    // that binding is of this type.
    return (ActivityOwnerGoodsDetailBinding)bind(component, view, R.layout.activity_owner_goods_detail);
  }
}
