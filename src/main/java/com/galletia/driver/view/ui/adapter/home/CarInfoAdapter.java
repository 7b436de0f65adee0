/*
 * Fills car rows from CarInfoEntity. The item first goes to setBinding, then convert finds four
 * TextViews and writes the title, the destination, the distance and the owner line by hand.
 */
package com.galletia.driver.view.ui.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.CarInfoEntity;
import com.galletia.driver.utils.NumberUtil;

import java.util.List;

public class CarInfoAdapter extends BaseRecycleAdapter<CarInfoEntity> {
    public CarInfoAdapter(Context context, List<CarInfoEntity> dataList) {
        super(context, R.layout.item_car,dataList);

    }

    @Override
    public void convert(ItemViewHolder itemViewHolder, CarInfoEntity item) {
        itemViewHolder.setBinding(13,item);
        TextView tvDistance = itemViewHolder.itemView.findViewById(R.id.tv_distance);
        TextView tvPrice = itemViewHolder.itemView.findViewById(R.id.price_view);
        TextView tvDrivrInfo = itemViewHolder.itemView.findViewById(R.id.driver_info);
        TextView tvTitle = itemViewHolder.itemView.findViewById(R.id.title_view);
        // Car type, length and weight (passed through trim0) are joined with slashes, and 吨 is
        // appended.
        tvTitle.setText(item.getCarTypeName()+"/"+item.getCarLenName()+"/"+ NumberUtil.trim0(item.getWeight())+"吨");
        // Only the city name is checked; when it is present the district name is added as is, and
        // when it is empty the label shows with no place after it.
        if(!TextUtils.isEmpty(item.getDestCityName())){
            tvPrice.setText("意向地: "+item.getDestCityName() + " " + item.getDestDistrictName());
        }else {
            tvPrice.setText("意向地: ");
        }

        if(TextUtils.isEmpty(item.getDistance())){
            tvDistance.setText("");
        }else{
            // The distance string is parsed as a number, and a non-numeric string makes
            // Double.valueOf throw. Below 1000 the text is 1KM内, so "850" shows 1KM内; from 1000
            // up, the raw string goes to fromatUpDistance and KM is appended.
            Double distance = Double.valueOf(item.getDistance());
            tvDistance.setText(distance < 1000 ? "1KM内" : StringUtil.fromatUpDistance(item.getDistance())+"KM");

        }
        // The join year comes from getJoinYear on the car's creation time, with 年 appended.
        tvDrivrInfo.setText("车主："+item.getCarOwnerName()+"  " + "入驻：" + DateUtils.getJoinYear(item.getCarCreateTime())+"年");

    }
}
