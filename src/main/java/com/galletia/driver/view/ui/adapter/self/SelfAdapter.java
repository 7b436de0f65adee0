/*
 * Builds a mixed list from SingleItemEntity items in two row types. Type 0 rows use item_self_line
 * and have nothing bound. Type 1 rows use item_self_single and show a label, an icon and an
 * optional count badge.
 */
package com.galletia.driver.view.ui.adapter.self;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.SingleItemEntity;

import java.util.List;

public class SelfAdapter extends BaseMultiItemQuickAdapter<SingleItemEntity, BaseViewHolder> {

    /**
     * Item types are mapped to layouts here, and convert fills in only the type 1 rows.
     */
    public SelfAdapter(List<SingleItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_self_line);
        addItemType(1, R.layout.item_self_single);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleItemEntity item) {
        switch (helper.getItemViewType()) {

            case 1:
                helper.setText(R.id.tv_item_self_name, item.getLeftString())
                        .setImageResource(R.id.iv_item_self_icon, item.getLeftIcon());
                // The badge appears only when it is enabled and the number is positive, capped so
                // that 150 with max 99 shows 99+. Otherwise it is hidden so a recycled row does
                // not keep an old count.
                if (item.isShowBadge() && item.getNumber() > 0) {
                    helper.setVisible(R.id.tv_item_self_badge, true)
                            .setText(R.id.tv_item_self_badge, item.getNumber() > item.getMaxNumber() ? String.format("%s+", item.getMaxNumber()) : String.valueOf(item.getNumber()));
                } else {
                    helper.setVisible(R.id.tv_item_self_badge, false);

                }
                break;
            default:
                break;
        }
    }
}
