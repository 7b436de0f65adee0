/*
 * Declares the abstract binding for the activity_publish_bidding_source layout. Public final
 * fields give typed access to its views and to the included action bar binding, and a protected
 * @Bindable field holds the OwnerGoodsDetailInfo model. A concrete subclass passes the views to
 * the constructor and implements setViewModel. Callers get instances through the static inflate
 * and bind factories, which ask the data binding library to build the binding for this layout id.
 * Because the fields are fixed at construction, they can be read any time after inflate or bind
 * returns.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.customview.ItemInputTextView;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo;

public abstract class ActivityPublishBiddingSourceBinding extends ViewDataBinding {

  /**
   * Each view field below is final and is assigned once from the matching constructor argument, so
   * the binding always refers to the same view objects.
   */
  public final TextView addField;

  public final TextView biddingGoodsCar;

  public final ItemInputTextView biddingGoodsCarlen;

  public final ItemInputTextView biddingGoodsCarmodel;

  public final ItemInputTextView biddingGoodsContackpeople;

  public final ItemInputTextView biddingGoodsContackphone;

  public final TextView biddingGoodsContactinfo;

  public final ItemInputTextView biddingGoodsDetailpurposeaddress;

  public final ItemInputTextView biddingGoodsDetailsendaddree;

  public final ItemInputTextView biddingGoodsEndtime;

  public final EditText biddingGoodsEtNote;

  public final EditText biddingGoodsFreight;

  public final EditText biddingGoodsHeight;

  public final ItemInputTextView biddingGoodsInvoice;

  public final ItemInputTextView biddingGoodsIsdown;

  public final ItemInputTextView biddingGoodsLoadmode;

  public final EditText biddingGoodsMessage;

  public final TextView biddingGoodsNote;

  public final ItemInputTextView biddingGoodsPaymethod;

  public final TextView biddingGoodsPurposeaddress;

  public final ItemInputTextView biddingGoodsReceivedpeople;

  public final ItemInputTextView biddingGoodsReceivedphone;

  public final ItemInputTextView biddingGoodsSendPhone;

  public final TextView biddingGoodsSendaddress;

  public final EditText biddingGoodsSendgoodsunit;

  public final ItemInputTextView biddingGoodsSendpeople;

  public final ItemInputTextView biddingGoodsStarttime;

  public final ItemInputTextView biddingGoodsStoptime;

  public final ItemInputTextView biddingGoodsType;

  public final EditText biddingGoodsWeight;

  public final ItemInputTextView biddingNameContentOne;

  public final ItemInputTextView biddingNameContentThree;

  public final ItemInputTextView biddingNameContentTwo;

  public final ItemInputTextView biddingNameOne;

  public final ItemInputTextView biddingNameThree;

  public final ItemInputTextView biddingNameTwo;

  public final TextView biddingShippingInformation;

  public final CheckBox boxReleasProtocol;

  /**
   * Holds the binding of the included action bar layout, not a View. Its views are reached through
   * that binding's own fields.
   */
  public final ActionBarBinding include;

  public final LinearLayout llAdd;

  public final LinearLayout llAddress;

  public final LinearLayout llLine;

  public final LinearLayout llLineFreight;

  public final LinearLayout llLineMessage;

  public final LinearLayout llLineThree;

  public final LinearLayout llPurpose;

  public final LinearLayout sendInfoUnit;

  public final LinearLayout tvLineThree;

  public final LinearLayout tvLineThreeContackpeople;

  public final LinearLayout tvLineTwo;

  public final LinearLayout tvLl;

  public final TextView tvOfferProtocol;

  public final LinearLayout tvPurpose;

  public final LinearLayout tvPurposeFreight;

  public final LinearLayout tvPurposeLine;

  public final TextView tvSureBtn;

  /**
   * Typed only as View, so it offers no widget-specific methods without a cast.
   */
  public final View viewLine;

  @Bindable
  protected OwnerGoodsDetailInfo mViewModel;

  /**
   * Forwards _localFieldCount to ViewDataBinding, which uses it to size the set of observed local
   * fields. The views are stored as given; the subclass is responsible for finding them in the
   * layout.
   */
  protected ActivityPublishBiddingSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addField, TextView biddingGoodsCar,
      ItemInputTextView biddingGoodsCarlen, ItemInputTextView biddingGoodsCarmodel,
      ItemInputTextView biddingGoodsContackpeople, ItemInputTextView biddingGoodsContackphone,
      TextView biddingGoodsContactinfo, ItemInputTextView biddingGoodsDetailpurposeaddress,
      ItemInputTextView biddingGoodsDetailsendaddree, ItemInputTextView biddingGoodsEndtime,
      EditText biddingGoodsEtNote, EditText biddingGoodsFreight, EditText biddingGoodsHeight,
      ItemInputTextView biddingGoodsInvoice, ItemInputTextView biddingGoodsIsdown,
      ItemInputTextView biddingGoodsLoadmode, EditText biddingGoodsMessage,
      TextView biddingGoodsNote, ItemInputTextView biddingGoodsPaymethod,
      TextView biddingGoodsPurposeaddress, ItemInputTextView biddingGoodsReceivedpeople,
      ItemInputTextView biddingGoodsReceivedphone, ItemInputTextView biddingGoodsSendPhone,
      TextView biddingGoodsSendaddress, EditText biddingGoodsSendgoodsunit,
      ItemInputTextView biddingGoodsSendpeople, ItemInputTextView biddingGoodsStarttime,
      ItemInputTextView biddingGoodsStoptime, ItemInputTextView biddingGoodsType,
      EditText biddingGoodsWeight, ItemInputTextView biddingNameContentOne,
      ItemInputTextView biddingNameContentThree, ItemInputTextView biddingNameContentTwo,
      ItemInputTextView biddingNameOne, ItemInputTextView biddingNameThree,
      ItemInputTextView biddingNameTwo, TextView biddingShippingInformation,
      CheckBox boxReleasProtocol, ActionBarBinding include, LinearLayout llAdd,
      LinearLayout llAddress, LinearLayout llLine, LinearLayout llLineFreight,
      LinearLayout llLineMessage, LinearLayout llLineThree, LinearLayout llPurpose,
      LinearLayout sendInfoUnit, LinearLayout tvLineThree, LinearLayout tvLineThreeContackpeople,
      LinearLayout tvLineTwo, LinearLayout tvLl, TextView tvOfferProtocol, LinearLayout tvPurpose,
      LinearLayout tvPurposeFreight, LinearLayout tvPurposeLine, TextView tvSureBtn,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addField = addField;
    this.biddingGoodsCar = biddingGoodsCar;
    this.biddingGoodsCarlen = biddingGoodsCarlen;
    this.biddingGoodsCarmodel = biddingGoodsCarmodel;
    this.biddingGoodsContackpeople = biddingGoodsContackpeople;
    this.biddingGoodsContackphone = biddingGoodsContackphone;
    this.biddingGoodsContactinfo = biddingGoodsContactinfo;
    this.biddingGoodsDetailpurposeaddress = biddingGoodsDetailpurposeaddress;
    this.biddingGoodsDetailsendaddree = biddingGoodsDetailsendaddree;
    this.biddingGoodsEndtime = biddingGoodsEndtime;
    this.biddingGoodsEtNote = biddingGoodsEtNote;
    this.biddingGoodsFreight = biddingGoodsFreight;
    this.biddingGoodsHeight = biddingGoodsHeight;
    this.biddingGoodsInvoice = biddingGoodsInvoice;
    this.biddingGoodsIsdown = biddingGoodsIsdown;
    this.biddingGoodsLoadmode = biddingGoodsLoadmode;
    this.biddingGoodsMessage = biddingGoodsMessage;
    this.biddingGoodsNote = biddingGoodsNote;
    this.biddingGoodsPaymethod = biddingGoodsPaymethod;
    this.biddingGoodsPurposeaddress = biddingGoodsPurposeaddress;
    this.biddingGoodsReceivedpeople = biddingGoodsReceivedpeople;
    this.biddingGoodsReceivedphone = biddingGoodsReceivedphone;
    this.biddingGoodsSendPhone = biddingGoodsSendPhone;
    this.biddingGoodsSendaddress = biddingGoodsSendaddress;
    this.biddingGoodsSendgoodsunit = biddingGoodsSendgoodsunit;
    this.biddingGoodsSendpeople = biddingGoodsSendpeople;
    this.biddingGoodsStarttime = biddingGoodsStarttime;
    this.biddingGoodsStoptime = biddingGoodsStoptime;
    this.biddingGoodsType = biddingGoodsType;
    this.biddingGoodsWeight = biddingGoodsWeight;
    this.biddingNameContentOne = biddingNameContentOne;
    this.biddingNameContentThree = biddingNameContentThree;
    this.biddingNameContentTwo = biddingNameContentTwo;
    this.biddingNameOne = biddingNameOne;
    this.biddingNameThree = biddingNameThree;
    this.biddingNameTwo = biddingNameTwo;
    this.biddingShippingInformation = biddingShippingInformation;
    this.boxReleasProtocol = boxReleasProtocol;
    this.include = include;
    // Makes this binding the container of the included action bar binding, so rebind requests from
    // the include go through this binding and both execute together.
    setContainedBinding(this.include);
    this.llAdd = llAdd;
    this.llAddress = llAddress;
    this.llLine = llLine;
    this.llLineFreight = llLineFreight;
    this.llLineMessage = llLineMessage;
    this.llLineThree = llLineThree;
    this.llPurpose = llPurpose;
    this.sendInfoUnit = sendInfoUnit;
    this.tvLineThree = tvLineThree;
    this.tvLineThreeContackpeople = tvLineThreeContackpeople;
    this.tvLineTwo = tvLineTwo;
    this.tvLl = tvLl;
    this.tvOfferProtocol = tvOfferProtocol;
    this.tvPurpose = tvPurpose;
    this.tvPurposeFreight = tvPurposeFreight;
    this.tvPurposeLine = tvPurposeLine;
    this.tvSureBtn = tvSureBtn;
    this.viewLine = viewLine;
  }

  /**
   * Left to the subclass. getViewModel reflects the new value only if the subclass stores it in
   * mViewModel.
   */
  public abstract void setViewModel(OwnerGoodsDetailInfo viewModel);

  /**
   * Returns mViewModel as last stored, or null until a model is stored.
   */
  public OwnerGoodsDetailInfo getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static ActivityPublishBiddingSourceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates
   * R.layout.activity_publish_bidding_source and returns the binding the library builds for it,
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBiddingSourceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPublishBiddingSourceBinding>inflateInternal(inflater, R.layout.activity_publish_bidding_source, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static ActivityPublishBiddingSourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBiddingSourceBinding inflate(LayoutInflater inflater, Object component) {
    // The null root and false attach match the one-argument inflate above.
    return ViewDataBinding.<ActivityPublishBiddingSourceBinding>inflateInternal(inflater, R.layout.activity_publish_bidding_source, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default binding component. The view is
   * expected to be the root of activity_publish_bidding_source.
   */
  public static ActivityPublishBiddingSourceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBiddingSourceBinding bind(View view, Object component) {
    // Asks ViewDataBinding for the binding of view under this layout id and casts the result to
    // this type.
    return (ActivityPublishBiddingSourceBinding)bind(component, view, R.layout.activity_publish_bidding_source);
  }
}
