/*
 * Lists AddressEntity items whose type parameter is List<AddressEntity>, so each entry carries its
 * own list of child entries. Rows use layout item_send_goods_province_tv3 and get their content
 * only through setBinding with id 13.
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
public class SendGoodsCityAdapter3 extends BaseRecycleAdapter<AddressEntity<List<AddressEntity>>> {
    public SendGoodsCityAdapter3(Context context, List<AddressEntity<List<AddressEntity>>> dataList) {
        super(context, R.layout.item_send_goods_province_tv3,dataList);

    }

    @Override
    public void convert(ItemViewHolder itemViewHolder, AddressEntity<List<AddressEntity>> item) {
        itemViewHolder.setBinding(13,item);
    }
}
