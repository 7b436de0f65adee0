/*
 * Binds each quote record to an item_myquote_history row, filling in a title made of driver name
 * and plate number, a formatted creation date, freight and message price, a vehicle summary, the
 * current location, the contact and a note. The record's custom fields go into a nested
 * RecyclerView driven by DiyFieldAdapter, and that view is hidden when the record has none. One
 * divider decoration is built lazily on the first non-empty custom-field list and is then shared
 * by every nested list this adapter sets up.
 */
package com.galletia.driver.view.ui.adapter.self;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.DiyFieldEntity;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.utils.DefaultUtil;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.widget.SeeMoreView;

import java.util.List;

public class MyQuoteHistoryAdapter extends BaseQuickAdapter<MyQuoteEntity, BaseViewHolder> {

    /**
     * Transparent divider of size 10 by 1. It is created once in initDiyField and reused for every
     * row's nested list instead of being rebuilt on each bind.
     */
    private BaseDividerItemDecoration mDecoration;

    public MyQuoteHistoryAdapter(@Nullable List<MyQuoteEntity> data) {
        super(R.layout.item_myquote_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyQuoteEntity item) {

        // The creation time is turned into a String before DateUtils.stampToDay6 formats it. Both
        // amounts pass through NumberUtil.trim0 with 2 as the second argument and then get a
        // currency suffix. In the vehicle summary, type, rail height and length each add their own
        // trailing slash only when present, so with type and length set but an empty height the
        // height part and its slash drop out entirely, and the dump label always comes last.
        helper.setText(R.id.tv_item_title, String.format("%s %s", item.getDriverName(), item.getCarNumber()))
                .setText(R.id.tv_item_data, DateUtils.stampToDay6(String.valueOf(item.getCreateTime())))
                .setText(R.id.tv_item_freight, String.format("%s元", NumberUtil.trim0(item.getFreight(), 2)))
                .setText(R.id.tv_item_msg_price, String.format("%s元", NumberUtil.trim0(item.getMessagePrice(), 2)))
                .setText(R.id.tv_item_car_info, String.format("%s%s%s%s",
                        TextUtils.isEmpty(item.getCarTypeName()) ? "" : String.format("%s/", item.getCarTypeName()),
                        TextUtils.isEmpty(item.getHeightHurdle()) ? "" : String.format("栏高%s米/", item.getHeightHurdle()),
                        TextUtils.isEmpty(item.getCarLenName()) ? "" : String.format("%s/", item.getCarLenName()),
                        VehicleConstant.getIsDumpStr(item.getIsDump())))
                .setText(R.id.tv_item_car_location, String.format("%s%s%s%s",
                        item.getCurrentProvinceName(),
                        item.getCurrentCityName(),
                        item.getCurrentDistrictName(),
                        DefaultUtil.getString(item.getCurrentDetailAddress())
                ))
                .setText(R.id.tv_item_contact, String.format("%s/%s", item.getContrcts(), item.getContrctsNumber()));

        // The note goes through DefaultUtil.getString before display, the same as the detail
        // address above.
        SeeMoreView seeMoreView = helper.getView(R.id.tv_item_mark);
        seeMoreView.setText(DefaultUtil.getString(item.getNote()));

        initDiyField(helper.getView(R.id.rv_item_custom), item.getDiyField());
    }

    /**
     * Runs on every bind of a row, so the nested list's adapter and layout manager are created
     * fresh each time a row is shown.
     */
    private void initDiyField(RecyclerView recyclerView, List<DiyFieldEntity> diyFieldList) {
        // A null or empty list hides the nested view and returns early, so rows without custom
        // fields take no space. The VISIBLE call below restores the view when a recycled row later
        // gets fields.
        if (diyFieldList == null || diyFieldList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        DiyFieldAdapter diyFieldAdapter = new DiyFieldAdapter(diyFieldList);
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (mDecoration == null) {
            mDecoration = DividerDecoration.builder(getContext())
                    .colorRes(R.color.transparent)
                    .size(10, 1)
                    .build();
        }
        mDecoration.addTo(recyclerView);
        recyclerView.setAdapter(diyFieldAdapter);
    }
}
