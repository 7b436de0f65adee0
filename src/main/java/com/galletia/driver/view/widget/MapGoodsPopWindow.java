/*
 * Shows one goods-source listing in a popup: its route, distance, vehicle and loading window,
 * goods weight, freight and message fee, plus the offer or order buttons that fit it. The caller
 * builds the window, may pass the driver's vehicles through setCarInfo, and then calls setData,
 * which fills the views and wires click handlers that hold on to the given entity. Each handler
 * reads login state, driver authorization and the vehicle list only when it is clicked. It then
 * routes through ARouter to login, offer, certification or vehicle screens, or shows a two-button
 * dialog. Dialing first sends a call record to the user API.
 */
package com.galletia.driver.view.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.R;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.UserOperating;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MapGoodsPopWindow extends BasePopWindow {
    /**
     * Bound in initView, so setData dereferences these and would throw if run before the base
     * class has inflated the layout.
     */
    private TextView tv_from, tv_freight, tv_note, tv_distance, tv_type, tv_messagefreight, tv_tel, commit_price, commit_goods, tv_msg, tv_tag, tv_agree;
    private TextView tv_order_no;
    RelativeLayout rl_btn_order;
    LinearLayout ll_order;
    private TextView to_offer;
    /**
     * Read only inside the offer buttons' click handlers, so it may be set before or after
     * setData. A null or empty list makes both offer buttons show the "nocar" dialog.
     */
    private List<CarInfo> carInfo;

    public void setCarInfo(List<CarInfo> carInfo) {
        this.carInfo = carInfo;
    }

    public MapGoodsPopWindow(Context mContext) {
        super(mContext, 3);
    }

    @Override
    protected void initView(PopViewHolder popViewHolder) {
        // Every lookup reads the itemView inflated from popLayout, so each id must exist in
        // popwindow_map_goods or the field stays null.
        tv_from = popViewHolder.itemView.findViewById(R.id.tv_from);
        tv_distance = popViewHolder.itemView.findViewById(R.id.tv_distance);
        tv_note = popViewHolder.itemView.findViewById(R.id.tv_note);
        tv_freight = popViewHolder.itemView.findViewById(R.id.tv_freight);
        tv_type = popViewHolder.itemView.findViewById(R.id.tv_type);
        tv_tel = popViewHolder.itemView.findViewById(R.id.tv_tel);
        commit_price = popViewHolder.itemView.findViewById(R.id.commit_price);
        commit_goods = popViewHolder.itemView.findViewById(R.id.commit_goods);
        tv_msg = popViewHolder.itemView.findViewById(R.id.tv_msg);
        tv_tag = popViewHolder.itemView.findViewById(R.id.tv_tag);
        tv_agree = popViewHolder.itemView.findViewById(R.id.tv_agree);
        tv_order_no = popViewHolder.itemView.findViewById(R.id.tv_order_no);
        rl_btn_order = popViewHolder.itemView.findViewById(R.id.rl_btn_order);
        ll_order = popViewHolder.itemView.findViewById(R.id.ll_order);
        tv_messagefreight = popViewHolder.itemView.findViewById(R.id.tv_messagefreight);
        to_offer= popViewHolder.itemView.findViewById(R.id.to_offer);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_map_goods;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismissal, so the inherited clearAlpha is tied to every dismiss that
        // goes through this override.
        clearAlpha();
    }

    protected OnClickCallBack onClickCallBack;

    public void setOnClickCallBack(OnClickCallBack callBack) {
        onClickCallBack = callBack;
    }

    public interface OnClickCallBack {
        void scan();

        void message();
    }

    /**
     * A null entity leaves the views and old listeners untouched. Otherwise each call replaces the
     * listeners, which then capture the new entity. isGoods picks which getters fill the type and
     * goods lines: getCarTypeName and getGoodsModelName when true, getCarModelName and
     * getGoodsModeName when false.
     */
    public void setData(final GoodsInfoEntity entity, boolean isGoods) {
        if (entity != null) {
            // String concatenation prints a null city or district as the text "null".
            tv_from.setText(entity.getCityName() + " " + entity.getDistrictName() + " ➞ " + entity.getDestCityName() + " " + entity.getDestDistrictName());
            // Set only when the distance is non-empty, so a reused window keeps the previous
            // listing's distance otherwise; "12.5" becomes "12.5KM".
            if (!TextUtils.isEmpty(entity.getDistance())) {
                tv_distance.setText(entity.getDistance() + "KM");
            }
            if (!isGoods) {
                // Each timestamp becomes a string before DateUtils.stampToDay4 formats it, giving
                // "model/length 装货:start-end".
                tv_type.setText(entity.getCarModelName() + "/" + entity.getCarLenName() + " 装货:" + DateUtils.stampToDay4(entity.getShipmentTime() + "") + "-" + DateUtils.stampToDay4(entity.getShipmentEndTime() + ""));
            } else {
                tv_type.setText(entity.getCarTypeName() + "/" + entity.getCarLenName() + " 装货:" + DateUtils.stampToDay4(entity.getShipmentTime() + "") + "-" + DateUtils.stampToDay4(entity.getShipmentEndTime() + ""));
            }
            if (!isGoods) {
                tv_note.setText(entity.getGoodsModeName() + "/" + entity.getWeight() + "吨");
            } else {
                tv_note.setText(entity.getGoodsModelName() + "/" + entity.getWeight() + "吨");
            }
            // Html.fromHtml shrinks the label and unit, while NumberUtil.trim0 formats the freight
            // amount between them.
            tv_freight.setText(Html.fromHtml("<font><small>运费：</small></font>" + NumberUtil.trim0(entity.getFreight()) + "<font><small>元</small></font>"));
            // Like distance, an empty message price leaves whatever fee text was shown before.
            if (!TextUtils.isEmpty(entity.getMessagePrice()))
                tv_messagefreight.setText(Html.fromHtml("<font><small>信息费：</small></font>" + NumberUtil.trim0(entity.getMessagePrice()) + "<font><small>元</small></font>"));

            // Pattern 0 shows only commit_goods. Otherwise state 2 shows to_offer and tv_agree
            // with the order number, and any other state shows commit_price. For example, pattern
            // 1 with state 3 shows commit_price and the tag.
            if (entity.getPattern() == 0) {
                tv_tag.setVisibility(View.GONE);
                commit_price.setVisibility(View.GONE);
                commit_goods.setVisibility(View.VISIBLE);
                tv_agree.setVisibility(View.GONE);
                to_offer.setVisibility(View.GONE);
            } else {
                // Only this branch writes tv_order_no, so other states keep any earlier order
                // number in that view.
                if(entity.getState()!=2) {
                    tv_agree.setVisibility(View.GONE);
                    commit_goods.setVisibility(View.GONE);
                    commit_price.setVisibility(View.VISIBLE);
                    to_offer.setVisibility(View.GONE);
                }else{
                    commit_goods.setVisibility(View.GONE);
                    commit_price.setVisibility(View.GONE);
                    to_offer.setVisibility(View.VISIBLE);
                    tv_agree.setVisibility(View.VISIBLE);
                    tv_order_no.setText(entity.getOrderNo());
                }
                tv_tag.setVisibility(View.VISIBLE);
            }
            // Login is checked on click, so a user who logs in after the popup opens can call
            // without rebuilding it.
            tv_tel.setOnClickListener(v -> {
                if (!UserOperating.getInstance().isLogged()) {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                } else {
                    showTelDialog(entity.getNo(), entity.getContrctsNumber());
                }
            });
            ll_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the entity's orderNo unchanged; nothing here checks that it is
                    // non-empty.
                    ARouter.getInstance().build("/ORDER/OrderActivity").withString("orderNo", entity.getOrderNo()).navigation();
                }
            });
            // Both offer buttons read authorization at click time, so a later login or
            // certification is honoured.
            commit_price.setOnClickListener(v -> {
                if (UserOperating.getInstance().isLogged()) {

                    // The order is login, then driver authorization, then at least one vehicle;
                    // the first failing check decides the screen or dialog shown.
                    if (!UserOperating.getInstance().isAuthDriver()) {
                        showDialogAuth("driver");
                    } else {
                        if (carInfo != null && carInfo.size() > 0) {
                          // Type 1 opens the offer screen with only the goods number, unlike
                          // commit_goods, which also sends the freight.
                          ARouter.getInstance().build("/FIND_GOODS/OfferActivity")
                                .withInt("type", 1).withString("goodsSourceNo", entity.getNo()).navigation();
                        } else {
                            showDialogAuth("nocar");
                        }
                    }
                } else {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }
            });
            commit_goods.setOnClickListener(v -> {
                if (UserOperating.getInstance().isLogged()) {
                    if (!UserOperating.getInstance().isAuthDriver()) {
                        showDialogAuth("driver");
                    } else {
                        if (carInfo != null && carInfo.size() > 0) {
                            // Type 0 passes the freight as a string under "money", alongside the
                            // goods source number.
                            ARouter.getInstance().build("/FIND_GOODS/OfferActivity")
                                    .withInt("type", 0)
                                    .withString("money", entity.getFreight() + "")
                                    .withString("goodsSourceNo", entity.getNo()).navigation();
                        } else {
                            showDialogAuth("nocar");
                        }
                    }
                } else {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }
            });
            tv_msg.setOnClickListener(v -> {
                if (UserOperating.getInstance().isLogged()) {
                    // Opens a one-to-one session with the listing's IM account through openChat.
                    openChat(entity.getImAccount());

                } else {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }
            });
            to_offer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The quote details screen receives the goods offer number under the key "ID".
                   Bundle bundle = new Bundle();
                    bundle.putString("ID",entity.getGoodsOfferNo());
                    ARouter.getInstance().build("/SELF/MyQuoteDetailsActivity").with(bundle).navigation();
                }
            });
        }
    }

    private void openChat(String imAccount) {
        // Uses NimUIKit's peer-to-peer session screen with the popup's context.
        NimUIKit.startP2PSession(mContext, imAccount);
    }


    /**
     * Builds a fresh dialog on each call. "driver" and "driverFail" confirm to certification,
     * "nocar" confirms to adding a vehicle, and other types only dismiss on confirm. An unmatched
     * type keeps the layout's own texts.
     */
    private void showDialogAuth(String type) {
        View view = View.inflate(mContext, R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(mContext, 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        // Outside taps are ignored, so the dialog closes only through its confirm or cancel
        // button, and each of them dismisses it.
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvConfirm = view.findViewById(R.id.tv_logout_confirm);
        tvTitle.setVisibility(View.VISIBLE);
        TextView tvCancel = view.findViewById(R.id.tv_logout_cancel);
        if (type.equals("driver")) {
            tvTitle.setText("认证");
            tvMessage.setText("请先进行司机认证再操作");
        } else if (type.equals("nocar")) {
            tvTitle.setText("无可用车辆");
            tvMessage.setText("请先添加车辆");
            tvConfirm.setText("去添加");
        } else if (type.equals("driverFail")) {
            tvTitle.setText("司机认证不通过");
            tvMessage.setText("请重新提交认证信息");
        } else if (type.equals("driverStandby")) {
            tvTitle.setText("司机认证审核中");
            tvMessage.setText("认证审核中，不能进行操作");
        }
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("driver") || type.equals("driverFail")) {
                    ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                } else if (type.equals("nocar")) {
                    ARouter.getInstance().build("/SELF/VehicleAddActivity").navigation();
                }
                roundCornerDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });

    }

    /**
     * Shows the number as the message and confirms with "拨打"; cancel just closes the dialog.
     */
    private void showTelDialog(String no, String phone) {
        View view = View.inflate(mContext, R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(mContext, 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvConfirm = view.findViewById(R.id.tv_logout_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_logout_cancel);
        tvTitle.setText("是否拨打电话");
        tvTitle.setVisibility(View.VISIBLE);
        tvMessage.setText(phone);
        tvConfirm.setText("拨打");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call record is queued asynchronously, so dialing proceeds at once whatever
                // the request's outcome.
                callRecord(no, phone);
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                mContext.startActivity(intent);
                roundCornerDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    /**
     * Posts {goodsSourceNo, method: 1, phone} as JSON to callSend. Both callbacks are empty, so
     * success and failure are silent to the user.
     */
    public void callRecord(String goodSourceNo, String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("goodsSourceNo", goodSourceNo);
        jsonObject.addProperty("method", 1);
        jsonObject.addProperty("phone", phone);
        // Uses the OkHttp create overload that takes the content first and the media type second.
        RequestBody json = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
        APIManager.getInstance().getUserAPI().callSend(json).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity response) {


            }

            @Override
            protected void failure(Throwable t) {

            }
        });
    }
}
