/*
 * Shows each custom field as a key/value row in item_diy_field, with both strings passed through
 * DefaultUtil.getString.
 */
package com.galletia.driver.view.ui.adapter.self;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.DiyFieldEntity;
import com.galletia.driver.utils.DefaultUtil;
import com.galletia.driver.view.widget.SeeMoreView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DiyFieldAdapter extends BaseQuickAdapter<DiyFieldEntity, BaseViewHolder> {
    public DiyFieldAdapter(List<DiyFieldEntity> diyFieldEntityList) {
        super(R.layout.item_diy_field, diyFieldEntityList);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DiyFieldEntity fieldEntity) {
        // The value view is cast to SeeMoreView, so tv_item_value in this layout has to be that
        // type or binding throws ClassCastException.
        holder.setText(R.id.tv_item_key, DefaultUtil.getString(fieldEntity.getKey()));
        ((SeeMoreView) holder.getView(R.id.tv_item_value)).setText(DefaultUtil.getString(fieldEntity.getValue()));
    }
}
