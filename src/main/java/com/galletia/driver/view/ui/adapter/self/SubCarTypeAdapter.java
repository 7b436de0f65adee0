/*
 * Lists vehicle length entries by name, reusing the subscription_view layout and its departure
 * text view as the label for each CarLenEntity.
 */
package com.galletia.driver.view.ui.adapter.self;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.self.CarLenEntity;

import java.util.List;

public class SubCarTypeAdapter extends BaseQuickAdapter<CarLenEntity, BaseViewHolder> {
    public SubCarTypeAdapter(@Nullable List<CarLenEntity> data) {
        super(R.layout.subscription_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarLenEntity item) {
        // Only the name is bound, and the view id is the same one SubAdressAdapter writes to,
        // since both adapters share the layout.
        helper.setText(R.id.departure, item.getName());

    }
}
