/*
 * Binds transport orders to list rows, filling in freight, message price, shipment window, goods
 * with weight, and order number. It then picks the status icon and which action buttons show (run,
 * cancel, arrive, delete) from the order status and from whether the current user is an owner.
 * Each button's click sends the row's order number to the IButtonClick listener. That listener
 * must be registered through onButtonClick before any button is tapped, because the click handlers
 * call it without checking for null.
 */
package com.galletia.driver.view.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter2;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.order.CarMasterOderEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.UserOperating;

import java.util.List;

/**
 * 描述 运输订单管理适配器
 */

public class TransportationOrderManagementAdapter extends BaseRecycleAdapter2<CarMasterOderEntity> {


    /**
     * These are reassigned on every convert call and so point at the most recently bound row's
     * views; they are only read within that same call.
     */
    private ImageView state_tv;
    private TextView tv_run, tv_cancel, tv_delete, tv_arrive, tv_goods_details;
    private IButtonClick iButtonClick;

    public TransportationOrderManagementAdapter(Context context, List<CarMasterOderEntity> data) {

        super(context, R.layout.item_transportation_order_management, data);

    }

    @Override
    public void convert(ItemViewHolder holder, final CarMasterOderEntity entity, int position) {
        // data binding variable id of the order entity
        holder.setBinding(13, entity);
        TextView tv_time = holder.getItem().findViewById(R.id.tv_time);
        state_tv = holder.getItem().findViewById(R.id.state_tv);
        tv_run = holder.getItem().findViewById(R.id.tv_run);
        tv_cancel = holder.getItem().findViewById(R.id.tv_cancel);
        tv_delete = holder.getItem().findViewById(R.id.tv_delete);
        tv_arrive = holder.getItem().findViewById(R.id.tv_arrive);
        tv_goods_details = holder.getItem().findViewById(R.id.tv_goods_details);

        TextView tvMessageFreight = holder.getItem().findViewById(R.id.tv_messagefreight);
        TextView tv_order_no = holder.getItem().findViewById(R.id.tv_order_no);
        TextView tv_freight = holder.getItem().findViewById(R.id.tv_freight);

        // Both amounts pass through NumberUtil.trim0 and get the 元 suffix appended.
        tv_freight.setText(NumberUtil.trim0(entity.getFreight()) + "元");
        tvMessageFreight.setText(NumberUtil.trim0(entity.getMessagePrice()) + "元");
        // The start and end timestamps are turned into strings by concatenating them with "" and
        // joined with "~". The result reads as a start~end range.
        tv_time.setText(DateUtils.stampToDay5(entity.getShipmentTime() + "") + "~" + (DateUtils.stampToDay5(entity.getShipmentEndTime() + "")));

        tv_goods_details.setText(entity.getGoodsModelName() + "/" + NumberUtil.trim0(entity.getWeight()) + "吨");
        tv_order_no.setText("订单编号：" + entity.getOrderNo());


        // Each case sets button visibility explicitly because a recycled row keeps the previous
        // order's settings; a status with no matching case changes none of them.
        switch (entity.getStatus()) {
            case 0:


                // Owners get the cancel button; a driver cannot start an order that awaits
                // confirmation, so the run button stays hidden.
                if (!UserOperating.getInstance().isOwner()) {

                        tv_run.setVisibility(View.GONE);

                } else {
                    tv_cancel.setVisibility(View.VISIBLE);

                }
                tv_arrive.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);


                break;
            // Status 1: drivers see the run button, while owners see cancel and have run hidden.
            case 1:
                state_tv.setImageResource(R.mipmap.daifache);
                if (!UserOperating.getInstance().isOwner()) {

                    tv_run.setVisibility(View.VISIBLE);
                } else {
                    tv_cancel.setVisibility(View.VISIBLE);
                    tv_run.setVisibility(View.GONE);
                }

                tv_arrive.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);

                break;

            // In transit: drivers get arrive instead of run, while owners lose both run and
            // cancel.
            case 2://运输中
                state_tv.setImageResource(R.mipmap.yunshuzhong);
                if (!UserOperating.getInstance().isOwner()) {
                    tv_run.setVisibility(View.GONE);
                    tv_arrive.setVisibility(View.VISIBLE);


                } else {
                    tv_run.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.GONE);
                }

                tv_delete.setVisibility(View.GONE);

                break;
            // Completed orders show no action buttons.
            case 3://已完成
                state_tv.setImageResource(R.mipmap.yiwancheng);
                tv_run.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);
                tv_arrive.setVisibility(View.GONE);

                break;

            // Cancelled orders offer only delete.
            case 4://已取消
                state_tv.setImageResource(R.mipmap.yiquxiao);
                tv_run.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                tv_arrive.setVisibility(View.GONE);
                tv_delete.setVisibility(View.VISIBLE);

                break;


        }

        // The listeners are set again on each bind so that a recycled row reports the order number
        // of the entity it currently shows, which the final parameter captures.
        tv_run.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iButtonClick.onStartCar(entity.getOrderNo());
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iButtonClick.onCancel(entity.getOrderNo());
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iButtonClick.onDelete(entity.getOrderNo());
            }
        });
        tv_arrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iButtonClick.onArrive(entity.getOrderNo());
            }
        });


    }


    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    public void onButtonClick(IButtonClick iButtonClick) {
        this.iButtonClick = iButtonClick;
    }

    /**
     * Row button callbacks, each given the order number. onStartCar is called from tv_run.
     */
    public interface IButtonClick {

        /**
         * Called from tv_cancel.
         */
        void onCancel(String orderNo);

        /**
         * Called from tv_delete.
         */
        void onDelete(String orderNo);

        /**
         * Called from tv_arrive.
         */
        void onArrive(String orderNo);

        void onStartCar(String orderNo);
    }
}
