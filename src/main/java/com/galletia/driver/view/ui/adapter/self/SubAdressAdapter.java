/*
 * Lists addresses by name, writing each AddressEntity's name into the departure text view of the
 * shared subscription_view layout, one row per address.
 */
package com.galletia.driver.view.ui.adapter.self;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.AddressEntity;

import java.util.List;

public class SubAdressAdapter extends BaseQuickAdapter<AddressEntity, BaseViewHolder> {
    public SubAdressAdapter(@Nullable List<AddressEntity> data) {
        super(R.layout.subscription_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressEntity item) {
        // Only the name is bound, and the layout and view id are the same ones SubCarTypeAdapter
        // fills.
        helper.setText(R.id.departure, item.getName());

    }
}
