/*
 * Lists call records the same way as the plain call-record adapter. Here the link text and its
 * visibility depend on the record's method code, which getCheckStr maps to a details label.
 */
package com.galletia.driver.view.ui.adapter.message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.message.CallRecord;

import java.util.List;

public class PhoneRecordOwnerAdapter extends BaseQuickAdapter<CallRecord, BaseViewHolder> {
    public PhoneRecordOwnerAdapter(List<CallRecord> list) {
        super(R.layout.item_phone_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallRecord item) {
        helper.setText(R.id.tv_item_phone_record_title, item.getType() == 0 ? "拨出记录" : "拨进记录")
                .setText(R.id.tv_item_phone_record_desc, String.format("%s", item.getMessage()))
                .setGone(R.id.tv_item_phone_record_check, item.getMethod() == 4 || (item.getType() == 1 && item.getMethod() != 1))
                .setText(R.id.tv_item_phone_record_check, getCheckStr(item.getMethod()));
    }

    /**
     * Maps method 1 to cargo-source details, 2 to carriage details and 3 to vehicle details; any
     * other code yields an empty string.
     */
    private String getCheckStr(int method) {
        if (method == 1) {
            return "查看货源详情>>";
        } else if (method == 2) {
            return "查看承运详情>>";
        } else if (method == 3) {
            return "查看车辆详情>>";
        } else {
            return "";
        }
    }
}
