/*
 * Shows each custom field as a key/value row in item_diy_key, passing both strings through
 * DefaultUtil.getString and pairing the value view with the note_on_off view through an
 * ExpandedTextView helper.
 */
package com.galletia.driver.view.ui.adapter.self;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.DiyFieldEntity;
import com.galletia.driver.utils.DefaultUtil;
import com.galletia.driver.view.widget.ExpandedTextView;

import java.util.List;

public class DiyAdapter extends BaseQuickAdapter<DiyFieldEntity, BaseViewHolder> {
    public DiyAdapter(List<DiyFieldEntity> diyFieldEntityList) {
        super(R.layout.item_diy_key, diyFieldEntityList);
    }

    @Override
    protected void convert(BaseViewHolder helper,DiyFieldEntity item) {
        helper.setText(R.id.tv_item_key, DefaultUtil.getString(item.getKey()));
        TextView diyfieldTv = helper.getView(R.id.tv_item_value);
        diyfieldTv.setText(DefaultUtil.getString(item.getValue()));
         // A new helper is created on each bind and acts on the text just set on this row's value
         // view.
         ExpandedTextView expandedTextView = new ExpandedTextView();
        expandedTextView.showText(diyfieldTv,helper.getView(R.id.note_on_off));
    }
}
