/*
 * Lists address entries, showing the snippet, the distance with a 米 suffix, and the province, city
 * and district joined together. A check icon marks the row whose position equals select. getSelect
 * reads the selected position, and setSelect changes it and rebinds every row.
 */
package com.galletia.driver.view.ui.adapter.self;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.AMapAddressEntity;

import java.util.List;

public class AMapAddressAdapter extends BaseQuickAdapter<AMapAddressEntity, BaseViewHolder> {
    /**
     * Starts at 0, so the first address is marked before any call to setSelect.
     */
    private int select = 0;

    public AMapAddressAdapter(List<AMapAddressEntity> list) {
        super(R.layout.item_map_adress, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AMapAddressEntity item) {
        // Formatting with "%s" shows null fields as the text "null" instead of failing.
        helper.setText(R.id.tv_address, String.format("%s", item.getSnippet()))
                .setText(R.id.tv_distance, String.format("%s米", item.getDistance()))
                .setText(R.id.tv_pro_city, String.format("%s%s%s", item.getProvince(), item.getCity(), item.getDistrict()))
                .setVisible(R.id.iv_select, helper.getLayoutPosition() == select);
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
        // Rebinding every row clears the old check mark and draws the new one.
        notifyDataSetChanged();
    }
}
