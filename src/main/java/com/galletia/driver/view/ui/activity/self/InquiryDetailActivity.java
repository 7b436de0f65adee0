/*
 * Shows the details of one car offer, identified by carOfferNo, and lets the user pay, view the
 * order, chat or call from there. setupActivityComponent fills viewModel through Dagger and the
 * intent extras through ARouter, and initView relies on both being set. initView binds the layout,
 * wires the click targets, observes the view model's details and countdown, and then requests the
 * details. showDetails renders each delivered entity and stores it in mEntity, which the click
 * handlers read. The offer status (2, 3 or 4) picks the tag image, the submit button and whether a
 * countdown runs, and an EVENT_ORDER event on the EventBus reloads everything.
 */
package com.galletia.driver.view.ui.activity.self;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.netease.nim.uikit.api.NimUIKit;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.MToast;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityInquiryDetailBinding;
import com.galletia.driver.di.self.DaggerSelfComponent;
import com.galletia.driver.di.self.SelfModule;
import com.galletia.driver.model.entity.common.DiyFieldEntity;
import com.galletia.driver.model.entity.self.MyCarOfferEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.adapter.self.DiyAdapter;
import com.galletia.driver.view.widget.ExpandedTextView;
import com.galletia.driver.view.widget.RoundCornerDialog;
import com.galletia.driver.viewmodel.InquiryDetailViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 询价详情
 */
public class InquiryDetailActivity extends AppActivity {


    /**
     * Assigned in initView, so it is null before that runs.
     */
    ActivityInquiryDetailBinding binding;
    @Inject
    InquiryDetailViewModel viewModel;
    /**
     * Filled from the "ID" extra and used both to load the details and as the offer number passed
     * to OfferActivity.
     */
    @Autowired(name = "ID")
    String carOfferNo;
    /**
     * Passed to CarriageDetailActivity under the key "no".
     */
    @Autowired
    String carrierNo;

    /**
     * Last entity delivered by ldDetails. It is null until the first load, or after a load that
     * yields null, and every click action that needs it checks for that first.
     */
    private MyCarOfferEntity mEntity;
    /**
     * Built on the first initDiyField call and reused on later reloads.
     */
    private BaseDividerItemDecoration mDecoration;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        // The Dagger component sets viewModel and the ARouter inject sets carOfferNo and
        // carrierNo, both before initView uses them.
        DaggerSelfComponent.builder().appComponent(appComponent).selfModule(new SelfModule(this)).build().inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy. Without it, getChange never receives EVENT_ORDER
        // and the page does not refresh.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry_detail);
        binding.include.ivBack.setOnClickListener(this);
        binding.include.titleView.setText("询价详情");
        binding.tvTo.setOnClickListener(this);
        binding.tvToChengyun.setOnClickListener(this);
        binding.tvInquiryDetailSubmit.setOnClickListener(this);
        binding.rlIm.setOnClickListener(this);
        binding.rlPhone.setOnClickListener(this);
        // Observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.ldDetails.observe(this, this::showDetails);
        // Each tick shows the remaining time. When it reaches the all-zero text, the end-time view
        // is disabled and greyed.
        viewModel.ldTime.observe(this, sTime -> {
            binding.tvEndTime.setText(sTime);
            if ("0天0小时0分0秒".equals(sTime)) {
                binding.tvEndTime.setEnabled(false);
                binding.tvEndTime.setBackgroundResource(R.drawable.shape_theme_gray);
            }
        });
        // Starts the load, and the result comes back asynchronously through ldDetails into
        // showDetails.
        viewModel.goodsOfferDetails(this, carOfferNo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_to_chengyun:
                ARouter.getInstance().build("/SELF/CarriageDetailActivity").withString("no", carrierNo).navigation();
                break;
            case R.id.rl_im:
                // A logged-out user is sent to the login screen, and the method returns without
                // opening a chat.
                if (!UserOperating.getInstance().isLogged()) {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                    return;
                }
                // Chat opens only once details have loaded, because the IM account comes from the
                // entity.
                if (mEntity != null) {
                    NimUIKit.startP2PSession(this, mEntity.getImAccount());
                }
                break;
            case R.id.rl_phone:
                // The dialog needs a non-empty number; otherwise a toast says no phone number was
                // found.
                if (mEntity != null && !TextUtils.isEmpty(mEntity.getContrctsNumber())) {
                    showDialog(mEntity.getContrctsNumber());
                } else {
                    ToastUtils.show(this, "未获取到电话号码");
                }
                break;
            case R.id.tv_inquiry_detail_submit:
                jumpByStatus();
                break;
            case R.id.tv_to:
                ARouter.getInstance().build("/SELF/VehicleInfoActivity").navigation();
                break;
        }
    }

    /**
     * Acts on the loaded offer's status. Status 2 opens the offer page with type 2 unless the
     * payment window has passed, status 3 opens the order by its number, and any other status does
     * nothing.
     */
    private void jumpByStatus() {
        if (mEntity == null)
            return;
        switch (mEntity.getOfferStatus()) {
            case 2:
                // endTime is compared with currentTimeMillis, so it is epoch milliseconds. An end
                // time even 1 ms in the past blocks payment with a toast.
                if (System.currentTimeMillis() > mEntity.getEndTime()) {
                    MToast.showToast(InquiryDetailActivity.this, "超出支付有效期，无法支付");
                    return;
                }
                ARouter.getInstance().build("/FIND_GOODS/OfferActivity").withInt("type", 2).withString("goodsSourceNo", mEntity.getGoodsSourceNo()).withString("carOfferNo", carOfferNo).navigation();
                break;
            case 3:
                ARouter.getInstance().build("/ORDER/OrderActivity").withString("orderNo", mEntity.getOrderNo()).navigation();
                break;
        }
    }

    /**
     * Renders an entity onto the binding and makes the scroll view visible. A null entity leaves
     * the screen as it was.
     */
    private void showDetails(MyCarOfferEntity entity) {
        // Assigned before the null check, so a null load clears the previous entity and disables
        // the actions that depend on it.
        mEntity = entity;
        if (entity == null) return;
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.setViewModel(entity);
        // Resets the end-time and submit views before the status switch so a previous reload's
        // state does not stick. For example, an expired status 2 greys the button, and a later
        // status 3 reload enables it again.
        binding.tvEndTime.setVisibility(View.GONE);
        binding.tvInquiryDetailSubmit.setEnabled(true);
        binding.tvInquiryDetailSubmit.setBackgroundResource(R.drawable.shape_theme);
        switch (entity.getOfferStatus()) {
            case 2:
                binding.ivTag.setImageResource(R.mipmap.icon_daizhifu);
                binding.tvEndTime.setVisibility(View.VISIBLE);
                binding.tvInquiryDetailSubmit.setVisibility(View.VISIBLE);
                binding.tvInquiryDetailSubmit.setText("支付信息费");
                // If the deadline has passed, the zero text is shown and the button disabled.
                // Otherwise the countdown starts from the remaining milliseconds, so an endTime
                // 90,000 ms ahead gives startDown(90000).
                if (System.currentTimeMillis() > mEntity.getEndTime()) {
                    binding.tvEndTime.setText("0天0小时0分0秒");
                    binding.tvInquiryDetailSubmit.setEnabled(false);
                    binding.tvInquiryDetailSubmit.setBackgroundResource(R.drawable.shape_theme_gray);
                } else {
                    viewModel.startDown(mEntity.getEndTime() - System.currentTimeMillis());
                }
                binding.remindInfo1.setText("支付信息费后，可在运输订单查看该信息");
                binding.remindInfo2.setText("支付信息费后，可在运输订单查看该信息");
                break;
            case 3:
                binding.ivTag.setImageResource(R.mipmap.icon_yizhifu);
                binding.tvInquiryDetailSubmit.setVisibility(View.VISIBLE);
                binding.tvInquiryDetailSubmit.setText("查看运输订单");
                binding.remindInfo1.setText("请在运输订单中查看该信息");
                binding.remindInfo2.setText("请在运输订单中查看该信息");
                break;
            case 4:
                // Statuses other than 2, 3 and 4 match no case, leaving the tag image and submit
                // visibility from earlier.
                binding.ivTag.setImageResource(R.mipmap.icon_weizhifu);
                binding.tvInquiryDetailSubmit.setVisibility(View.GONE);
                binding.remindInfo1.setText("该信息仅限于在运输订单查看");
                binding.remindInfo2.setText("该信息仅限于在运输订单查看");
                break;
        }
        // Html.fromHtml renders the label in small type ahead of the price and the yuan unit.
        binding.goodsPrice1.setText(Html.fromHtml("<font><small>信息费报价：</small></font>" + NumberUtil.trim0(entity.getMessagePrice()) + "元"));
        binding.goodsPrice2.setText(Html.fromHtml("<font><small>运费报价：</small></font>" + NumberUtil.trim0(entity.getFreight()) + "元"));
        // Appending "" turns the timestamp into the string that the date helper takes.
        binding.tvTime.setText(DateUtils.stampToDay6(entity.getUpdateTime() + ""));
        binding.tvStartCity.setText(entity.getProvinceName() + " " + entity.getCityName() + " " + entity.getDistrictName());
        binding.tvEndCity.setText(entity.getDestProvinceName() + " " + entity.getDestCityName() + " " + entity.getDestDistrictName());
        // The sender name is only set together with a non-empty phone. The same holds for the
        // receiver below.
        if (!TextUtils.isEmpty(entity.getSendPhone())) {
            binding.tvSendName.setText(entity.getSendPeople());
            binding.tvPhone.setText(entity.getSendPhone());
        }
        if (!TextUtils.isEmpty(entity.getReceptionPhone())) {
            binding.tvReciverName.setText(entity.getReceptionPeople());
            binding.tvRPhone.setText(entity.getReceptionPhone());
        }
        binding.tvGoods.setText(entity.getGoodsModeName() + " " + entity.getWeight() + "吨");
        // The shipment window shows as two formatted dates joined by " - ".
        binding.tvTimes.setText(DateUtils.stampToDay5(entity.getShipmentTime() + "") + " - " + DateUtils.stampToDay5(entity.getShipmentEndTime() + ""));
        binding.tvType.setText(entity.getHandleTypeName());
        binding.carType.setText(entity.getCarTypeName());
        binding.carLengh.setText(entity.getCarLenName());
        // The height limit gets a metre suffix only when present; otherwise the view keeps its
        // prior text.
        if (!TextUtils.isEmpty(entity.getHeightHurdle())) binding.carHigh.setText(entity.getHeightHurdle() + "米");
        String dumpStr = VehicleConstant.getIsDumpStr(entity.getIsDump());
        binding.carMethy.setText(dumpStr);
        // A switch on a String throws NullPointerException if getInvoice returns null. Values
        // other than "1" to "3" leave the text unchanged.
        switch (entity.getInvoice()) {
            case "1":
                binding.invoiceType.setText("不开发票");
                break;
            case "2":
                binding.invoiceType.setText("普通发票");
                break;
            case "3":
                binding.invoiceType.setText("增值税专用发票");
                break;
        }
        binding.payType.setText(entity.getPayType());
        new ExpandedTextView().showText(binding.valueNote, binding.noteOnOff);

        //手机
        if (!TextUtils.isEmpty(entity.getContrctsNumber())) {
            // Only the displayed text goes through gonePhone; dialing still uses the number from
            // mEntity.
            binding.phone.setText(StringUtil.gonePhone(entity.getContrctsNumber()));
        }

        // An empty or null list skips the call, so the RecyclerView keeps whatever visibility it
        // had.
        if (entity.getDiyField() != null && entity.getDiyField().size() > 0) {
            initDiyField(binding.rvItemCustom, entity.getDiyField());
        }

        //车辆 ^-^
        binding.carTypeInfo.setText(entity.getCarsTypeName() + " " + entity.getCarsLenName());
        binding.arriveTime.setText(DateUtils.stampToDay5(entity.getDriverShipmentTime() + "") + " - " + DateUtils.stampToDay5(entity.getDriverShipmentEndTime() + ""));
        // The driver freight is shown per tonne.
        binding.tvFright.setText(entity.getDriverFreight() + "元/吨");
        // The carrier section is hidden when there is no driver city, and shown again on a later
        // reload that has one.
        if (TextUtils.isEmpty(entity.getDriverCityName())) {
            binding.rlChengyun.setVisibility(View.GONE);
        } else {
            binding.rlChengyun.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows the custom fields in the given RecyclerView, or hides it when the list is null or
     * empty. Each call sets a new adapter over the list.
     */
    private void initDiyField(RecyclerView mRv, List<DiyFieldEntity> diyField) {
        if (diyField == null || diyField.size() == 0) {
            mRv.setVisibility(View.GONE);
            return;
        }
        mRv.setVisibility(View.VISIBLE);
        DiyAdapter adapter = new DiyAdapter(diyField);
        // Nested scrolling is turned off so the list does not scroll on its own inside the page.
        mRv.setNestedScrollingEnabled(false);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // The transparent divider is created only once, and the same instance is added on each
        // call.
        if (mDecoration == null)
            mDecoration = DividerDecoration.builder(this).colorRes(R.color.transparent).size(10, 1).build();
        mDecoration.addTo(mRv);
        mRv.setAdapter(adapter);
    }

    /**
     * Shows a two-button dialog with the phone number. Confirm opens the dialer pre-filled with
     * the number through ACTION_DIAL, which does not place the call itself, and cancel just closes
     * the dialog.
     */
    private void showDialog(String phone) {
        View view = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(getActivity(), 0, 0,
                view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        // Touches outside the dialog do not close it, so it only closes through its buttons.
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_logout_confirm = view.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = view.findViewById(R.id.tv_logout_cancel);
        tv_title.setText("是否拨打电话");
        tv_title.setVisibility(View.VISIBLE);
        tv_message.setText(phone);
        tv_logout_confirm.setText("拨打");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转到拨号界面，同时传递电话号码
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(dialIntent);
                roundCornerDialog.dismiss();
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundCornerDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the EventBus from holding the destroyed activity and calling into
        // it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the reload can touch views. Only EVENT_ORDER reloads, using
     * the same carOfferNo, and other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent event) {
        switch (event.getMessageTag()) {
            case EventConstant.EVENT_ORDER:
                viewModel.goodsOfferDetails(this, carOfferNo);
                break;
        }
    }
}
