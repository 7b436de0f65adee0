/*
 * Lists AddressEntity items whose type carries no nested list, using layout
 * item_send_goods_province_tv3. Each row gets its content only through setBinding with id 13; no
 * view is set by hand.
 */
package com.galletia.driver.view.ui.adapter.goods;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.AddressEntity;

import java.util.List;

/**
 * 区域选择
 */
public class SendGoodsAreaAdapter3 extends BaseRecycleAdapter<AddressEntity> {
    public SendGoodsAreaAdapter3(Context context, List<AddressEntity> dataList) {
        super(context, R.layout.item_send_goods_province_tv3,dataList);

    }

    @Override
    public void convert(ItemViewHolder itemViewHolder, AddressEntity item) {
        itemViewHolder.setBinding(13,item);
    }
}
