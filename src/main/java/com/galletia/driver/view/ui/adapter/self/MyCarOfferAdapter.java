/*
 * Binds quote records to item_caroffer rows: route, goods model with weight in tons, loading
 * window, freight and information price in yuan and offer time, then sets a status icon and the
 * check_order button from the offer status.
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

public class MyCarOfferAdapter extends BaseQuickAdapter<MyQuoteEntity, BaseViewHolder> {
    public MyCarOfferAdapter(List<MyQuoteEntity> data) {
        super(R.layout.item_caroffer, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MyQuoteEntity item) {
        // A null item returns early, so a recycled row keeps whatever an earlier bind put in it.
        if (null == item) return;
        // The chain ends by enabling check_order and clearing its selected state, so each status
        // branch below starts from the same button state on recycled rows.
        holder.setText(R.id.tv_start_place, item.getCityName() + " " + (item.getDistrictName()))
                .setText(R.id.tv_end_place, (item.getDestCityName()) + " " + (item.getDestDistrictName()))
                .setText(R.id.value_goods, item.getGoodsModelName() + "/" + NumberUtil.trim0(item.getWeight()) + "吨")
                .setText(R.id.value_load_goods_time, DateUtils.stampToDay5(String.valueOf(item.getShipmentTime())) + "-" +
                        DateUtils.stampToDay5(String.valueOf(item.getShipmentEndTime())))
                .setText(R.id.value_last_give_price, NumberUtil.trim0(item.getFreight(), 2) + "元")
                .setText(R.id.value_last_give_info_price, NumberUtil.trim0(item.getMessagePrice(), 2) + "元")
                .setText(R.id.value_last_give_price_time, DateUtils.timestampTo13Date3(item.getOfferTime()))
                .setEnabled(R.id.check_order, true).getView(R.id.check_order).setSelected(false);
        // Case order does not matter in a switch; statuses 2, 3 and 4 have their own branch, and
        // everything else, including 1, gets a transparent icon and no button.
        switch (item.getOfferStatus()) {
            default:
                holder.setImageResource(R.id.value_jingjia_state, R.color.transparent)
                        .setGone(R.id.check_order, true);
                break;
            // Pay-information-fee button: while getEndTime is still in the future it is enabled
            // and unselected; once the current time reaches it, the button is disabled and marked
            // selected.
            case 2:
                holder.setImageResource(R.id.value_jingjia_state, R.drawable.ic_wait_pay)
                        .setVisible(R.id.check_order, true)
                        .setText(R.id.check_order, "支付信息费")
                        .setEnabled(R.id.check_order, (System.currentTimeMillis() < item.getEndTime()) ? true : false)
                        .getView(R.id.check_order).setSelected((System.currentTimeMillis() < item.getEndTime()) ? false : true);
                break;
            case 3:
                holder.setImageResource(R.id.value_jingjia_state, R.drawable.ic_is_pay).setVisible(R.id.check_order, true)
                        .setText(R.id.check_order, "查看运输订单");
                break;
            case 4:
                holder.setImageResource(R.id.value_jingjia_state, R.drawable.ic_time_out)
                        .setGone(R.id.check_order, true);
                break;
        }
    }
}
