/*
 * Shows a list of GoodsInfoTypeEntity3 items, each row inflated from item_cources_type; the base
 * adapter holds the list and calls convert for each row it binds.
 */
package com.galletia.driver.view.ui.adapter.goods;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;

import java.util.List;

/**
 * 装货时间adapter
 */
public class LoadGoodsTimeAdapter3 extends BaseRecycleAdapter<GoodsInfoTypeEntity3> {
    public LoadGoodsTimeAdapter3(Context context, List<GoodsInfoTypeEntity3> dataList) {
        super(context, R.layout.item_cources_type,dataList);

    }

    @Override
    public void convert(ItemViewHolder itemViewHolder, GoodsInfoTypeEntity3 item) {
        // No view is set by hand here; the row gets its content only through setBinding, with the
        // whole item under id 13.
        itemViewHolder.setBinding(13,item);
    }
}
