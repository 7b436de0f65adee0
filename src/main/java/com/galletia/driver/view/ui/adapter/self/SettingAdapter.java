/*
 * Settings list that mixes two row types. Type 0 rows use item_setting_line and bind nothing. Type
 * 1 rows show a name, a right-side description, and a color for that description.
 */
package com.galletia.driver.view.ui.adapter.self;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.SingleItemEntity;

import java.util.List;

public class SettingAdapter extends BaseMultiItemQuickAdapter<SingleItemEntity, BaseViewHolder> {

    public SettingAdapter(List<SingleItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_setting_line);
        addItemType(1, R.layout.item_setting_single);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleItemEntity item) {
        switch (helper.getItemViewType()) {

            // setTextColorRes takes getRightColor as a color resource id, not as a raw color
            // value.
            case 1:
                helper.setText(R.id.tv_item_setting_name, item.getLeftString())
                        .setText(R.id.tv_item_setting_desc, item.getRightString())
                        .setTextColorRes(R.id.tv_item_setting_desc, item.getRightColor());
                break;
            default:
                break;
        }
    }
}
