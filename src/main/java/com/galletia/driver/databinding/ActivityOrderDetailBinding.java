/*
 * Declares the view holder for the order-detail screen. It is a ViewDataBinding whose final fields
 * point at each identified view of layout activity_order_detail, plus the nested action bar
 * binding. Callers get an instance from inflate, which builds the view tree from the layout, or
 * from bind, which wraps a tree already inflated from that layout. Both paths go through
 * ViewDataBinding helpers keyed by that layout id. After that, setViewModel supplies an OrderInfo,
 * and the concrete binding writes its values into the views when bindings execute; the view fields
 * themselves are set once at construction.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.galletia.driver.model.entity.order.OrderInfo;

/**
 * Abstract so that the concrete binding, which holds the dirty flags and binding expressions,
 * supplies setViewModel. This class only holds the view references and the bound model.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView cancelTime;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final TextView carLocation;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final TextView goodsDetails;

  @NonNull
  public final RelativeLayout goodsInfo;

  @NonNull
  public final TextView goodsTime;

  @NonNull
  public final TextView goodsTimes;

  @NonNull
  public final TextView goodsTitle;

  @Bindable
  protected OrderInfo mViewModel;

  /**
   * Binding of the included action bar layout, not a plain view. It keeps its own views and
   * pending state, and this binding forwards invalidation, the lifecycle owner and execution to
   * it.
   */
  @NonNull
  public final ActionBarBinding include;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDriverContacts;

  @NonNull
  public final LinearLayout llGoodsContacts;

  @NonNull
  public final LinearLayout llStartCar;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  /**
   * Parent of the included action bar in the layout's include table, so the action bar sits inside
   * this container.
   */
  @NonNull
  public final RelativeLayout noOrder;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView receiveCallPhone;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlDriverIm;

  @NonNull
  public final RelativeLayout rlDriverPhone;

  @NonNull
  public final RelativeLayout rlIm;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlReciverInfo;

  @NonNull
  public final RelativeLayout rlSendInfo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendCallPhone;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView sureTime;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBtntype;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightInfo;

  @NonNull
  public final TextView tvGFreight;

  @NonNull
  public final TextView tvGoodsFreight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvMessagefreight;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRPhone;

  @NonNull
  public final TextView tvReciver;

  @NonNull
  public final TextView tvReciverName;

  @NonNull
  public final TextView tvReciverPhone;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvStart;

  /**
   * Receives every view already resolved by the concrete binding and stores each one once.
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * binding passes one, for the nested action bar.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveTime, TextView cancelTime, TextView carInfo, TextView carLocation,
      FrameLayout flBtn, TextView goodsDetails, RelativeLayout goodsInfo, TextView goodsTime,
      TextView goodsTimes, TextView goodsTitle, ActionBarBinding include, TextView info,
      TextView info1, TextView info2, ImageView ivBack, ImageView ivEmpty, ImageView ivHeader,
      View line, LinearLayout llCity, LinearLayout llDriverContacts, LinearLayout llGoodsContacts,
      LinearLayout llStartCar, TextView location, TextView name, RelativeLayout noOrder,
      TextView orderNo, TextView orderStatus, TextView orderTime, TextView phone,
      TextView receiveCallPhone, RelativeLayout rlDetail, RelativeLayout rlDriverIm,
      RelativeLayout rlDriverPhone, RelativeLayout rlIm, RelativeLayout rlPhone,
      RelativeLayout rlReciverInfo, RelativeLayout rlSendInfo, RelativeLayout rlTop,
      NestedScrollView scrollView, TextView sendCallPhone, TextView startTime, TextView sureTime,
      TextView tv, TextView tv2, TextView tv3, TextView tv4, TextView tvBtntype,
      TextView tvCancel, TextView tvCity, TextView tvCompany, TextView tvFreight,
      TextView tvFreightInfo, TextView tvGFreight, TextView tvGoodsFreight, TextView tvMessage,
      TextView tvMessageInfo, TextView tvMessagefreight, TextView tvMsg, TextView tvPhone,
      TextView tvRPhone, TextView tvReciver, TextView tvReciverName, TextView tvReciverPhone,
      TextView tvSend, TextView tvSendName, TextView tvSendPhone, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveTime = arriveTime;
    this.cancelTime = cancelTime;
    this.carInfo = carInfo;
    this.carLocation = carLocation;
    this.flBtn = flBtn;
    this.goodsDetails = goodsDetails;
    this.goodsInfo = goodsInfo;
    this.goodsTime = goodsTime;
    this.goodsTimes = goodsTimes;
    this.goodsTitle = goodsTitle;
    this.include = include;
    // Comes after include is assigned because it registers that field as a child binding of this
    // one, so the nested binding's rebind work is coordinated through this parent.
    setContainedBinding(this.include);
    this.info = info;
    this.info1 = info1;
    this.info2 = info2;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivHeader = ivHeader;
    this.line = line;
    this.llCity = llCity;
    this.llDriverContacts = llDriverContacts;
    this.llGoodsContacts = llGoodsContacts;
    this.llStartCar = llStartCar;
    this.location = location;
    this.name = name;
    this.noOrder = noOrder;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.phone = phone;
    this.receiveCallPhone = receiveCallPhone;
    this.rlDetail = rlDetail;
    this.rlDriverIm = rlDriverIm;
    this.rlDriverPhone = rlDriverPhone;
    this.rlIm = rlIm;
    this.rlPhone = rlPhone;
    this.rlReciverInfo = rlReciverInfo;
    this.rlSendInfo = rlSendInfo;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.sendCallPhone = sendCallPhone;
    this.startTime = startTime;
    this.sureTime = sureTime;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBtntype = tvBtntype;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvFreight = tvFreight;
    this.tvFreightInfo = tvFreightInfo;
    this.tvGFreight = tvGFreight;
    this.tvGoodsFreight = tvGoodsFreight;
    this.tvMessage = tvMessage;
    this.tvMessageInfo = tvMessageInfo;
    this.tvMessagefreight = tvMessagefreight;
    this.tvMsg = tvMsg;
    this.tvPhone = tvPhone;
    this.tvRPhone = tvRPhone;
    this.tvReciver = tvReciver;
    this.tvReciverName = tvReciverName;
    this.tvReciverPhone = tvReciverPhone;
    this.tvSend = tvSend;
    this.tvSendName = tvSendName;
    this.tvSendPhone = tvSendPhone;
    this.tvStart = tvStart;
  }

  /**
   * Accepts null, in which case the concrete binding writes the order texts from null values
   * instead of skipping them.
   */
  public abstract void setViewModel(@Nullable OrderInfo viewModel);

  @Nullable
  public OrderInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters supplied through
    // that component apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_detail and adds it to root only when attachToRoot is true; otherwise
    // root only provides layout parameters. The returned binding wraps the new view tree.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_order_detail, since the
    // binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a ViewDataBinding, hence the cast to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
