/*
 * Shows one goods source picked on the map in a popup and handles the driver's actions on it.
 * setData writes straight into the text views bound in initView, so initView must have run first.
 * It also sets the click listeners for dialing, quoting, grabbing the order and messaging. The
 * quote and grab buttons first read the saved login token. An empty token posts a sticky
 * "transport_to_login" event on EventBus and stops; otherwise an authentication dialog is shown,
 * and the car list from setCarInfo is checked in the SUCCESS branch. callRecord posts a call log
 * for a goods number to the user API.
 */
package com.galletia.driver.view.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.SharedPreferenceUtil;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.R;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 地图货源
 */

public class MapSubGoodsPopWindow extends BasePopWindow {


    private TextView tv_from;
    private TextView tv_distance;
    private TextView tv_note;
    private TextView tv_freight;
    private TextView tv_type;
    private TextView tv_tel;
    /**
     * Vehicles supplied through setCarInfo; a null or empty list makes the SUCCESS branch show the
     * "nocar" dialog.
     */
    private List<CarInfo> carInfo;
    private TextView tv_agree;

    /**
     * Only the reference is stored, and the click listeners read it at click time, so a later call
     * also affects a popup already on screen.
     */
    public void setCarInfo(List<CarInfo> carInfo) {
        this.carInfo = carInfo;
    }

    private TextView commit_price;
    private TextView commit_goods;
    private TextView tv_msg;
    private TextView tv_tag;
    protected OnClickCallBack onClickCallBack;

    public MapSubGoodsPopWindow(Context context) {
        super(context, 3);
    }

    @Override
    protected int popLayout() {
        // This layout must contain every id looked up in initView.
        return R.layout.popwindow_map_goods;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        // Each view found here is kept in a field that setData writes to; an id missing from the
        // layout leaves that field null.
        tv_from = holder.itemView.findViewById(R.id.tv_from);
        tv_distance = holder.itemView.findViewById(R.id.tv_distance);
        tv_note = holder.itemView.findViewById(R.id.tv_note);
        tv_freight = holder.itemView.findViewById(R.id.tv_freight);
        tv_type = holder.itemView.findViewById(R.id.tv_type);
        tv_tel = holder.itemView.findViewById(R.id.tv_tel);
        commit_price = holder.itemView.findViewById(R.id.commit_price);
        commit_goods = holder.itemView.findViewById(R.id.commit_goods);
        tv_msg = holder.itemView.findViewById(R.id.tv_msg);
        tv_tag = holder.itemView.findViewById(R.id.tv_tag);
        tv_agree = holder.itemView.findViewById(R.id.tv_agree);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Overridden so that every dismissal also calls clearAlpha from the base class, after the
        // base dismiss has run.
        clearAlpha();
    }

    public interface OnClickCallBack{
        void scan();
        void message();
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    /**
     * 显示详情
     *
     * @param data 货源数据
     */
    public void setData(GoodsInfoEntity data) {
        // A null entity returns early: the views keep what the previous call wrote, and the
        // listeners from that call stay in place.
        if (data == null) {
            return;
        }
        // City and district are joined with a space; string concatenation turns a null part into
        // the text "null".
        tv_from.setText(data.getCityName() + " " + data.getDistrictName());
        // An empty distance clears the distance text.
        if(!TextUtils.isEmpty(data.getDistance())){
            tv_distance.setText(StringUtil.fromatUpDistance(data.getDistance()) + "KM");
        } else {
            tv_distance.setText("");
        }
        // isReception 0 shows the freight plainly, e.g. freight 120 gives "¥120/吨"; any other
        // value shows the agree view and wraps the freight in brackets, "（¥120/吨)".
        if (data.getIsReception() == 0) {//无人接单
            tv_agree.setVisibility(View.GONE);
            tv_freight.setText("¥" + data.getFreight() + "/吨");
        } else {
            // tv_agree is shown here and hidden again for an order nobody has taken.
            tv_agree.setVisibility(View.VISIBLE);
            tv_freight.setText("（¥" + data.getFreight() + "/吨)");
        }
        // Both shipment stamps are turned into strings by appending "" before
        // DateUtils.stampToDay4 formats them, giving text such as "<model>/<length>
        // 装货:<start>-<end>".
        tv_type.setText(data.getCarModelName() + "/" + data.getCarLenName() + " 装货:"+ DateUtils.stampToDay4(data.getShipmentTime()+"")+"-"+DateUtils.stampToDay4(data.getShipmentEndTime()+""));
        tv_note.setText(data.getGoodsModeName() + "/" + data.getWeight() + "吨");

        // Pattern 0 shows only the grab button; any other pattern shows the tag and the quote
        // button instead. Each branch sets all three views, so a reused popup drops the other
        // mode's visibility.
        if (data.getPattern() == 0) {//抢单
            tv_tag.setVisibility(View.GONE);
            commit_price.setVisibility(View.GONE);
            commit_goods.setVisibility(View.VISIBLE);
        } else {
            tv_tag.setVisibility(View.VISIBLE);
            commit_goods.setVisibility(View.GONE);
            commit_price.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on every setData call and capture that call's data, so clicks
        // always act on the entry shown last.
        tv_tel.setOnClickListener(v -> {
            //点击拨号
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            intent.setData(Uri.parse("tel:" + data.getContrctsNumber()));
            mContext.startActivity(intent);
        });
        commit_price.setOnClickListener(v -> {
            // The empty-string default makes a missing token count as logged out. A sticky post is
            // kept by EventBus, so a subscriber that registers later still receives the login
            // request.
            String loginToken = SharedPreferenceUtil.getInstance().getSaveStringData("loginToken", "");
            if("".equals(loginToken))  {
                EventBus.getDefault().postSticky("transport_to_login");
                return;
            }
            // 认证状态，当前固定为空
            String authType = "";
            switch (authType) {
                case "SUCCESS"://认证通过
                    // A null or empty car list shows the "nocar" dialog; with cars present this
                    // case shows no dialog.
                    if(carInfo== null || carInfo.size() <= 0) {
                        showDialogAuth("nocar");
                        return;
                    }
                    break;
                case "FAIL":
                    //            认证失败
                    showDialogAuth("driverFail");
                    break;
                case "STANDBY":
                    //            审核中
                    showDialogAuth("driverStandby");
                    break;
                default:
                    showDialogAuth("driver");
                    break;
            }
        });
        // Same login and status checks as the quote button; a change to one should be made to the
        // other as well.
        commit_goods.setOnClickListener(v -> {
            String loginToken = SharedPreferenceUtil.getInstance().getSaveStringData("loginToken", "");
            if("".equals(loginToken))  {
                EventBus.getDefault().postSticky("transport_to_login");
                return;
            }

            // 认证状态，当前固定为空
            String authType = "";
            switch (authType) {
                case "SUCCESS"://认证通过
                    if(carInfo== null || carInfo.size() <= 0) {
                        showDialogAuth("nocar");
                        return;
                    }
                    break;
                case "FAIL":
                    //            认证失败
                    showDialogAuth("driverFail");
                    break;
                case "STANDBY":
                    //            审核中
                    showDialogAuth("driverStandby");
                    break;
                default:
                    showDialogAuth("driver");
                    break;
            }
        });
        // Messaging also needs a login and then passes the contact number to getId.
        tv_msg.setOnClickListener(v -> {
            String loginToken = SharedPreferenceUtil.getInstance().getSaveStringData("loginToken", "");
            if("".equals(loginToken))  {
                EventBus.getDefault().postSticky("transport_to_login");
                return;
            }
            //消息
            getId(data.getContrctsNumber());
        });
    }

    /*
     * 一级认证弹框
     */
    public void showDialog() {
        // Builds a fixed driver-authentication dialog from dialog_two_btn each time it is called;
        // both buttons only dismiss it.
        View v = View.inflate(mContext, R.layout.dialog_two_btn, null);
        RoundCornerDialog dialog = new RoundCornerDialog(mContext, 0, 0, v, R.style.RoundCornerDialog);
        dialog.show();
        // Touches outside do not close the dialog, leaving its two buttons to do so.
        dialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = v.findViewById(R.id.tv_message);
        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvSure = v.findViewById(R.id.tv_logout_confirm);

        tvTitle.setVisibility(View.VISIBLE);
        TextView tvCancel = v.findViewById(R.id.tv_logout_cancel);
        tvTitle.setText("认证");
        tvMessage.setText("请先进行司机认证再操作");
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 认证弹框
     */
    private void showDialogAuth(String type) {
        View v = View.inflate(mContext, R.layout.dialog_two_btn, null);
        RoundCornerDialog dialog = new RoundCornerDialog(mContext, 0, 0, v, R.style.RoundCornerDialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = v.findViewById(R.id.tv_message);
        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvSure = v.findViewById(R.id.tv_logout_confirm);

        tvTitle.setVisibility(View.VISIBLE);
        TextView tvCancel = v.findViewById(R.id.tv_logout_cancel);
        // Picks the title and message by type. An unrecognised type keeps the layout's own texts,
        // although the title view is still made visible above. Only "nocar" also renames the
        // confirm button, to "去添加".
        if (type.equals("manager")) {
            tvTitle.setText("认证");
            tvMessage.setText("请先进行企业认证再操作");
        } else if (type.equals("driver")) {
            tvTitle.setText("认证");
            tvMessage.setText("请先进行司机认证再操作");
        } else if (type.equals("nocar")) {
            tvTitle.setText("无可用车辆");
            tvMessage.setText("请先添加车辆");
            tvSure.setText("去添加");


        } else if (type.equals("driverFail")) {
            tvTitle.setText("司机认证不通过");
            tvMessage.setText("请重新提交认证信息");

        } else if (type.equals("managerFail")) {
            tvTitle.setText("企业认证不通过");
            tvMessage.setText("请重新提交认证信息");

        } else if (type.equals("driverStandby")) {
            tvTitle.setText("司机认证审核中");
            tvMessage.setText("认证审核中，不能进行操作");

        } else if (type.equals("managerStandby")) {
            tvTitle.setText("企业认证审核中");
            tvMessage.setText("认证审核中，不能进行操作");

        }
        // Both buttons close the dialog and do nothing else.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

    }


    /**
     * 通话记录
     */
    public void callRecord(String goodsNo, String phone) {
        // The body is sent as JSON in the form
        // {"goodsSourceNo":<goodsNo>,"method":1,"phone":<phone>}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goodsSourceNo", goodsNo);
        jsonObject.addProperty("method", 1);
        jsonObject.addProperty("phone", phone);
        // Because the media type names no charset, OkHttp encodes the string as UTF-8.
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
        // enqueue returns at once and the request runs in the background; neither the response
        // handler nor the failure handler takes any action.
        APIManager.getInstance().getUserAPI().callSend(body)
                .enqueue(new CommonCallback<BaseEntity>() {
                    @Override
                    protected void failure(Throwable t) {
                    }

                    @Override
                    protected void response(BaseEntity response) {
                    }
                });
    }

    private void getId(String mobile) {
    }
}
