/*
 * Shows each Way's district name in a single-view row, where the whole item view is cast to a
 * TextView. When the name is null or empty, a fixed placeholder text is shown instead.
 */
package com.galletia.driver.view.ui.adapter.self;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.Way;

import java.util.List;

public class OftenDeliverCityAdapter extends BaseRecycleAdapter<Way> {

    public OftenDeliverCityAdapter(Context context, List<Way> data) {
        super(context, R.layout.item_often_deliver_city,data);
    }

    @Override
    public void convert(ItemViewHolder holder, Way data) {
        // TextUtils.isEmpty covers both a null name and an empty name, so neither reaches setText.
        if (TextUtils.isEmpty(data.getDistrictName())) {
            ((TextView) holder.getItem()).setText("空值");
        }else {
            ((TextView) holder.getItem()).setText(data.getDistrictName());
        }
    }
}
