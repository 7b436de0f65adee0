/*
 * Binds each GoodsInfoTypeEntity3 to the item_cources_type layout via data binding. Text,
 * selection look and other display come from the layout's binding expressions, not from this
 * adapter, which adds no listeners or view logic.
 */
package com.galletia.driver.view.ui.adapter.goods;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;

import java.util.List;

public class GoodsTypeAdapter3 extends BaseRecycleAdapter<GoodsInfoTypeEntity3> {


    public GoodsTypeAdapter3(Context context, List<GoodsInfoTypeEntity3> data) {
        super(context, R.layout.item_cources_type, data);
    }

    @Override
    public void convert(ItemViewHolder holder, GoodsInfoTypeEntity3 entity) {
        holder.setBinding(13, entity);
    }

}
