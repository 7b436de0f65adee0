/*
 * Declares the views of the activity_goods_detail layout, together with a GoodsDetailInfo variable
 * for it. The views are many TextViews plus several ImageViews, RelativeLayouts and LinearLayouts,
 * a RecyclerView, a NestedScrollView and an included action bar binding. A subclass maps the
 * layout and passes every view to the constructor, which stores each one in a final field;
 * setViewModel is left to that subclass. The static inflate and bind methods all resolve to this
 * one layout, and callers reach the views and the variable through the returned binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsDetailInfo;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView callPhone;

    @NonNull
    public final TextView carType;

    /**
     * diyContentLayout, goodsInfo, noGoods and the rl fields are RelativeLayouts, so changing the
     * visibility of one of them affects all of its children at once.
     */
    @NonNull
    public final RelativeLayout diyContentLayout;

    @NonNull
    public final TextView diyName;

    @NonNull
    public final TextView diyValue;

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

    /**
     * img1 is declared as a LinearLayout while img2 is an ImageView, so image calls such as
     * setImageResource are not available on img1.
     */
    @NonNull
    public final LinearLayout img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView imgIm;

    @NonNull
    public final ImageView imgPhone;

    /**
     * The included action bar is held as its own binding, not as a view; its views are reached
     * through this field's own fields.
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
    public final LinearLayout llBtn;

    @NonNull
    public final RelativeLayout noGoods;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView noteOnOff;

    @NonNull
    public final TextView payType;

    @NonNull
    public final TextView priceType;

    @NonNull
    public final RelativeLayout rlBefore;

    @NonNull
    public final RelativeLayout rlCompanyinfo;

    @NonNull
    public final RelativeLayout rlTime1;

    @NonNull
    public final RelativeLayout rlTime2;

    @NonNull
    public final RelativeLayout rlTimes;

    @NonNull
    public final RecyclerView rvItemCustom;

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
    public final TextView tv4;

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
    public final TextView tvCommit;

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
    protected GoodsDetailInfo mViewModel;

    /**
     * Parameters run in the same alphabetical order as the field declarations; many are TextViews,
     * so swapping two of them still compiles but wires the wrong view.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView callPhone, TextView carType, RelativeLayout diyContentLayout, TextView diyName,
        TextView diyValue, TextView fromArea, TextView fromCity, RelativeLayout goodsInfo,
        TextView goodsPrice, TextView goodsPrice1, TextView goodsPrice2, TextView goodsType,
        ImageView header, LinearLayout img1, ImageView img2, ImageView imgIm, ImageView imgPhone,
        ActionBarBinding include, TextView info, TextView info1, TextView invoiceType,
        ImageView ivEmpty, ImageView ivTag, LinearLayout llBtn, RelativeLayout noGoods,
        TextView note, TextView noteOnOff, TextView payType, TextView priceType,
        RelativeLayout rlBefore, RelativeLayout rlCompanyinfo, RelativeLayout rlTime1,
        RelativeLayout rlTime2, RelativeLayout rlTimes, RecyclerView rvItemCustom,
        NestedScrollView scrollview, TextView toArea, TextView toCity, TextView transportType,
        TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
        TextView tvA, TextView tvAdress, TextView tvBefore, TextView tvBeforeMessage, TextView tvC,
        TextView tvCommit, TextView tvCompany, TextView tvEndAdress, TextView tvEndCity,
        TextView tvEndTime, TextView tvLine, TextView tvName, TextView tvPhone,
        TextView tvStartAdress, TextView tvStartCity, TextView tvT, TextView tvTime, TextView tvType,
        TextView updateTime, TextView updateTime2, TextView valueNote) {
        // _localFieldCount is the number of observable fields the subclass tracks; it is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhone = callPhone;
        this.carType = carType;
        this.diyContentLayout = diyContentLayout;
        this.diyName = diyName;
        this.diyValue = diyValue;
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
        this.imgIm = imgIm;
        this.imgPhone = imgPhone;
        this.include = include;
        // Registering the action bar as a contained binding makes its bindings run inside this
        // binding's passes.
        setContainedBinding(this.include);
        this.info = info;
        this.info1 = info1;
        this.invoiceType = invoiceType;
        this.ivEmpty = ivEmpty;
        this.ivTag = ivTag;
        this.llBtn = llBtn;
        this.noGoods = noGoods;
        this.note = note;
        this.noteOnOff = noteOnOff;
        this.payType = payType;
        this.priceType = priceType;
        this.rlBefore = rlBefore;
        this.rlCompanyinfo = rlCompanyinfo;
        this.rlTime1 = rlTime1;
        this.rlTime2 = rlTime2;
        this.rlTimes = rlTimes;
        this.rvItemCustom = rvItemCustom;
        this.scrollview = scrollview;
        this.toArea = toArea;
        this.toCity = toCity;
        this.transportType = transportType;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvA = tvA;
        this.tvAdress = tvAdress;
        this.tvBefore = tvBefore;
        this.tvBeforeMessage = tvBeforeMessage;
        this.tvC = tvC;
        this.tvCommit = tvCommit;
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
     * The subclass stores the value and decides what to rebind; the base class only exposes it
     * through getViewModel.
     */
    public abstract void setViewModel(@Nullable GoodsDetailInfo viewModel);

    @Nullable
    public GoodsDetailInfo getViewModel() {
        // Returns the last value stored by the subclass's setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params; true adds the
        // inflated view to root.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root view gets no parent layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the root-taking overload with a null parent and attachToRoot false; the
        // component argument may be null.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }

    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        // Binds an existing view tree inflated from activity_goods_detail instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is looked up against R.layout.activity_goods_detail, and the result is cast to
        // this binding type.
        return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
    }
}
