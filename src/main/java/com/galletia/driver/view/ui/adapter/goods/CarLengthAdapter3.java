/*
 * Lists GoodsInfoTypeEntity3 items in the item_cources_type row layout. Each row is filled purely
 * by data binding, which passes the whole entity to the layout; the adapter applies no formatting
 * or click handling of its own.
 */
package com.galletia.driver.view.ui.adapter.goods;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;

import java.util.List;

public class CarLengthAdapter3 extends BaseRecycleAdapter<GoodsInfoTypeEntity3> {


    public CarLengthAdapter3(Context context, List<GoodsInfoTypeEntity3> data) {
        super(context, R.layout.item_cources_type, data);

    }

    @Override
    public void convert(ItemViewHolder holder, GoodsInfoTypeEntity3 entity) {
        holder.setBinding(13, entity);
    }

}
