/*
 * Fills carriage rows from CarriageInfo with BaseQuickAdapter's chained setText calls: route, car
 * number, car type and length, loading window and freight per ton, followed by a distance text.
 */
package com.galletia.driver.view.ui.adapter.home;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.CarriageInfo;
import com.galletia.driver.utils.NumberUtil;

import java.util.List;

public class CarriageInfoAdapter extends BaseQuickAdapter<CarriageInfo, BaseViewHolder> {
    public CarriageInfoAdapter(List<CarriageInfo> dataList) {
        super(R.layout.item_carriage_info,dataList);
    }


    /**
     * A single chained call sets five texts. Both loading stamps are turned into strings and
     * formatted by stampToDay4 as start - end, and the freight is turned into a string, passed
     * through trim0 and given 元/吨.
     */
    @Override
    protected void convert(BaseViewHolder helper, CarriageInfo entity) {
        //装货时间
        helper.setText(R.id.tv_city, entity.getShipCityName()+" "+entity.getShipDistrictName() + " ➞ " + entity.getDestCityName()+ " "+ entity.getDestDistrictName())
                .setText(R.id.car_info, entity.getCarNumber())
                .setText(R.id.car_type, entity.getCarTypeName() + "/" + entity.getCarLenName())
                .setText(R.id.tv_times,"装货时间:"+ DateUtils.stampToDay4(entity.getShipmentStartTime()+"") + " - "+ DateUtils.stampToDay4(entity.getShipmentEndTime()+""))
                .setText(R.id.tv_freight,NumberUtil.trim0(entity.getFreight()+"")+"元/吨");
        //计算距离
        if(TextUtils.isEmpty(entity.getDistance())){
            helper.setText(R.id.tv_distance,"");
        }else{
            // A non-empty distance is parsed as a number: under 1000 it shows 1KM内, otherwise the
            // fromatUpDistance output with KM appended.
            Double distance = Double.valueOf(entity.getDistance());
            helper.setText(R.id.tv_distance,distance < 1000 ? "1KM内" : StringUtil.fromatUpDistance(entity.getDistance())+"KM");
        }
    }
}
