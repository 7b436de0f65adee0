/*
 * Shows one transport order in detail and lets the user act on it. Actions are start, arrive,
 * cancel or delete through a confirmation dialog, calling a contact through the dialer, opening an
 * IM chat, or opening the goods detail. setupActivityComponent injects the view model and the
 * routed orderNo and no, and init asks the view model for the detail, choosing the key by the
 * user's role. Once an OrderInfo reaches the public setInfo, it is kept in info and the screen is
 * laid out by status and role. The click handlers read info and show nothing, or a toast, while it
 * is unset.
 */
package com.galletia.driver.view.ui.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.api.NimUIKit;
import com.cyvitor.core.aliyun.vodplayerview.common.utils.ToastUtils;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityOrderDetailBinding;
import com.galletia.driver.di.order.DaggerOrderAvComponent;
import com.galletia.driver.di.order.OrderAvModule;
import com.galletia.driver.model.entity.order.OrderInfo;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.widget.RoundCornerDialog;
import com.galletia.driver.viewmodel.order.OrderDetailModel;

import javax.inject.Inject;

public class OrderActivity extends AppActivity {
    /**
     * Created in initView; setInfo and showEmptyView both write through it, so initView must have
     * run before either.
     */
    ActivityOrderDetailBinding binding;
    /**
     * Routed order number. It is the key for the non-owner detail request and is passed to every
     * action in the confirmation dialog.
     */
    @Autowired
    String orderNo;
    /**
     * Key for the owner detail request, also sent with orderNo for cancel and delete.
     */
    @Autowired
    String no;

    @Inject
    OrderDetailModel viewModel;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Dagger fills viewModel, then ARouter fills orderNo and no; init reads all three, so both
        // steps must come before it.
        DaggerOrderAvComponent.builder()
                .appComponent(appComponent)
                .orderAvModule(new OrderAvModule(this))
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        binding.ivBack.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.rlPhone.setOnClickListener(this);
        binding.rlIm.setOnClickListener(this);
        binding.rlDriverIm.setOnClickListener(this);
        binding.rlDriverPhone.setOnClickListener(this);
        binding.tvStart.setOnClickListener(this);
        binding.tvBtntype.setOnClickListener(this);
        binding.rlDetail.setOnClickListener(this);
        binding.sendCallPhone.setOnClickListener(this);
        binding.receiveCallPhone.setOnClickListener(this);

        binding.include.titleView.setText("运输订单详情");
        // The title bar's back button has its own listener that only finishes, instead of going
        // through onClick.
        binding.include.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    @Override
    protected void init() {
        // Reads the raw intent extras only when orderNo is still empty; no is overwritten at the
        // same time, so both come from one source.
        if (TextUtils.isEmpty(orderNo)) {
            orderNo = getIntent().getStringExtra("orderNo");
            no = getIntent().getStringExtra("no");
        }
        // Role picks both key and request: non-owners load by orderNo through getDetail, owners by
        // no through getOwnderDetail.
        if (!UserOperating.getInstance().isOwner()) {
            viewModel.getDetail(orderNo);
        } else {
            viewModel.getOwnderDetail(no);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                // Type 1 makes the dialog call viewModel.cancel.
                showDialog("取消确认", " 确定取消订单吗？？", 1, orderNo);
                break;
            case R.id.tv_btntype:
                // Nothing happens before info is loaded. The status string picks the dialog type:
                // "0" or "1" gives 1 (cancel), "2" gives 3 (endCar), "4" gives 2 (delOrder), and
                // "3" or any unknown value does nothing.
                if (info != null) {
                    //0 待确认 1待发车  2 运输中 3已完成 4 已取消
                    switch (info.getStatus()) {
                        case "0"://0 待确认 取消
                        case "1"://1 待发车 取消
                            showDialog("取消确认", " 确定取消订单吗？", 1, orderNo);
                            break;
                        case "2"://2 运输中 到达
                            showDialog("到达确认", " 确定到达吗？", 3, orderNo);
                            break;
                        case "3":
                            break;
                        case "4"://4 已取消  - 删除
                            showDialog("删除确认", " 确定删除吗？", 2, orderNo);
                            break;
                        default:
                            break;
                    }
                }

                break;
            case R.id.tv_start:
                // Type 0 makes the dialog call viewModel.startCar; unlike the other action
                // buttons, this case does not look at info.
                showDialog("发车确认", " 确定发车吗？", 0, orderNo);
                break;
            case R.id.rl_phone:
            case R.id.rl_driver_phone:
                // Both phone rows dial the same getContrctsNumber value; a null info or an empty
                // number shows a toast instead of the dialog.
                if (info != null && !TextUtils.isEmpty(info.getContrctsNumber())) {
                    showDialog(info.getContrctsNumber());
                } else {
                    ToastUtils.show(this, "未获取到电话号码");
                }
                break;
            case R.id.rl_im:
                // Logged-out users go to the login route. Non-owners chat with info's
                // getImAccount, owners with the nested user's getImAccountX, and a missing account
                // does nothing without any message.
                if (UserOperating.getInstance().isLogged()) {
                    if (!UserOperating.getInstance().isOwner()) {
                        if (info != null && !TextUtils.isEmpty(info.getImAccount())) {
                            NimUIKit.startP2PSession(this, info.getImAccount());
                        }
                    } else {
                        if (info != null && info.getUserVo() != null && !TextUtils.isEmpty(info.getUserVo().getImAccountX())) {
                            NimUIKit.startP2PSession(this, info.getUserVo().getImAccountX());
                        }
                    }
                } else {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }
                break;
            case R.id.send_call_phone:
                if (info != null && !TextUtils.isEmpty(info.getSendPhone())) {
                    showDialog(info.getSendPhone());
                } else {
                    ToastUtils.show(this, "未获取到电话号码");
                }
                break;
            case R.id.receive_call_phone:
                if (info != null && !TextUtils.isEmpty(info.getReceptionPhone())) {
                    showDialog(info.getReceptionPhone());
                } else {
                    ToastUtils.show(this, "未获取到电话号码");
                }
                break;
            case R.id.rl_driver_im:
                // Same branches as rl_im, so the two rows open the same chat.
                if (UserOperating.getInstance().isLogged()) {
                    if (!UserOperating.getInstance().isOwner()) {
                        if (info != null && !TextUtils.isEmpty(info.getImAccount())) {
                            NimUIKit.startP2PSession(this, info.getImAccount());
                        }
                    } else {
                        if (info != null && info.getUserVo() != null && !TextUtils.isEmpty(info.getUserVo().getImAccountX())) {
                            NimUIKit.startP2PSession(this, info.getUserVo().getImAccountX());
                        }
                    }
                } else {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }
                break;
            case R.id.rl_detail:
                // Non-owners open the goods detail with key "no", owners the owner goods detail
                // with key "sourceNo"; both pass getGoodsSourceNo, and nothing opens before info
                // is loaded.
                if (info != null && !UserOperating.getInstance().isOwner()) {
                    ARouter.getInstance()
                            .build("/FIND_GOODS/GoodsDetailActivity")
                            .withString("no", info.getGoodsSourceNo())
                            .withBoolean("isOrderGoods", true)
                            .withBoolean("isApp", false)
                            .navigation();
                } else {
                    if (info != null && UserOperating.getInstance().isOwner()) {
                        ARouter.getInstance()
                                .build("/FIND_GOODS/OwnerGoodsDetailActivity")
                                .withString("sourceNo", info.getGoodsSourceNo())
                                .withBoolean("fromOrderPage", true)
                                .navigation();
                    }
                }
                break;

        }
    }

    /**
     * Confirms before dialing: the number is shown as the message, and 拨打 sends ACTION_DIAL with a
     * tel: URI, which opens the dialer with the number filled in but does not place the call. Taps
     * outside the dialog don't close it; only its two buttons do.
     */
    private void showDialog(String phone) {

        View dialogView = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(getActivity(), 0, 0, dialogView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tv_message = dialogView.findViewById(R.id.tv_message);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_logout_confirm = dialogView.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = dialogView.findViewById(R.id.tv_logout_cancel);
        tv_title.setText("是否拨打电话");
        tv_title.setVisibility(View.VISIBLE);
        tv_message.setText(phone);
        tv_logout_confirm.setText("拨打");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(dialIntent);
                roundCornerDialog.dismiss();
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * Last order passed to setInfo; null until a non-null order arrives.
     */
    OrderInfo info;

    /**
     * A null order is ignored, so a previously loaded order stays on screen. Otherwise it is kept
     * in info, bound to the layout, and the scroll view and button bar are revealed before the
     * status and role cases run.
     */
    public void setInfo(OrderInfo info1) {
        if (info1 == null)
            return;
        info = info1;
        binding.setViewModel(info1);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.flBtn.setVisibility(View.VISIBLE);
        // Each status sets the header background and status text, then shows or hides views for
        // that state. Nothing is reset to a default first, so the layout's starting visibility is
        // the baseline for every case.
        switch (info1.getStatus()) {    //0 待确认  1 待发车  2 运输中  3 完成 4 已取消
            case "0":
                binding.rlTop.setBackgroundResource(R.drawable.order_detail_bg);
                binding.orderStatus.setText("订单状态：待确认");
                break;
            case "1":
                binding.rlTop.setBackgroundResource(R.drawable.order_detail_bg1);
                binding.orderStatus.setText("订单状态：待发车");
                // In status "1" a non-owner gets the start-car bar in place of tvBtntype; owners
                // keep tvBtntype, whose click maps status "1" to cancel.
                if (!UserOperating.getInstance().isOwner()) {
                    binding.tvBtntype.setVisibility(View.GONE);
                    binding.llStartCar.setVisibility(View.VISIBLE);
                }
                break;
            case "2":
                binding.rlTop.setBackgroundResource(R.drawable.order_transport);
                binding.orderStatus.setText("订单状态：运输中");
                binding.startTime.setVisibility(View.VISIBLE);
                binding.llStartCar.setVisibility(View.GONE);
                // Non-owners get an 到达 button that leads to endCar through type 3; owners get no
                // action button while the order is in transit.
                if (!UserOperating.getInstance().isOwner()) {
                    binding.tvBtntype.setBackgroundResource(R.drawable.bg_goods_quoted_price_sure3);
                    binding.tvBtntype.setTextColor(getResources().getColor(R.color.colorWhite));

                    binding.tvBtntype.setText("到达");
                    binding.tvBtntype.setVisibility(View.VISIBLE);
                } else {
                    binding.tvBtntype.setVisibility(View.GONE);
                }
                break;
            case "3":
                binding.rlTop.setBackgroundResource(R.drawable.ordre_compelet);
                binding.orderStatus.setText("订单状态：已完成");
                binding.startTime.setVisibility(View.VISIBLE);
                binding.arriveTime.setVisibility(View.VISIBLE);
                binding.llStartCar.setVisibility(View.GONE);
                binding.tvBtntype.setVisibility(View.GONE);
                break;
            case "4":
                binding.rlTop.setBackgroundResource(R.drawable.order_cancel);
                binding.orderStatus.setText("订单状态：已取消");
                binding.cancelTime.setVisibility(View.VISIBLE);
                binding.llStartCar.setVisibility(View.GONE);
                // Relabelled 删除 for either role; its click maps status "4" to the delete dialog.
                binding.tvBtntype.setVisibility(View.VISIBLE);
                binding.tvBtntype.setTextColor(getResources().getColor(R.color.color_F04034));
                binding.tvBtntype.setText("删除");

                break;
        }
        // Role decides which fields fill the shared contact and route views. Non-owners get the
        // getDriverContrcts* fields and the getCurrent* address parts; owners get getContrcts*,
        // the plain address parts, and a route starting at getSourceCityName instead of
        // getCityName.
        if (!UserOperating.getInstance().isOwner()) {
            binding.phone.setText(info1.getDriverContrctsNumber());
            binding.name.setText(info1.getDriverContrcts());
            // String concatenation writes "null" for any part that is missing.
            binding.tvCity.setText(info1.getCityName() + " " + info1.getDistrictName() + " ➞ " + info1.getDestCityName() + " " + info1.getDestDistrictName());
            binding.location.setText(info1.getCurrentProvinceName() + info1.getCurrentCityName() + info1.getCurrentDistrictName() + info1.getCurrentDetailAddress());
        } else {
            binding.phone.setText(info1.getContrctsNumber());
            binding.name.setText(info1.getContrcts());
            binding.tvCity.setText(info1.getSourceCityName() + " " + info1.getSourceDistrictName() + " ➞ " + info1.getDestCityName() + " " + info1.getDestDistrictName());
            binding.location.setText(info1.getProvinceName() + info1.getCityName() + info1.getDistrictName() + info1.getDetailAddress());
        }

        binding.carInfo.setText(info1.getCarNumber() + " " + info1.getCarTypeName() + " " + info1.getCarLenName());
        binding.goodsDetails.setText(info1.getGoodsModeName() + "/" + NumberUtil.trim0(info1.getWeight()) + "吨");
        // The shipment range is written only when a start time exists; the end time is formatted
        // without such a check, and + "" turns each value into the string DateUtils takes.
        if (!TextUtils.isEmpty(info1.getShipmentTime())) {
            binding.goodsTimes.setText(DateUtils.stampToDay5(info1.getShipmentTime() + "") + "-" + DateUtils.stampToDay5(info1.getShipmentEndTime() + ""));
        }
        // All time lines are filled whatever the status, and only the visibility set above decides
        // which of them show; sureTime and orderTime both take getCreateTime.
        binding.startTime.setText("发车时间：" + DateUtils.stampToDay6(info1.getTransitTime() + ""));
        binding.cancelTime.setText("取消时间：" + DateUtils.stampToDay6(info1.getCancelTime() + ""));
        binding.arriveTime.setText("到达时间：" + DateUtils.stampToDay6(info1.getCompleteTime() + ""));
        binding.sureTime.setText("确认时间：" + DateUtils.stampToDay6(info1.getCreateTime() + ""));
        binding.orderTime.setText("下单时间：" + DateUtils.stampToDay6(info1.getCreateTime() + ""));
        binding.tvGoodsFreight.setText(NumberUtil.trim0(info1.getGoodsFreight()) + "元");
        binding.tvMessagefreight.setText(NumberUtil.trim0(info1.getGoodsMessagePrice()) + "元");
        binding.tvFreightInfo.setText(NumberUtil.trim0(info1.getFreight()) + "元");
        binding.tvMessageInfo.setText(NumberUtil.trim0(info1.getMessagePrice()) + "元");
        // An empty sender phone hides the whole sender row instead of showing blank fields; the
        // receiver row below follows the same rule.
        if (!TextUtils.isEmpty(info1.getSendPhone())) {
            binding.tvSendName.setText(info1.getSendPeople());
            binding.tvPhone.setText(info1.getSendPhone());
        } else {
            binding.rlSendInfo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(info1.getReceptionPhone())) {
            binding.tvReciverName.setText(info1.getReceptionPeople());
            binding.tvRPhone.setText(info1.getReceptionPhone());
        } else {
            binding.rlReciverInfo.setVisibility(View.GONE);
        }
        // Owners also get the divider and the driver contacts block and lose the goods contacts
        // block; non-owners keep the layout's defaults.
        if (UserOperating.getInstance().isOwner()) {
            binding.line.setVisibility(View.VISIBLE);
            binding.llDriverContacts.setVisibility(View.VISIBLE);
            binding.llGoodsContacts.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation of an order action, and type picks the view-model call made by the
     * confirm button: 0 startCar, 1 cancel, 2 delOrder, 3 endCar. cancel and delOrder also send
     * the field no, while the order number comes from the parameter.
     */
    private void showDialog(String title, String message, int type, String orderNo) {
        View dialogView = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(getActivity(), 0, 0, dialogView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_message = dialogView.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = dialogView.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = dialogView.findViewById(R.id.tv_logout_cancel);
        tv_title.setText(title);
        tv_message.setText(message);
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 0:
                        viewModel.startCar(orderNo);
                        break;
                    case 1:
                        viewModel.cancel(orderNo, no);
                        break;
                    case 2:
                        viewModel.delOrder(orderNo, no);
                        break;
                    case 3:
                        viewModel.endCar(orderNo);
                }
                // Reached for every type, so a type with no case just closes the dialog.
                roundCornerDialog.dismiss();
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * Only reveals the empty-state view; nothing in this class hides it again or hides the detail
     * views.
     */
    public void showEmptyView() {
        binding.noOrder.setVisibility(View.VISIBLE);
    }
}
