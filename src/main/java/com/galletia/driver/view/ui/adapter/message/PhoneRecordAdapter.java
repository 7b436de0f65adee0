/*
 * Lists call records, titling each row as an outgoing call ("拨出记录") when its type is 0 and as
 * incoming ("拨进记录") for any other type. Each row also shows the record's message and a fixed link
 * text for viewing cargo-source details.
 */
package com.galletia.driver.view.ui.adapter.message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.message.CallRecord;

import java.util.List;

public class PhoneRecordAdapter extends BaseQuickAdapter<CallRecord, BaseViewHolder> {
    public PhoneRecordAdapter(List<CallRecord> list) {
        super(R.layout.item_phone_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallRecord item) {
        // Formatting with "%s" turns a null message into the text "null" instead of passing null
        // to the view.
        helper.setText(R.id.tv_item_phone_record_title, item.getType() == 0 ? "拨出记录" : "拨进记录")
                .setText(R.id.tv_item_phone_record_desc, String.format("%s", item.getMessage()))
                .setText(R.id.tv_item_phone_record_check, "查看货源详情>>");
    }
}
