/*
 * Builds one tappable card for a delivery offer: the constructors hand the data object to
 * initView, which styles this vertical LinearLayout, inflates the item layout into it and fills in
 * origin, destination, loading window and freight from the object. A tap on the card opens the
 * carriage detail screen through ARouter, passing the object's carrier number as the "no" extra.
 */
package com.galletia.driver.view.ui.view.vehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.QueryTwoCarrierVO;

/**
 * 发货信息条目
 */
public class ItemDeliverView extends LinearLayout {
    private View rootView;
    /**
     * Holds the same object the child views were filled from.
     */
    private QueryTwoCarrierVO queryTwoCarrierVO;

    public ItemDeliverView(Context context, QueryTwoCarrierVO queryTwoCarrierVO) {
        // Passes null attributes, so only the styling set in code by initView applies.
        this(context, null, queryTwoCarrierVO);
    }

    public ItemDeliverView(Context context, AttributeSet attrs, QueryTwoCarrierVO queryTwoCarrierVO) {
        super(context, attrs);
        initView(context, queryTwoCarrierVO);
    }

    private void initView(Context context, QueryTwoCarrierVO queryTwoCarrierVO){
        this.queryTwoCarrierVO = queryTwoCarrierVO;
        setOrientation(VERTICAL);
        setBackground(getResources().getDrawable(R.drawable.item_deliver_info_bkg));
        int dp16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
        int dp10 = getResources().getDimensionPixelOffset(R.dimen.dp10);
        // Left padding is the smaller 10dp offset and the other three sides get 16dp; the 10dp top
        // margin below spaces stacked cards apart.
        setPadding(dp10,dp16,dp16,dp16);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = dp10;
        setLayoutParams(layoutParams);
        // With this view as root, the layout is attached here and the call returns this view
        // itself, so rootView, and with it the click target below, is the whole card.
        rootView = inflate(context, R.layout.item_deliver_info_layout, this);

        ((TextView) rootView.findViewById(R.id.deliver_path_province_town)).setText(queryTwoCarrierVO.getProvinceName()+" "+queryTwoCarrierVO.getCityName());
        ((TextView) rootView.findViewById(R.id.deliver_path_area)).setText(queryTwoCarrierVO.getDistrictName());

        ((TextView) rootView.findViewById(R.id.receive_path_province_town)).setText(queryTwoCarrierVO.getDestProvinceName()+" "+queryTwoCarrierVO.getDestCityName());
        ((TextView) rootView.findViewById(R.id.receive_path_area)).setText(queryTwoCarrierVO.getDestDistrictName());

        ((TextView) rootView.findViewById(R.id.load_goods_time)).setText(DateUtils.stampToDay5(String.valueOf(queryTwoCarrierVO.getShipmentStartTime()))+"-"+ DateUtils.stampToDay5(String.valueOf(queryTwoCarrierVO.getShipmentEndTime())));

        ((TextView) rootView.findViewById(R.id.freight)).setText(queryTwoCarrierVO.getFreight()+"元/吨");

        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The carrier number is read at tap time from the same data object shown in the
                // card.
                ARouter.getInstance()
                        .build("/SELF/OwnerCarriageDetailActivity")
                        .withString("no",queryTwoCarrierVO.getCarrierNo())
                        .navigation();
            }
        });
    }
}
