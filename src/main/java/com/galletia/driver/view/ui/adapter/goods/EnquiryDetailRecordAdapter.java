/*
 * Renders the enquiry records of a goods detail: prices, vehicle owner, vehicle description,
 * current location, contact and remark. Up to three custom key/value fields are shown, each value
 * collapsible through ExpandedTextView. A "show history" link reports through
 * ShowHistoryClickListener. The isShowHistory flag, shared by all rows, lets only the first tap
 * through.
 */
package com.galletia.driver.view.ui.adapter.goods;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.DiyFieldEntity;
import com.galletia.driver.model.entity.home.EnquiryRecord;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.widget.ExpandedTextView;

import java.util.List;

public class EnquiryDetailRecordAdapter extends BaseQuickAdapter<EnquiryRecord, BaseViewHolder> {

    public static final int BIDDING_GOODS_ING = 0;
    public static final int BIDDING_GOODS_TANSFORM = 1;
    public static final int BIDDING_GOODS_WAITING_DEAL = 2;
    /**
     * Once the history link is tapped this becomes true, and nothing in the adapter resets it, so
     * the listener fires at most once per adapter instance.
     */
    private boolean isShowHistory = false;
    private ShowHistoryClickListener listener;

    public EnquiryDetailRecordAdapter(List<EnquiryRecord> data, ShowHistoryClickListener listener) {
        super(R.layout.item_enquiry_detail, data);
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EnquiryRecord item) {
        if (item == null) {
            return;
        }
        // Each optional part of the vehicle description starts with "/" only when it has text, so
        // missing parts leave no stray separators.
        String dump = TextUtils.isEmpty(VehicleConstant.getIsDumpStr(item.getIsDump())) ? "" : "/" + VehicleConstant.getIsDumpStr(item.getIsDump());
        String carLenTxt = TextUtils.isEmpty(item.getCarLenName()) ? "" : "/" + item.getCarLenName();
        String hurdleStr = TextUtils.isEmpty(item.getHeightHurdle()) ? "" : "/ 栏高" + VehicleConstant.getTrim0Str(item.getHeightHurdle()) + "米";
        // Example: car type "Flatbed", no hurdle height, car length "13m", empty dump text gives
        // "Flatbed/13m".
        String goodsType = item.getCarTypeName() + hurdleStr + carLenTxt + dump;

        // Both prices are run through NumberUtil.trim0 and suffixed with the yuan character; the
        // delivery price is read as a double from the record's freight object.
        helper.setText(R.id.info_price, NumberUtil.trim0(item.getMessagePrice()) + "元")
                .setText(R.id.deliver_price, NumberUtil.trim0(item.getFreight().doubleValue()) + "元")
                .setText(R.id.vehicle_owner_name, item.getContrcts())
                .setText(R.id.vehicle_number, item.getCarNumber())
                .setText(R.id.enquiry_time, DateUtils.stampToDay6(String.valueOf(item.getCreateTime())))
                .setText(R.id.vehicle_info, goodsType)
                .setText(R.id.vehicle_now_location, item.getCurrentProvinceName() + item.getCurrentCityName() + item.getCurrentDistrictName() + item.getCurrentDetailAddress())
                .setText(R.id.connect_info, item.getContrcts() + "/" + item.getContrctsNumber())
                .setGone(R.id.show_history_enquiry, !item.isShowHistoryView())
                .setText(R.id.remark_info, item.getNote());
        showDiyInfo(helper, item);
        // The history tap handler is attached on every bind, but the shared flag makes later taps
        // on any row return early.
        helper.getView(R.id.show_history_enquiry).setOnClickListener(v -> {
            if (isShowHistory) {
                return;
            }
            isShowHistory = true;
            // The flag is set even when no listener was supplied, so with a null listener the
            // history link simply stops responding.
            if (listener != null) {
                listener.onShowHistoryClick(EnquiryDetailRecordAdapter.this);
            }
        });
    }

    // 自定义信息展示
    private void showDiyInfo(BaseViewHolder helper, EnquiryRecord item) {
        // The layout offers exactly three custom-field slots, collected into parallel arrays so
        // that slot i pairs container, name, value and expanded-value views.
        View diyContentLayout1 = helper.getView(R.id.diy_content_layout1);
        View diyContentLayout2 = helper.getView(R.id.diy_content_layout2);
        View diyContentLayout3 = helper.getView(R.id.diy_content_layout3);
        View[] diyContentLayout = {diyContentLayout1, diyContentLayout2, diyContentLayout3};
        TextView diyName1 = helper.getView(R.id.diy_name1);
        TextView diyName2 = helper.getView(R.id.diy_name2);
        TextView diyName3 = helper.getView(R.id.diy_name3);
        TextView[] diyName = {diyName1, diyName2, diyName3};
        TextView diyValue1 = helper.getView(R.id.diy_value1);
        TextView diyValue2 = helper.getView(R.id.diy_value2);
        TextView diyValue3 = helper.getView(R.id.diy_value3);
        TextView[] diyValue = {diyValue1, diyValue2, diyValue3};
        TextView diyValue1_open = helper.getView(R.id.diy_value1_open);
        TextView diyValue2_open = helper.getView(R.id.diy_value2_open);
        TextView diyValue3_open = helper.getView(R.id.diy_value3_open);
        TextView[] diyValueOpen = {diyValue1_open, diyValue2_open, diyValue3_open};


        // All slots are hidden first, so a row with no custom fields, or fewer than the previous
        // bind, does not keep the extra slots.
        for (int i = 0; i < 3; i++) {
            diyContentLayout[i].setVisibility(View.GONE);
        }
        if (item.getDiyField() == null || item.getDiyField().size() == 0)
            return;
        // Lists longer than three are cut to their first three entries and written back into the
        // record, so the loop below never indexes past the slot arrays and later binds see the
        // shortened list.
        if (item.getDiyField().size() > 3) {
            List<DiyFieldEntity> diyFields = item.getDiyField().subList(0, 3);
            item.setDiyField(diyFields);
        }
        ExpandedTextView expandedTextView;
        for (int i = 0; i < item.getDiyField().size(); i++) {
            diyContentLayout[i].setVisibility(View.VISIBLE);
            diyName[i].setText(item.getDiyField().get(i).getKey());
            diyValue[i].setText(item.getDiyField().get(i).getValue());
            // A fresh ExpandedTextView links each value view to its matching "open" view for that
            // slot.
            expandedTextView = new ExpandedTextView();
            expandedTextView.showText(diyValue[i], diyValueOpen[i]);
        }

    }


    public interface ShowHistoryClickListener {
        void onShowHistoryClick(EnquiryDetailRecordAdapter adapter);
    }


}
