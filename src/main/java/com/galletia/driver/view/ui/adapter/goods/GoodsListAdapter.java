/*
 * Renders a shipper's own goods listings, either general goods or bidding goods, chosen once by
 * the constructor flag. Every row gets shared price, weight, status, loading-time and route text
 * from bindCommonInfo. The general or bidding binder then shows or hides the status image and
 * operation views according to the item's state. Row taps and order-number taps navigate through
 * ARouter. The edit, take-down, delete and driver-price buttons report to a
 * GoodsOperationListener, together with the tab position given at construction.
 */
package com.galletia.driver.view.ui.adapter.goods;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.AppSourceVo;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.widget.CenteredImageSpan;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<AppSourceVo.PageBean.RecordsBean, BaseViewHolder> {

    /**
     * The bidding and general state codes both use 0, 1 and 2, so a state value means different
     * things depending on isGeneralGoods.
     */
    public static final int BIDDING_GOODS_ING = 0;
    public static final int BIDDING_GOODS_TANSFORM = 1;
    public static final int BIDDING_GOODS_WAITING_DEAL = 2;
    public static final int GENERAL_GOODS_WAITING = 0;
    public static final int GENERAL_GOODS_DEAL = 1;
    public static final int GENERAL_GOODS_FINISHED = 2;
    private GoodsOperationListener listener;
    /**
     * Selects bindGeneralInfo or bindBiddingInfo for every row; it is also passed to the detail
     * screen and the edit callback.
     */
    private boolean isGeneralGoods = true;
    /**
     * Not a row index: it is the tab position passed at construction and returned unchanged in
     * every listener callback.
     */
    private int tabPosition;
    /**
     * Cached from the first bound row and then reused by getPaceStr to load the arrow drawable.
     */
    private Resources resources;

    public GoodsListAdapter(List<AppSourceVo.PageBean.RecordsBean> data, boolean isGeneralGoods, int position) {
        super(R.layout.item_goods, data);
        this.isGeneralGoods = isGeneralGoods;
        tabPosition = position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AppSourceVo.PageBean.RecordsBean item) {
        if (item == null) {
            return;
        }
        if (isGeneralGoods) {
            bindGeneralInfo(helper, item);
        } else {
            bindBiddingInfo(helper, item);
        }
    }

    /**
     * Click handlers are attached first; the resources field must be filled before the route text
     * is built, because getPaceStr reads it.
     */
    private void bindCommonInfo(BaseViewHolder helper, AppSourceVo.PageBean.RecordsBean item) {
        setClickEvent(helper, item);
        if (resources == null) {
            resources = helper.getView(R.id.opaque_layout).getResources();
        }
        // Status 0 reads as taken down, and the toggle button then offers the opposite action (put
        // up); any other status reads as listed and offers take-down.
        helper.setText(R.id.info_price, NumberUtil.trim0(item.getMessagePrice()) + "元")
                .setText(R.id.freight, NumberUtil.trim0(item.getFreight()) + "元")
                .setText(R.id.goods_name, item.getGoodsModeName() + " " + NumberUtil.trim0(item.getWeight()) + "吨")
                .setText(R.id.info_status, item.getStatus() == 0 ? "已下架" : "已上架")
                .setText(R.id.operation_down, item.getStatus() == 0 ? "上架" : "下架")
                .setText(R.id.load_goods_time, DateUtils.stampToDay5("" + item.getShipmentStartTime()) + " - " + DateUtils.stampToDay5("" + item.getShipmentEndTime()))
                .setText(R.id.deliver_dest_pace, getPaceStr(item));
    }

    /**
     * Builds "city district ➞ destCity destDistrict" followed by two spaces, then places a
     * centered image span over the last character only. The final space is replaced by the jump
     * icon, while the other space keeps a gap before it. For example, an 11-character string gets
     * the span over index 10 to 11.
     */
    private SpannableString getPaceStr(AppSourceVo.PageBean.RecordsBean item) {
        Drawable tiaozhuanImg = resources.getDrawable(R.drawable.btn_tiaozhuan); // 要加载的图片
        // Bounds must be set for the span to draw; the drawable's intrinsic size is used as is.
        tiaozhuanImg.setBounds(0, 0, tiaozhuanImg.getIntrinsicWidth(), tiaozhuanImg.getIntrinsicHeight());
        CenteredImageSpan span = new CenteredImageSpan(tiaozhuanImg);
        String fromAddress = item.getCityName() + " " + item.getDistrictName() + " ➞ " + item.getDestCityName() + " " + item.getDestDistrictName() + "  ";
        SpannableString paceSpan = new SpannableString(fromAddress);
        paceSpan.setSpan(span, fromAddress.length() - 1, fromAddress.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return paceSpan;
    }

    // 整车货源
    private void bindGeneralInfo(BaseViewHolder helper, AppSourceVo.PageBean.RecordsBean item) {
        bindCommonInfo(helper, item);
        // Finished goods and unknown states change nothing beyond the common info, so those views
        // keep whatever visibility the holder last had.
        switch (item.getState()) {
            case GENERAL_GOODS_WAITING:
                //待接单
                helper.setImageResource(R.id.goods_status, R.drawable.daijiedan)
                        .setGone(R.id.order_number, true)
                        .setGone(R.id.operation_layout, false);
                break;
            case GENERAL_GOODS_DEAL:
                //成交
                helper.setImageResource(R.id.goods_status, R.drawable.yichengjiao)
                        .setGone(R.id.operation_layout, true)
                        .setGone(R.id.order_number, false)
                        .setText(R.id.order_number, item.getOrderNo());
                break;
            case GENERAL_GOODS_FINISHED:
                //完成
                break;
            default:
                break;
        }
    }

    //竞价货源
    private void bindBiddingInfo(BaseViewHolder helper, AppSourceVo.PageBean.RecordsBean item) {
        // Local copy taken straight from the row, used to format the offer-count text regardless
        // of the cached field.
        Resources resources = helper.getView(R.id.opaque_layout).getResources();
        bindCommonInfo(helper, item);
        switch (item.getState()) {
            case BIDDING_GOODS_ING:
                //竞价货源
                helper.getView(R.id.opaque_layout).setClickable(true);
                helper.setImageResource(R.id.goods_status, R.drawable.jingjiazhong);
                // With offers the dimmed opaque layout and the offer count are shown, and the
                // count text comes from price_driver_text filled with the offer number; without
                // offers both are hidden.
                if (item.hasOfferNum()) {
                    helper.setGone(R.id.operation_layout, false)
                            .setGone(R.id.btn_array, false)
                            .setGone(R.id.goods_load_time, true)
                            .setGone(R.id.operation_edit, false)
                            .setGone(R.id.operation_down, false)
                            .setGone(R.id.delete_goods, false)
                            .setGone(R.id.enquiry_un_deal, true)
                            .setGone(R.id.opaque_layout, false)
                            .setGone(R.id.split_line, false)
                            .setGone(R.id.price_car_manager_num, false)
                            .setText(R.id.price_car_manager_num, resources.getString(R.string.price_driver_text, item.getOfferNum()))
                            .setGone(R.id.order_number, true);
                } else {
                    helper.setGone(R.id.operation_layout, false)
                            .setGone(R.id.btn_array, false)
                            .setGone(R.id.operation_edit, false)
                            .setGone(R.id.operation_down, false)
                            .setGone(R.id.delete_goods, false)
                            .setGone(R.id.enquiry_un_deal, true)
                            .setGone(R.id.goods_load_time, true)
                            .setGone(R.id.opaque_layout, true)
                            .setGone(R.id.split_line, false)
                            .setGone(R.id.price_car_manager_num, true)
                            .setGone(R.id.order_number, true);
                }
                break;
            case BIDDING_GOODS_TANSFORM:
                //竞价成交
                break;
            case BIDDING_GOODS_WAITING_DEAL:
                //竞价待处理
                helper.setImageResource(R.id.goods_status, R.drawable.bidding_over);
                if (item.hasOfferNum()) {
                    // Untreated items (getIsUntreated true) show the operation area, the undealt
                    // marker and the split line; treated items hide all three.
                    helper.setGone(R.id.operation_layout, !item.getIsUntreated())
                            .setGone(R.id.btn_array, true)
                            .setGone(R.id.goods_load_time, true)
                            .setGone(R.id.opaque_layout, true)
                            .setGone(R.id.enquiry_un_deal, !item.getIsUntreated())
                            .setGone(R.id.price_car_manager_num, false)
                            .setGone(R.id.split_line, !item.getIsUntreated())
                            .setText(R.id.price_car_manager_num, resources.getString(R.string.price_driver_text, item.getOfferNum()))
                            .setGone(R.id.order_number, true);
                    // Bottom padding is zero for untreated items and the dp20 dimension otherwise,
                    // so the count spacing follows whether the operation row below it is shown.
                    helper.getView(R.id.price_car_manager_num).setPadding(0, 0, 0, item.getIsUntreated() ? 0 : resources.getDimensionPixelOffset(R.dimen.dp20));
                } else {
                    // With no offers after bidding ends, edit and take-down are hidden but delete
                    // stays visible.
                    helper.setGone(R.id.operation_layout, false)
                            .setGone(R.id.btn_array, false)
                            .setGone(R.id.goods_load_time, true)
                            .setGone(R.id.operation_edit, true)
                            .setGone(R.id.operation_down, true)
                            .setGone(R.id.split_line, false)
                            .setGone(R.id.enquiry_un_deal, true)
                            .setGone(R.id.delete_goods, false)
                            .setGone(R.id.opaque_layout, true)
                            .setGone(R.id.price_car_manager_num, true)
                            .setGone(R.id.order_number, true);
                }
                break;
            default:
                break;
        }
    }

    public void setListener(GoodsOperationListener listener) {
        this.listener = listener;
    }

    /**
     * Navigation clicks are wired on every bind whether or not a listener exists; the four
     * operation buttons depend on the listener.
     */
    private void setClickEvent(BaseViewHolder helper, AppSourceVo.PageBean.RecordsBean item) {
        // 点击列表
        helper.getView(R.id.content_layout).setOnClickListener(v ->
                ARouter.getInstance().build("/FIND_GOODS/OwnerGoodsDetailActivity").withString("sourceNo", item.getSourceNo())
                        .withBoolean("BOOLEAN", isGeneralGoods).navigation());

        // 订单
        helper.getView(R.id.order_number).setOnClickListener(v ->
                ARouter.getInstance().build("/ORDER/OrderActivity")
                        .withString("orderNo", item.getOrderNo())
                        .withString("no", item.getOrderNumber())
                        .navigation());

        // With no listener the edit, take-down, delete and driver-price views get no handler from
        // this bind, so setListener has to be called before rows are bound.
        if (listener == null) {
            return;
        }
        //编辑
        helper.getView(R.id.operation_edit).setOnClickListener(v -> listener.onEditClick(item, isGeneralGoods, tabPosition));
        //下架
        helper.getView(R.id.operation_down).setOnClickListener(v -> listener.onDownClick(item, tabPosition));
        //删除
        helper.getView(R.id.delete_goods).setOnClickListener(v -> listener.onDeleteClick(item, tabPosition));
        //司机报价
        helper.getView(R.id.price_car_manager_num).setOnClickListener(v -> listener.onDriverPrice(item, tabPosition));
    }

    /**
     * 货源item功能按钮点击回调
     */
    public interface GoodsOperationListener {
        void onEditClick(AppSourceVo.PageBean.RecordsBean item, boolean isGeneralGoods, int position);

        void onDownClick(AppSourceVo.PageBean.RecordsBean item, int position);

        void onDeleteClick(AppSourceVo.PageBean.RecordsBean item, int position);

        void onDriverPrice(AppSourceVo.PageBean.RecordsBean item, int position);
    }
}
