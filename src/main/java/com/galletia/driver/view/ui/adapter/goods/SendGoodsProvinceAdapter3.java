/*
 * Lists AddressEntity items nested two levels deep: each entry carries a list of AddressEntity
 * entries, and each of those carries its own List<AddressEntity>. Rows share layout
 * item_send_goods_province_tv3 and get content only through setBinding with id 13.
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
public class SendGoodsProvinceAdapter3 extends BaseRecycleAdapter<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> {
    public SendGoodsProvinceAdapter3(Context context, List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> dataList) {
        super(context, R.layout.item_send_goods_province_tv3,dataList);

    }

    @Override
    public void convert(ItemViewHolder itemViewHolder, AddressEntity<List<AddressEntity<List<AddressEntity>>>> item) {
        itemViewHolder.setBinding(13,item);
    }
}
