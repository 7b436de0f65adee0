/*
 * Holds typed references to the views of the activity_inquiry_detail layout, plus one bindable
 * MyCarOfferEntity variable, as an abstract ViewDataBinding. Callers get an instance through the
 * static inflate or bind factories. These pass the layout resource to
 * ViewDataBinding.inflateInternal or bind, and the data binding library builds the concrete
 * subclass, whose constructor fills every final field once. After that, a caller hands over the
 * entity through setViewModel and reads it back through getViewModel. The subclass implements
 * setViewModel by storing the entity in mViewModel and scheduling a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;
import com.galletia.driver.model.entity.self.MyCarOfferEntity;

/**
 * Each view field is final and assigned only in the constructor, so it points at the same view for
 * the binding's whole life. Code holding the binding reaches views through these fields instead of
 * looking them up by id.
 */
public abstract class ActivityInquiryDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView arriveTime;

    @NonNull
    public final TextView cType;

    @NonNull
    public final TextView carHigh;

    @NonNull
    public final TextView carLengh;

    @NonNull
    public final TextView carMethy;

    @NonNull
    public final TextView carType;

    @NonNull
    public final TextView carTypeInfo;

    @NonNull
    public final FrameLayout flNote;

    /**
     * Filled from the entity's district name during a binding pass. fromArea, fromCity, toArea,
     * toCity, tvAdress, tvCompany, tvEndAdress, tvName, tvStartAdress and valueNote are the only
     * views the binding writes itself; every other field keeps whatever the layout or the calling
     * code puts there.
     */
    @NonNull
    public final TextView fromArea;

    @NonNull
    public final TextView fromCity;

    @NonNull
    public final RelativeLayout goodsInfo;

    @NonNull
    public final TextView goodsPrice1;

    @NonNull
    public final TextView goodsPrice2;

    @NonNull
    public final ImageView header;

    @NonNull
    public final TextView ifo;

    @NonNull
    public final LinearLayout img1;

    @NonNull
    public final ImageView img2;

    /**
     * A nested binding for the included action_bar layout, not a plain view. The constructor
     * registers it as a contained binding, so its bindings run inside this binding's pass.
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
    public final TextView info3;

    @NonNull
    public final TextView info4;

    @NonNull
    public final TextView info5;

    @NonNull
    public final TextView invoice;

    @NonNull
    public final TextView invoiceType;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final View line;

    @NonNull
    public final TextView more;

    @NonNull
    public final TextView noteOnOff;

    @NonNull
    public final TextView pay;

    @NonNull
    public final TextView payType;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView remindInfo1;

    @NonNull
    public final TextView remindInfo2;

    @NonNull
    public final RelativeLayout rlChengyun;

    @NonNull
    public final RelativeLayout rlIm;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final RelativeLayout rlReciverInfo;

    @NonNull
    public final RelativeLayout rlSendInfo;

    @NonNull
    public final RelativeLayout rlTime2;

    @NonNull
    public final RelativeLayout rlTimes;

    @NonNull
    public final RecyclerView rvItemCustom;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView t;

    @NonNull
    public final TextView toArea;

    @NonNull
    public final TextView toCity;

    @NonNull
    public final TextView tv;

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
    public final TextView tvArrive;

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
    public final TextView tvFright;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvInfoFright;

    @NonNull
    public final TextView tvInquiryDetailSubmit;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvName;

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
    public final TextView tvStartAdress;

    @NonNull
    public final TextView tvStartCity;

    @NonNull
    public final TextView tvT;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimes;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final TextView tvToChengyun;

    @NonNull
    public final TextView tvType;

    /**
     * Receives the entity's note text on every pass that rereads the view model.
     */
    @NonNull
    public final TextView valueNote;

    /**
     * The last entity passed to setViewModel, or null before any call or after setViewModel(null).
     * The subclass reads it only when its view-model or full-rebind bit is set, so assigning it
     * directly, without setViewModel, leaves the views showing old values until the next
     * invalidateAll.
     */
    @Bindable
    protected MyCarOfferEntity mViewModel;

    /**
     * Receives views already looked up by the subclass, in a fixed order that must match the
     * subclass call argument for argument. Most parameters share the TextView type, so a swap
     * would still compile but attach the wrong view to a field. _localFieldCount tells the base
     * class how many observable local fields to track; the subclass passes 1, for the include.
     */
    protected ActivityInquiryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView arriveTime, TextView cType, TextView carHigh, TextView carLengh, TextView carMethy,
        TextView carType, TextView carTypeInfo, FrameLayout flNote, TextView fromArea, TextView fromCity,
        RelativeLayout goodsInfo, TextView goodsPrice1, TextView goodsPrice2, ImageView header, TextView ifo,
        LinearLayout img1, ImageView img2, ActionBarBinding include, TextView info, TextView info1,
        TextView info2, TextView info3, TextView info4, TextView info5, TextView invoice, TextView invoiceType,
        ImageView ivTag, View line, TextView more, TextView noteOnOff, TextView pay, TextView payType,
        TextView phone, TextView remindInfo1, TextView remindInfo2, RelativeLayout rlChengyun,
        RelativeLayout rlIm, RelativeLayout rlPhone, RelativeLayout rlReciverInfo, RelativeLayout rlSendInfo,
        RelativeLayout rlTime2, RelativeLayout rlTimes, RecyclerView rvItemCustom, NestedScrollView scrollView,
        TextView t, TextView toArea, TextView toCity, TextView tv, TextView tv1, TextView tv2, TextView tv3,
        TextView tv4, TextView tv5, TextView tv6, TextView tvA, TextView tvAdress, TextView tvArrive, TextView tvC,
        TextView tvCompany, TextView tvEndAdress, TextView tvEndCity, TextView tvEndTime, TextView tvFright,
        TextView tvGoods, TextView tvInfoFright, TextView tvInquiryDetailSubmit, TextView tvLine, TextView tvName,
        TextView tvPhone, TextView tvRPhone, TextView tvReciver, TextView tvReciverName, TextView tvReciverPhone,
        TextView tvSend, TextView tvSendName, TextView tvSendPhone, TextView tvStartAdress, TextView tvStartCity,
        TextView tvT, TextView tvTime, TextView tvTimes, TextView tvTo, TextView tvToChengyun, TextView tvType,
        TextView valueNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arriveTime = arriveTime;
        this.cType = cType;
        this.carHigh = carHigh;
        this.carLengh = carLengh;
        this.carMethy = carMethy;
        this.carType = carType;
        this.carTypeInfo = carTypeInfo;
        this.flNote = flNote;
        this.fromArea = fromArea;
        this.fromCity = fromCity;
        this.goodsInfo = goodsInfo;
        this.goodsPrice1 = goodsPrice1;
        this.goodsPrice2 = goodsPrice2;
        this.header = header;
        this.ifo = ifo;
        this.img1 = img1;
        this.img2 = img2;
        this.include = include;
        // Marks include as owned by this binding, so its rebind requests are routed through this
        // binding instead of being scheduled on their own. It must come after the assignment
        // above, since it reads the field.
        setContainedBinding(this.include);
        this.info = info;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.info5 = info5;
        this.invoice = invoice;
        this.invoiceType = invoiceType;
        this.ivTag = ivTag;
        this.line = line;
        this.more = more;
        this.noteOnOff = noteOnOff;
        this.pay = pay;
        this.payType = payType;
        this.phone = phone;
        this.remindInfo1 = remindInfo1;
        this.remindInfo2 = remindInfo2;
        this.rlChengyun = rlChengyun;
        this.rlIm = rlIm;
        this.rlPhone = rlPhone;
        this.rlReciverInfo = rlReciverInfo;
        this.rlSendInfo = rlSendInfo;
        this.rlTime2 = rlTime2;
        this.rlTimes = rlTimes;
        this.rvItemCustom = rvItemCustom;
        this.scrollView = scrollView;
        this.t = t;
        this.toArea = toArea;
        this.toCity = toCity;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvA = tvA;
        this.tvAdress = tvAdress;
        this.tvArrive = tvArrive;
        this.tvC = tvC;
        this.tvCompany = tvCompany;
        this.tvEndAdress = tvEndAdress;
        this.tvEndCity = tvEndCity;
        this.tvEndTime = tvEndTime;
        this.tvFright = tvFright;
        this.tvGoods = tvGoods;
        this.tvInfoFright = tvInfoFright;
        this.tvInquiryDetailSubmit = tvInquiryDetailSubmit;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRPhone = tvRPhone;
        this.tvReciver = tvReciver;
        this.tvReciverName = tvReciverName;
        this.tvReciverPhone = tvReciverPhone;
        this.tvSend = tvSend;
        this.tvSendName = tvSendName;
        this.tvSendPhone = tvSendPhone;
        this.tvStartAdress = tvStartAdress;
        this.tvStartCity = tvStartCity;
        this.tvT = tvT;
        this.tvTime = tvTime;
        this.tvTimes = tvTimes;
        this.tvTo = tvTo;
        this.tvToChengyun = tvToChengyun;
        this.tvType = tvType;
        this.valueNote = valueNote;
    }

    /**
     * The subclass stores the entity, marks it dirty and requests a rebind. The views change on
     * the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable MyCarOfferEntity viewModel);

    /**
     * Returns the stored reference as is, with no copy; null until a view model is set.
     */
    @Nullable
    public MyCarOfferEntity getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters, and the caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes component through to inflateInternal, which inflates R.layout.activity_inquiry_detail
     * and builds the binding for it. The three-argument overload above ends here.
     */
    @NonNull
    @Deprecated
    public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInquiryDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML layout parameters of the root are not resolved against
     * any container.
     */
    @NonNull
    public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the returned root view is detached.
        return ViewDataBinding.<ActivityInquiryDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_detail, null, false, component);
    }

    /**
     * Builds a binding over a view tree already inflated from activity_inquiry_detail, using the
     * default component.
     */
    public static ActivityInquiryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, and the cast narrows its
        // ViewDataBinding result to this type.
        return (ActivityInquiryDetailBinding)bind(component, view, R.layout.activity_inquiry_detail);
    }
}
