/*
 * Binds quote records to item_myquote rows, showing route, goods type, loading window, freight and
 * information price in yuan and offer time, then picks a status icon and the label and state of
 * the check_order button from getOfferStatus. Unlike MyCarOfferAdapter, status 1 has its own
 * update-quote branch.
 */
package com.galletia.driver.view.ui.adapter.self;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.utils.NumberUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyQuoteAdapter extends BaseQuickAdapter<MyQuoteEntity, BaseViewHolder> {
    public MyQuoteAdapter(List<MyQuoteEntity> data) {
        super(R.layout.item_myquote, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MyQuoteEntity item) {
        // Null entries are skipped, leaving a recycled row with its earlier content.
        if (null == item) return;
        // The chain's last step re-enables check_order and clears its selection, so each branch
        // below starts from that baseline.
        holder.setText(R.id.tv_start_place, item.getCityName() + " " + (item.getDistrictName()))
                .setText(R.id.tv_end_place, (item.getDestCityName()) + " " + (item.getDestDistrictName()))
                .setText(R.id.value_goods, item.getGoodsTypeName())
                .setText(R.id.value_load_goods_time, DateUtils.stampToDay5(String.valueOf(item.getShipmentTime())) + "-" +
                        DateUtils.stampToDay5(String.valueOf(item.getShipmentEndTime())))
                .setText(R.id.value_last_give_price, NumberUtil.trim0(item.getFreight(), 2) + "元")
                .setText(R.id.value_last_give_info_price, NumberUtil.trim0(item.getMessagePrice(), 2) + "元")
                .setText(R.id.value_last_give_price_time, DateUtils.timestampTo13Date3(item.getOfferTime()))
                .setEnabled(R.id.check_order, true).getView(R.id.check_order).setSelected(false);
        switch (item.getOfferStatus()) {
            // Update quote ("更新报价"): disabled and selected when getState() is 2, enabled and
            // unselected for any other state.
            case 1:
                holder.setImageResource(R.id.value_jingjia_state, R.drawable.ic_is_offer)
                        .setVisible(R.id.check_order, true).setText(R.id.check_order, "更新报价")
                        .setEnabled(R.id.check_order, item.getState() == 2 ? false : true)
                        .getView(R.id.check_order).setSelected(item.getState() == 2 ? true : false);
                break;
            // Pay information fee: with getEndTime one minute ahead the button is enabled and
            // unselected; a minute later it turns disabled and selected.
            case 2:
                holder.setImageResource(R.id.value_jingjia_state, R.drawable.ic_wait_pay)
                        .setVisible(R.id.check_order, true)
                        .setText(R.id.check_order, "支付信息费")
                        .setEnabled(R.id.check_order, (System.currentTimeMillis() < item.getEndTime()) ? true : false)
                        .getView(R.id.check_order).setSelected((System.currentTimeMillis() < item.getEndTime()) ? false : true);
                break;
            // View transport order; the button is shown and keeps the enabled, unselected
            // baseline.
            case 3:
                holder.setImageResource(R.id.value_jingjia_state, R.drawable.ic_is_pay).setVisible(R.id.check_order, true)
                        .setText(R.id.check_order, "查看运输订单");
                break;
            // Timed out: only the icon remains, and setGone removes the button from the layout.
            case 4:
                holder.setImageResource(R.id.value_jingjia_state, R.drawable.ic_time_out)
                        .setGone(R.id.check_order, true);
                break;
            // Any unknown status gets a transparent icon and no button.
            default:
                holder.setImageResource(R.id.value_jingjia_state, R.color.transparent)
                        .setGone(R.id.check_order, true);
                break;
        }
    }
}
