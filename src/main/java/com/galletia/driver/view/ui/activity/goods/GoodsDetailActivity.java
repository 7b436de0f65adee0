/*
 * Shows one freight listing, identified by the intent extra "no", and gates the actions a driver
 * can take on it. init asks the injected model for the listing and, if the user is logged in, for
 * their vehicles; the public methods setDetail, getCarInfo and showEmptyView take those results.
 * setDetail fills the data-bound layout and, for a bidding listing that is still open, starts a
 * one-second Timer that redraws the deadline countdown. onClick checks login, driver certification
 * and vehicle presence before chat, call or quote. EventBus is registered in onCreate and
 * unregistered in onDestroy; getChange reloads vehicles or details when login or order events
 * arrive.
 */
package com.galletia.driver.view.ui.activity.goods;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.netease.nim.uikit.api.NimUIKit;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityGoodsDetailBinding;
import com.galletia.driver.di.goods.DaggerGoodsAvComponent;
import com.galletia.driver.di.goods.GoodsAvModule;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.common.DiyFieldEntity;
import com.galletia.driver.model.entity.home.GoodsDetailInfo;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.adapter.self.DiyAdapter;
import com.galletia.driver.view.widget.ExpandedTextView;
import com.galletia.driver.view.widget.RoundCornerDialog;
import com.galletia.driver.viewmodel.home.GoodsDetailModel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 : 寻找货源 -- 货源详情
 */
public class GoodsDetailActivity extends AppActivity {
    /**
     * Filled by setupActivityComponent through the generated members injector, so it must be set
     * before init calls getDetails.
     */
    @Inject
    GoodsDetailModel model;
    /**
     * Created in initView; setDetail, showEmptyView and the timer task all dereference it, so they
     * rely on initView having run first.
     */
    ActivityGoodsDetailBinding binding;

    /**
     * Stays null until setDetail receives non-null details, which is why every click path checks
     * it first.
     */
    GoodsDetailInfo info;
    /**
     * Null means the vehicle list has not arrived yet, and an empty list means it arrived with no
     * vehicle; the quote button treats these two cases differently.
     */
    List<CarInfo> carInfo;
    /**
     * Listing number from the intent, reused for reloading details and for the call record.
     */
    private String no;
    /**
     * True when the page is shown as an order's details: buttons and contact icons are hidden and
     * the countdown timer is never started.
     */
    private boolean isOrder;
    private boolean isApp;
    /**
     * At most one timer is kept; setDetail cancels the old one before scheduling a new one.
     */
    private Timer timer;
    /**
     * Built on the first initDiyField call and reused afterwards.
     */
    private BaseDividerItemDecoration mDecoration;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Needed for getChange to receive events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this activity; inject(this) then sets model.
        DaggerGoodsAvComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .goodsAvModule(new GoodsAvModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail);

        // All five views route to onClick, which tells them apart by id.
        binding.include.ivBack.setOnClickListener(this);
        binding.imgPhone.setOnClickListener(this);
        binding.imgIm.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.callPhone.setOnClickListener(this);
    }

    @Override
    protected void init() {
        no = getIntent().getStringExtra("no");
        isOrder = getIntent().getBooleanExtra("isOrderGoods", false);
        // Defaults to true when the caller omits the extra; it is passed through unchanged to
        // every getDetails call.
        isApp = getIntent().getBooleanExtra("isApp", true);
        model.getDetails(no,isApp);
        // Logged-out users get no vehicle request here, so carInfo stays null; the EVENT_LOGGED
        // handler fetches it after login.
        if (UserOperating.getInstance().isLogged()) {
            model.getCarInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_im:
                if (!UserOperating.getInstance().isLogged()) {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                } else {
                    // Chat only opens once details have loaded, since the IM account comes from
                    // info.
                    if (info != null)
                        NimUIKit.startP2PSession(this, info.getImAccount());
                }
                break;
            case R.id.img_phone:
            // The phone icon and the call button share one path: login check, then number check,
            // then a confirmation dialog.
            case R.id.call_phone:
                if (!UserOperating.getInstance().isLogged()) {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                } else {
                    if (info == null || TextUtils.isEmpty(info.getContrctsNumber())) {
                        ToastUtils.show(this, "未获取到电话号码");
                    } else {
                        // 确认弹框
                        showDialog(info.getContrctsNumber());
                    }
                }
                break;
            case R.id.tv_commit:
                if (info == null) {
                    // Until details have loaded the button does nothing.
                    return;
                }
                if (UserOperating.getInstance().isLogged()) {
                    if (UserOperating.getInstance().isAuthDriver()) {
                        // A vehicle list that is not loaded yet is fetched again; a certified
                        // driver with an empty one is sent to add a vehicle instead of quoting.
                        if (carInfo == null) {
                            model.getCarInfo();
                        } else if (carInfo.size() > 0) {
                            // Pattern 0 opens the offer screen with type 0 and pattern 1 with type
                            // 1; both pass the freight as a string and the listing number.
                            if (info.getPattern() == 0) {
                                ARouter.getInstance().build("/FIND_GOODS/OfferActivity")
                                        .withInt("type", 0)
                                        .withString("money", "" + info.getFreight())
                                        .withString("goodsSourceNo", info.getNo())
                                        .navigation();
                            } else {
                                ARouter.getInstance().build("/FIND_GOODS/OfferActivity")
                                        .withInt("type", 1)
                                        .withString("money", "" + info.getFreight())
                                        .withString("goodsSourceNo", info.getNo())
                                        .navigation();
                            }
                        } else {
                            // Reached only for a certified driver whose loaded vehicle list is
                            // empty.
                            showDialogAuth("nocar");
                        }
                    } else {
                        showDialogAuth("driver");
                    }
                } else {
                    // 登录
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }
                break;
        }
    }

    /**
     * Null details are ignored, leaving whatever a previous call displayed.
     */
    public void setDetail(GoodsDetailInfo details) {
        if(details ==null){
            return ;
        }
        info = details;
        binding.setViewModel(info);
        // The content and button bar only become visible once a listing is present.
        binding.scrollview.setVisibility(View.VISIBLE);
        binding.llBtn.setVisibility(View.VISIBLE);

        // Each price is a small HTML label followed by the trimmed number and the currency
        // character.
        binding.goodsPrice1.setText(Html.fromHtml("<font><small>信息费：</small></font>"+NumberUtil.trim0(details.getMessagePrice())+"元"));
        binding.goodsPrice2.setText(Html.fromHtml("<font><small>运费：</small></font>"+NumberUtil.trim0(details.getFreight())+"元"));

        binding.updateTime2.setText(DateUtils.stampToDay(details.getUpdateTime() + ""));

        // Pattern: 竞价 和 非竞价的

        if (details.getPattern() == 0 || isOrder) {

            // 非竟价
            if (details.getPattern() == 0 && isOrder) {
                // Only pattern 0 seen from an order gets the plain title; pattern 0 from search,
                // or a bidding listing opened from an order, both get the "ordinary" title.
                binding.include.titleView.setText("货源详情");
            } else {
                binding.include.titleView.setText("普通货源详情");
            }

            binding.tvCommit.setText("我要接单");

        } else {
            binding.include.titleView.setText("竞价货源详情");
            // The bidding layout pushes the goods block down by 30 pixels and gives it a white
            // background.
            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) binding.goodsInfo.getLayoutParams();
            l.setMargins(0, 30, 0, 0);
            binding.goodsInfo.setLayoutParams(l);
            binding.goodsInfo.setBackgroundColor(Color.parseColor("#ffffff"));

            // 竞价倒计时
            binding.note.setVisibility(View.VISIBLE);
            binding.tvEndTime.setVisibility(View.VISIBLE);
            // Sets the countdown once right away so the text is correct before the first timer
            // tick.
            binding.tvEndTime.setText("竞价截止倒计时：" + DateUtils.dateDiff(DateUtils.stampToDay6(details.getEndTime() + "")));

            // The countdown keeps ticking only for an open bidding listing seen outside an order;
            // state 2 means ended, and its text is set further down.
            if (!isOrder && details.getState() != 2) {
                if (timer != null)
                    timer.cancel();
                // The Timer runs its task on a background thread with no delay and a 1000 ms
                // period, so each tick posts the text update to the UI thread.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Uses the end time of the details captured when the timer was
                                // scheduled, not any later value of info.
                                binding.tvEndTime.setText("竞价截止倒计时：" + DateUtils.dateDiff(DateUtils.stampToDay6(details.getEndTime() + "")));
                            }
                        });
                    }
                }, 0, 1000);
            }

            binding.tvCommit.setText("我要报价");

        }

        // Shipment window shown as start and end times joined by a dash.
        binding.tvTime.setText(DateUtils.stampToDay5(details.getShipmentTime() + "") + " - " + DateUtils.stampToDay5(details.getShipmentEndTime() + ""));
        if (!TextUtils.isEmpty(details.getContrctsNumber())) {
            binding.tvPhone.setText(StringUtil.gonePhone(details.getContrctsNumber()));
        }

        // Invoice codes "1", "2" and "3" map to none, ordinary and VAT special invoice; any other
        // code leaves the text as the layout set it.
        switch (details.getInvoice()) {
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
        binding.payType.setText(details.getPayType());
        binding.tvStartCity.setText(details.getProvinceName() + " " + details.getCityName() + " " + details.getDistrictName());
        binding.tvEndCity.setText(details.getDestProvinceName() + " " + details.getDestCityName() + " " + details.getDestDistrictName());

        String dump = VehicleConstant.getIsDumpStr(details.getIsDump());// 是否自卸
        String transport = details.getHandleTypeName();// 运输类型
        binding.transportType.setText(transport);

        binding.goodsType.setText(details.getGoodsModelName() + " " + NumberUtil.trim0(details.getWeight()) + "吨");

        //有栏板高度数据
        if (!TextUtils.isEmpty(details.getHeightHurdle())) {
            binding.carType.setText(details.getCarModelName() + " " + details.getCarLenName() + " 栏高" + details.getHeightHurdle() + "米 " + dump);
        } else {
            binding.carType.setText(details.getCarModelName() + " " + details.getCarLenName() + " " + dump);
        }


        // State 0 picks the tag image by pattern; states 1 and 2 disable the action button; other
        // states change nothing here.
        switch (details.getState()) {

            case 0: // 正在报价
                if (details.getPattern() == 0) {
                    binding.ivTag.setImageResource(R.drawable.detail_tag);
                } else {
                    binding.ivTag.setImageResource(R.drawable.detail_tag2);
                }

                break;
            case 1:   // 已成交
                binding.ivTag.setImageResource(R.drawable.img_compelet);
                binding.tvCommit.setBackgroundResource(R.drawable.bg_goods_quoted_price_sure_end);
                binding.tvCommit.setEnabled(false);
                break;
            case 2: // 已结束
                // This replaces the countdown text, and no timer is started for state 2, so the
                // text stays put.
                binding.tvEndTime.setText("报价已截止");
                binding.tvCommit.setBackgroundResource(R.drawable.bg_goods_quoted_price_sure_end);
                binding.tvCommit.setEnabled(false);
                binding.ivTag.setImageResource(R.drawable.yijieshu);
                break;
        }

        ExpandedTextView textView = new ExpandedTextView();
        // The helper controls collapsing and expanding the notes text with its toggle view.
        textView.showText(binding.valueNote, binding.noteOnOff);


        // 其他 -> 订单详情页面
        if (isOrder) {
            binding.ivTag.setVisibility(View.GONE);
            binding.llBtn.setVisibility(View.GONE);
            binding.imgIm.setVisibility(View.GONE);
            binding.imgPhone.setVisibility(View.GONE);
        } else {
            // The previous quote row appears only outside order view, for a bidding listing
            // (pattern 1) that has a non-empty last freight.
            if (!TextUtils.isEmpty(details.getLastFreight())) {
                if (details.getPattern() == 1) {
                    binding.rlBefore.setVisibility(View.VISIBLE);
                    binding.tvBefore.setText("上次报价    运费报价：" + NumberUtil.trim0(details.getLastFreight()) + "元");
                    binding.tvBeforeMessage.setText("信息费报价：" + NumberUtil.trim0(details.getLastMessagePrice()) + "元");
                }
            }
        }

        // 自定义字段
        if (details.getDiyField() != null && details.getDiyField().size() > 0) {
            // Custom fields are bound only when present; otherwise the list keeps its layout
            // visibility.
            initDiyField(binding.rvItemCustom, details.getDiyField());
        }
    }

    /**
     * Shows the custom-field list, or hides it when the list is null or empty.
     */
    private void initDiyField(RecyclerView rv, List<DiyFieldEntity> dataList) {
        if (dataList == null || dataList.size() == 0) {
            rv.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.VISIBLE);
            DiyAdapter adapter = new DiyAdapter(dataList);
            // Disabling nested scrolling lets the list scroll together with the outer scroll view.
            rv.setNestedScrollingEnabled(false);
            rv.setLayoutManager(new LinearLayoutManager(this));
            if (mDecoration == null) {
                mDecoration = DividerDecoration.builder(this).colorRes(R.color.transparent).size(10, 1).build();
            }
            mDecoration.addTo(rv);
            rv.setAdapter(adapter);

        }
    }


    /**
     * Asks for confirmation before opening the dialer with the number; confirming also reports the
     * call to the model.
     */
    private void showDialog(String phone) {
        View layout = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(getActivity(), 0, 0, layout, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tv_message = layout.findViewById(R.id.tv_message);
        TextView tv_title = layout.findViewById(R.id.tv_title);
        TextView tv_sure = layout.findViewById(R.id.tv_logout_confirm);
        TextView tv_cancel = layout.findViewById(R.id.tv_logout_cancel);
        tv_title.setText("是否拨打电话");
        tv_title.setVisibility(View.VISIBLE);

        tv_message.setText(phone);
        tv_sure.setText("拨打");
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                roundCornerDialog.dismiss();
                // The call record is sent only on confirm, after the dialer has been launched,
                // with the listing number and the phone.
                model.callRecord(no, phone);

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * Stores the vehicle list as given, including null, which the quote button treats as not yet
     * loaded.
     */
    public void getCarInfo(List<CarInfo> data) {
        carInfo = data;
    }


    // 认证 / 车辆提示弹框

    private void showDialogAuth(String content) {
        // The content key picks the title and message: "driver", "nocar", "driverFail" or
        // "driverStandby"; an unknown key leaves the layout's default text.
        View layout = View.inflate(this, R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(this, 0, 0, layout, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tv_message = layout.findViewById(R.id.tv_message);
        TextView tv_title = layout.findViewById(R.id.tv_title);
        TextView tv_sure = layout.findViewById(R.id.tv_logout_confirm);
        tv_title.setVisibility(View.VISIBLE);


        TextView tv_cancel = layout.findViewById(R.id.tv_logout_cancel);
        if (content.equals("driver")) {
            tv_title.setText("认证");
            tv_message.setText("请先进行司机认证再操作");
        } else if (content.equals("nocar")) {
            tv_title.setText("无可用车辆");
            tv_message.setText("请先添加车辆");
            // Only the no-vehicle case renames the confirm button.
            tv_sure.setText("去添加");
        } else if (content.equals("driverFail")) {
            tv_title.setText("司机认证不通过");
            tv_message.setText("请重新提交认证信息");
        } else if (content.equals("driverStandby")) {
            tv_title.setText("司机认证审核中");
            tv_message.setText("认证审核中，不能进行操作");
        }
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm goes to certification for "driver" and "driverFail" and to vehicle
                // adding for "nocar"; for any other key it just closes the dialog.
                if (content.equals("driver") || content.equals("driverFail")) {
                    ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                } else if (content.equals("nocar")) {
                    ARouter.getInstance().build("/SELF/VehicleAddActivity").navigation();
                }
                roundCornerDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            // Cancelling stops the background ticks from posting UI updates after the activity is
            // gone.
            timer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent userEvent) {
        // A login event reloads vehicles; an order event reloads the details and stops the current
        // countdown, which the next setDetail may restart.
        if (userEvent.getMessageTag() == EventConstant.EVENT_LOGGED) {//更新车辆
            model.getCarInfo();
        } else if (userEvent.getMessageTag() == EventConstant.EVENT_ORDER) {
            model.getDetails(no,isApp);
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    public void showEmptyView() {
        // Only reveals the empty-state view and does not hide the details area.
        binding.noGoods.setVisibility(View.VISIBLE);
    }
}
