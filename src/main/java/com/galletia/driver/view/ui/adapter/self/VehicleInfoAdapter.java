/*
 * Binds a vehicle record to an item_vehicle_info row showing plate, type, length, load with a
 * tonne suffix, an optional rail height, an optional dump setting and an audit image. The audit
 * image is chosen by checking state first and then status.
 */
package com.galletia.driver.view.ui.adapter.self;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.constant.VehicleConstant;

import java.util.List;

public class VehicleInfoAdapter extends BaseQuickAdapter<VehicleInfoEntity, BaseViewHolder> {

    public VehicleInfoAdapter(List<VehicleInfoEntity> data) {
        super(R.layout.item_vehicle_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicleInfoEntity item) {
        // The rail height and dump rows are hidden when the height string is empty or the dump
        // flag is null. Their values are still set, so trim0 and getIsDumpStr run on those inputs
        // as well.
        helper.setText(R.id.license_plate_number,item.getCarNumber())
                .setText(R.id.value_vehicle_mode,item.getCarTypeName())
                .setText(R.id.value_vehicle_length,item.getCarLenName())
                .setText(R.id.value_carrying_capacity,item.getWeight()+"吨")
                .setGone(R.id.ll_height_hurdle, TextUtils.isEmpty(item.getHeightHurdle()))
                .setText(R.id.value_height_hurdle, NumberUtil.trim0(item.getHeightHurdle())+"米")
                .setGone(R.id.ll_is_dump, item.getIsDump() == null)
                .setText(R.id.value_is_dump, VehicleConstant.getIsDumpStr(item.getIsDump()))
        ;
        // State 0 always shows shenhe_off whatever the status is. Otherwise status 0, 1 and 2
        // select shenhe_in, shenhe_pass and shenhe_not_pass, and any other status sets no image.
        if (item.getState() == 0) {
            helper.setImageDrawable(R.id.value_auditing_state,getContext().getResources().getDrawable(R.drawable.shenhe_off));
        } else {
            if (item.getStatus() == 0) {
                helper.setImageDrawable(R.id.value_auditing_state,getContext().getResources().getDrawable(R.drawable.shenhe_in));
            } else if (item.getStatus() == 1) {
                helper.setImageDrawable(R.id.value_auditing_state,getContext().getResources().getDrawable(R.drawable.shenhe_pass));
            } else if (item.getStatus() == 2) {
                helper.setImageDrawable(R.id.value_auditing_state,getContext().getResources().getDrawable(R.drawable.shenhe_not_pass));
            }
        }
    }
}
