/*
 * Renders a custom logistics chat message without a chat bubble. bindContentView turns the
 * message's remote extension map into JSON with Gson and parses that into a LogisticsEntity. The
 * entity's type string, parsed as an integer, picks one of seven layouts and also where a tap
 * leads. The layout methods switch between two cards in one content view: a route card
 * (llLogistics) and a title card (llLogisticsOrder). Taps compare the stored IS_OWNER flag with
 * the message direction, then open a tip dialog or an ARouter page. adjustGravity then moves the
 * content container to the left or right side of the message body.
 */
package com.netease.nim.uikit.session.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.GsonManager;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.session.entity.LogisticsEntity;
import com.netease.nim.uikit.session.extension.LogisticsAttachment;
import com.cyvitor.core.dialog.CustomRoundDialog;
import com.tencent.mmkv.MMKV;

public class MsgViewHolderLogistics extends MsgViewHolderBase {

    /**
     * Route card: shows "city district ➞ dest city dest district" in tvFrom, the content in tvDesc
     * and the tvCheck link. Received messages of types 1, 2 and 5 use it.
     */
    private LinearLayout llLogistics;
    private TextView tvFrom;
    private TextView tvDesc;
    private TextView tvCheck;
    private TextView tvBtn, tvOrderNumber, tvOrderFrom, tvOrderTitle;
    /**
     * Title card: shows a title (tvOrderTitle), a second line (tvOrderFrom) and the clickable
     * tvOrderNumber link. Types 3, 4, 6 and 7, sent messages and the placeholder use it.
     */
    private LinearLayout llLogisticsOrder;

    public MsgViewHolderLogistics(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isShowBubble() {
        // Returning false tells MsgViewHolderBase not to wrap this content in the usual bubble.
        return false;
    }

    @Override
    protected int getContentResId() {
        // inflateContentView looks up its views in this layout. Every id it asks for must exist
        // here, because the bind methods use the fields without null checks.
        return R.layout.nim_message_item_logistics;
    }

    @Override
    protected void inflateContentView() {
        llLogistics = findViewById(R.id.ll_item_nim_message_logistics);
        tvFrom = findViewById(R.id.tv_item_nim_message_logistics_from);
        tvDesc = findViewById(R.id.tv_item_nim_message_logistics_desc);
        tvCheck = findViewById(R.id.tv_item_nim_message_logistics_check);
        tvBtn = findViewById(R.id.tv_item_nim_message_logistics_btn);

        llLogisticsOrder = findViewById(R.id.ll_item_nim_message_logistics_order);
        tvOrderTitle = findViewById(R.id.tv_item_nim_message_logistics_order_title);
        tvOrderFrom = findViewById(R.id.tv_item_nim_message_logistics_order_from);
        tvOrderNumber = findViewById(R.id.tv_item_nim_message_logistics_order_number);
    }

    /**
     * 填充消息内容：从消息的远程扩展字段解析物流数据并显示。
     */
    @Override
    protected void bindContentView() {
        // The cast throws ClassCastException if this holder is bound to a message with another
        // attachment type. Only the null check uses the attachment; the shown data comes from the
        // remote extension.
        LogisticsAttachment attachment = (LogisticsAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }

        String ext = null;
        if (message.getRemoteExtension() != null) {
            // The map is written out as JSON so that Gson can read it back into typed fields. For
            // example, an extension {"type":"4","orderNo":"A1"} becomes an entity whose getType()
            // is "4" and getOrderNo() is "A1".
            ext = GsonManager.getInstance().getGson()
                    .toJson(message.getRemoteExtension());
            LogUtil.v("ImLogisticsMsg",
                    String.format("ext=%s", ext));
        }
        LogisticsEntity entity = null;

        // ext stays null when there is no remote extension, so entity stays null. The method then
        // returns before any layout or gravity change.
        if (!TextUtils.isEmpty(ext)) {
            entity = GsonManager.getInstance().getGson().fromJson(
                    ext, LogisticsEntity.class);
        }

        if (entity == null) {
            return;
        }
        // The order matters: layoutByDirection fills and shows the cards first, then refreshStatus
        // moves the container to the side that matches the direction.
        layoutByDirection(entity);
        refreshStatus();
    }

    /**
     * 按消息方向（收到/发出）显示内容
     *
     * @param entity
     */
    private void layoutByDirection(LogisticsEntity entity) {
        // Received messages take the driver-side texts and routes. Sent ones take the cargo-owner
        // texts, or the placeholder when those texts are missing.
        if (isReceivedMessage()) {
            setReceivedMessage(entity);
        } else {
            setOwnMessage(entity);
        }
    }

    /**
     * 显示别人发给自己的消息
     *
     * @param entity
     */
    private void setReceivedMessage(LogisticsEntity entity) {
        // Integer.parseInt throws NumberFormatException when the type is null or not a plain
        // integer; such a message is handled as an unknown type. A value such as
        // "3" selects case 3 in both initMessage and the click listener.
        int value;
        try {
            value = Integer.parseInt(entity.getType());
        } catch (NumberFormatException e) {
            value = 0; // unknown type: no layout case, and the links open nothing
        }
        initMessage(entity, value);
        // Each bind installs fresh listeners that capture this entity and type. This matters
        // because the holder is reused, and an old listener would otherwise open an earlier
        // message's page.
        tvCheck.setOnClickListener(getCheckListener(entity, value));
        tvOrderNumber.setOnClickListener(getCheckListener(entity, value));
        tvBtn.setOnClickListener(getCheckListener(entity, value));
        // The button gets a listener and a style in the layout methods, but this line leaves it
        // hidden after every received bind.
        tvBtn.setVisibility(View.GONE);
    }

    /**
     * 显示自己发给别人的消息
     *
     * @param entity
     */
    private void setOwnMessage(LogisticsEntity entity) {
        int value;
        try {
            value = Integer.parseInt(entity.getType());
        } catch (NumberFormatException e) {
            value = 0; // unknown type: no layout case, and the links open nothing
        }
        initMessage(entity, value);
        tvCheck.setOnClickListener(getCheckListener(entity, value));
        tvOrderNumber.setOnClickListener(getCheckListener(entity, value));
        // Unlike the received path, tvBtn gets no new listener here; it is only hidden.
        tvBtn.setVisibility(View.GONE);
    }

    /**
     * 初始化
     *
     * @param entity
     */
    private void initMessage(LogisticsEntity entity, int value) {
        // Any value outside 1 to 7, including the 0 set on a parse failure, matches no case and
        // changes no view.
        switch (value) {
            case 1:
                initLogistics1(entity);
                break;
            case 2:
                initLogistics2(entity);
                break;
            case 3:
                initLogistics3(entity);
                break;
            case 4:
                initLogistics4(entity);
                break;
            case 5:
                initLogistics5(entity);
                break;
            case 6:
                initLogistics6(entity);
                break;
            case 7:
                initLogistics7(entity);
                break;
            default:
                break;
        }
    }

    /**
     * 货源消息（接单）
     *
     * @param entity
     */
    private void initLogistics1(LogisticsEntity entity) {
        // Received: uses the route card. For example, city "A", district "B", destination "C", "D"
        // gives "A B ➞ C D". String.format writes a null field as the text "null".
        if (isReceivedMessage()) {
            llLogistics.setVisibility(View.VISIBLE);
            llLogisticsOrder.setVisibility(View.GONE);
            tvFrom.setText(String.format("%s %s ➞ %s %s", entity.getCityName(), entity.getDistrictName(),
                    entity.getDestCityName(), entity.getDestDistrictName()));
            tvDesc.setText(entity.getContent());
            tvCheck.setText("查看货源详情>>");
            tvBtn.setVisibility(View.GONE);
            // This type styles the button with shape_logistics_btn1 and color_b1894e. Types 2 and
            // 5 use shape_logistics_btn with white text.
            tvBtn.setBackgroundResource(R.drawable.shape_logistics_btn1);
            tvBtn.setTextColor(ContextCompat.getColor(context, R.color.color_b1894e));
            tvBtn.setText("接单");

        } else {
            // Sent: only when both cargo-owner fields are empty does it show the placeholder. If
            // just one is present, getString turns the other into an empty line.
            if (TextUtils.isEmpty(entity.getCargoOwnerTitle()) && TextUtils.isEmpty(entity.getCargoOwnerContent())) {
                oldOwnerMessage();
            } else {
                llLogistics.setVisibility(View.GONE);
                // tvOrderNumber is made visible again here because oldOwnerMessage hides it, and a
                // reused holder may still carry that state.
                tvOrderNumber.setVisibility(View.VISIBLE);
                llLogisticsOrder.setVisibility(View.VISIBLE);
                tvOrderTitle.setText(getString(entity.getCargoOwnerTitle()));
                tvOrderFrom.setText(getString(entity.getCargoOwnerContent()));
                // FROM_HTML_MODE_LEGACY turns the font tag into a colored span, so only the link
                // label appears in #0546BC.
                tvOrderNumber.setText(HtmlCompat.fromHtml(String.format("<font color=\"%s\">%s</font>", "#0546BC", "查看货源详情>>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * 货源消息（报价）
     *
     * @param entity
     */
    private void initLogistics2(LogisticsEntity entity) {
        // Same layout as type 1. Only the button drawable, the white text color and the label "报价"
        // differ.
        if (isReceivedMessage()) {
            llLogistics.setVisibility(View.VISIBLE);
            llLogisticsOrder.setVisibility(View.GONE);
            tvFrom.setText(String.format("%s %s ➞ %s %s", entity.getCityName(), entity.getDistrictName(),
                    entity.getDestCityName(), entity.getDestDistrictName()));
            tvDesc.setText(entity.getContent());
            tvCheck.setText("查看货源详情>>");
            tvBtn.setVisibility(View.GONE);
            tvBtn.setBackgroundResource(R.drawable.shape_logistics_btn);
            tvBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
            tvBtn.setText("报价");
        } else {
            if (TextUtils.isEmpty(entity.getCargoOwnerTitle()) && TextUtils.isEmpty(entity.getCargoOwnerContent())) {
                oldOwnerMessage();
            } else {
                llLogistics.setVisibility(View.GONE);
                tvOrderNumber.setVisibility(View.VISIBLE);
                llLogisticsOrder.setVisibility(View.VISIBLE);
                tvOrderTitle.setText(getString(entity.getCargoOwnerTitle()));
                tvOrderFrom.setText(getString(entity.getCargoOwnerContent()));
                tvOrderNumber.setText(HtmlCompat.fromHtml(String.format("<font color=\"%s\">%s</font>", "#0546BC", "查看货源详情>>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * 报价
     *
     * @param entity
     */
    private void initLogistics3(LogisticsEntity entity) {
        // Received: title card built from the entity's title and content, with a "去查看>>" link.
        // Sent: the same cargo-owner fallback as types 1 and 2, with a driver-quote link label.
        if (isReceivedMessage()) {
            llLogistics.setVisibility(View.GONE);
            llLogisticsOrder.setVisibility(View.VISIBLE);
            tvOrderTitle.setText(entity.getTitle());
            tvOrderFrom.setText(entity.getContent());
            tvOrderNumber.setVisibility(View.VISIBLE);
            tvOrderNumber.setText(HtmlCompat.fromHtml(String.format("<font color=\"%s\">%s</font>", "#0546BC", "去查看>>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            if (TextUtils.isEmpty(entity.getCargoOwnerTitle()) && TextUtils.isEmpty(entity.getCargoOwnerContent())) {
                oldOwnerMessage();
            } else {
                llLogistics.setVisibility(View.GONE);
                tvOrderNumber.setVisibility(View.VISIBLE);
                llLogisticsOrder.setVisibility(View.VISIBLE);
                tvOrderTitle.setText(getString(entity.getCargoOwnerTitle()));
                tvOrderFrom.setText(getString(entity.getCargoOwnerContent()));
                tvOrderNumber.setText(HtmlCompat.fromHtml(String.format("<font color=\"%s\">%s</font>", "#0546BC", "查看司机报价详情>>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * 订单（显示订单号）
     *
     * @param entity
     */
    private void initLogistics4(LogisticsEntity entity) {
        // No direction check: both sides see the title, the route line and the order number link.
        llLogistics.setVisibility(View.GONE);
        tvOrderNumber.setVisibility(View.VISIBLE);
        llLogisticsOrder.setVisibility(View.VISIBLE);
        tvOrderTitle.setText(entity.getTitle());
        tvOrderFrom.setText(String.format("%s %s ➞ %s %s", entity.getCityName(), entity.getDistrictName(),
                entity.getDestCityName(), entity.getDestDistrictName()));
        // The ">" sits inside the font tag right after the number. Order number "A1" therefore
        // renders as "订单号：" followed by a blue "A1>".
        tvOrderNumber.setText(HtmlCompat.fromHtml(String.format("订单号：<font color=\"%s\">%s></font>",
                "#0546BC", entity.getOrderNo()), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * 询价
     *
     * @param entity
     */
    private void initLogistics5(LogisticsEntity entity) {
        // Inquiry: received messages use the route card with the "查看询价详情>>" label. Sent messages
        // use the cargo-owner fields or the placeholder.
        if (isReceivedMessage()) {
            llLogistics.setVisibility(View.VISIBLE);
            llLogisticsOrder.setVisibility(View.GONE);
            tvFrom.setText(String.format("%s %s ➞ %s %s", entity.getCityName(), entity.getDistrictName(),
                    entity.getDestCityName(), entity.getDestDistrictName()));
            tvDesc.setText(entity.getContent());
            tvCheck.setText("查看询价详情>>");
            tvBtn.setVisibility(View.GONE);
            tvBtn.setBackgroundResource(R.drawable.shape_logistics_btn);
            tvBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
            tvBtn.setText("同意报价");
        } else {
            if (TextUtils.isEmpty(entity.getCargoOwnerTitle()) && TextUtils.isEmpty(entity.getCargoOwnerContent())) {
                oldOwnerMessage();
            } else {
                llLogistics.setVisibility(View.GONE);
                tvOrderNumber.setVisibility(View.VISIBLE);
                llLogisticsOrder.setVisibility(View.VISIBLE);
                tvOrderTitle.setText(getString(entity.getCargoOwnerTitle()));
                tvOrderFrom.setText(getString(entity.getCargoOwnerContent()));
                tvOrderNumber.setText(HtmlCompat.fromHtml(String.format("<font color=\"%s\">%s</font>", "#0546BC", "查看我的询价详情>>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * 运输订单
     *
     * @param entity
     */
    private void initLogistics6(LogisticsEntity entity) {
        // Like type 4, this applies to both directions, but it shows content instead of the route
        // and a fixed link label instead of the order number.
        llLogistics.setVisibility(View.GONE);
        tvOrderNumber.setVisibility(View.VISIBLE);
        llLogisticsOrder.setVisibility(View.VISIBLE);
        tvOrderTitle.setText(entity.getTitle());
        tvOrderFrom.setText(entity.getContent());
        tvOrderNumber.setText(HtmlCompat.fromHtml(String.format("<font color=\"%s\">%s</font>", "#0546BC", "查看运输订单详情>>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * 运输订单（区分收发方显示）
     *
     * @param entity
     */
    private void initLogistics7(LogisticsEntity entity) {
        // Received messages use the entity's own title and content. Sent ones use the cargo-owner
        // fields, with the same link label in both branches.
        if (isReceivedMessage()) {
            llLogistics.setVisibility(View.GONE);
            llLogisticsOrder.setVisibility(View.VISIBLE);
            tvOrderTitle.setText(entity.getTitle());
            tvOrderFrom.setText(entity.getContent());
            tvOrderNumber.setVisibility(View.VISIBLE);
            tvOrderNumber.setText(HtmlCompat.fromHtml(String.format("<font color=\"%s\">%s</font>", "#0546BC", "查看运输订单详情>>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            if (TextUtils.isEmpty(entity.getCargoOwnerTitle()) && TextUtils.isEmpty(entity.getCargoOwnerContent())) {
                oldOwnerMessage();
            } else {
                llLogistics.setVisibility(View.GONE);
                tvOrderNumber.setVisibility(View.VISIBLE);
                llLogisticsOrder.setVisibility(View.VISIBLE);
                tvOrderTitle.setText(getString(entity.getCargoOwnerTitle()));
                tvOrderFrom.setText(getString(entity.getCargoOwnerContent()));
                tvOrderNumber.setText(HtmlCompat.fromHtml(String.format("<font color=\"%s\">%s</font>", "#0546BC", "查看运输订单详情>>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * Placeholder for a sent message that carries neither cargo-owner field. Hiding tvOrderNumber
     * removes the link, so its click listener cannot be reached from this card.
     */
    private void oldOwnerMessage() {
        llLogistics.setVisibility(View.GONE);
        tvOrderNumber.setVisibility(View.GONE);
        llLogisticsOrder.setVisibility(View.VISIBLE);
        tvOrderTitle.setText("无法显示该内容");
        tvOrderFrom.setText("低版本消息暂不支持查看");

    }


    private View.OnClickListener getCheckListener(LogisticsEntity entity, int value) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read from the default MMKV store on every tap and is false when
                // absent, so the current identity is checked at click time rather than at bind
                // time.
                boolean isOwner = MMKV.defaultMMKV().decodeBool("IS_OWNER", false);
                // Received messages are meant for drivers and sent ones for cargo owners. An owner
                // tapping a received message, or a non-owner tapping a sent one, gets a tip dialog
                // and no navigation.
                if (isOwner && isReceivedMessage()) {
                    showDriverMsgTipDialog();
                    return;
                }
                if (!isOwner && !isReceivedMessage()) {
                    showOwnerMsgTipDialog();
                    return;
                }
                // Types outside 1 to 7 match no case, so the tap does nothing.
                switch (value) {
                    case 1:
                        // Types 1 and 2 share a route and differ only by this flag, which
                        // goodsJump passes as "BOOLEAN" on the owner side only.
                        goodsJump(entity, true);
                        break;
                    case 2:
                        goodsJump(entity, false);
                        break;
                    case 3:
                        quotedPriceJump(entity);
                        break;
                    case 4:
                    case 6:
                    case 7:
                        orderJump(entity);
                        break;
                    case 5:
                        inquiryJump(entity);
                        break;
                }
            }
        };
    }


    /**
     * 跳转货源
     */
    private void goodsJump(LogisticsEntity entity, boolean flag) {
        // The same goods source number goes under the key "no" to the driver page and under
        // "sourceNo" to the owner page.
        if (isReceivedMessage()) {
            //司机
            ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity")
                    .withString("no", entity.getGoodsSourceNo())
                    .navigation();
        } else {
            //货主
            ARouter.getInstance().build("/FIND_GOODS/OwnerGoodsDetailActivity")
                    .withString("sourceNo", entity.getGoodsSourceNo())
                    .withBoolean("BOOLEAN", flag)
                    .navigation();
        }
    }

    /**
     * 跳转报价或者承运报价
     */
    private void quotedPriceJump(LogisticsEntity entity) {
        // Drivers open their own quote by offer number. Owners open the inquiry detail keyed by
        // goods source number and user number.
        if (isReceivedMessage()) {
            //司机
            ARouter.getInstance().build("/SELF/MyQuoteDetailsActivity")
                    .withString("ID", entity.getGoodsOfferNo())
                    .navigation();
        } else {
            //货主
            ARouter.getInstance().build("/FIND_GOODS/OwnerEnquiryDetailActivity")
                    .withString("goodsSourceNo", entity.getGoodsSourceNo())
                    .withString("userNo", entity.getUserNo())
                    .navigation();
        }
    }


    /**
     * 跳转订单
     */
    private void orderJump(LogisticsEntity entity) {
        // Both sides open the same order page. The sender side also passes getOrderNumber() as
        // "no" alongside "orderNo".
        if (isReceivedMessage()) {
            //司机
            ARouter.getInstance().build("/ORDER/OrderActivity")
                    .withString("orderNo", entity.getOrderNo())
                    .navigation();
        } else {
            //货主
            ARouter.getInstance().build("/ORDER/OrderActivity")
                    .withString("orderNo", entity.getOrderNo())
                    .withString("no", entity.getOrderNumber())
                    .navigation();
        }
    }

    /**
     * 跳转询价详情(当前为司机)
     */
    private void inquiryJump(LogisticsEntity entity) {
        // Only the received branch navigates. A sent type 5 message that passes the identity check
        // opens nothing.
        if (isReceivedMessage()) {
            //司机
            ARouter.getInstance().build("/SELF/InquiryDetailActivity")
                    .withString("ID", entity.getCarOfferNo())
                    .withString("carrierNo", entity.getCarrierNo())
                    .navigation();
        }
    }

    /**
     * 信息仅限司机身份阅览
     */
    private void showDriverMsgTipDialog() {
        // A single-button notice with centered text. Its confirm button sets no action, so it only
        // informs.
        new CustomRoundDialog.Builder(context)
                .title("提示")
                .content("该消息仅限司机身份阅览，请切换身份后查看")
                .confirm("我知道了")
                .singleBtn(true)
                .contentGravity(Gravity.CENTER)
                .show();
    }

    /**
     * 信息仅限货主身份阅览
     */
    private void showOwnerMsgTipDialog() {
        new CustomRoundDialog.Builder(context)
                .title("提示")
                .content("该消息仅限货主身份阅览，请切换身份后查看")
                .confirm("我知道了")
                .singleBtn(true)
                .contentGravity(Gravity.CENTER)
                .show();
    }

    /**
     * Only delegates to adjustGravity; bindContentView calls it after the layout methods so that
     * the position follows the current direction.
     */
    private void refreshStatus() {
        adjustGravity();
    }

    private void adjustGravity() {
        int index;
        // message_item_body comes from the base item layout. The content container is placed first
        // (index 0) for received messages and at index 4 for sent ones.
        LinearLayout body_ll = view.findViewById(R.id.message_item_body);
        if (isReceivedMessage()) { // 左侧，重新设置重心和位置
            index = 0;
        } else { // 右侧，重新设置重心和位置
            index = 4;
        }

        // The container moves only when it is not already at the target index, which avoids
        // detaching it on every bind. A reused holder that switches direction still gets
        // repositioned.
        if (body_ll.getChildAt(index) != contentContainer) {// 位置调整
            body_ll.removeView(contentContainer);
            body_ll.addView(contentContainer, index);
        }
        // Middle items are centered on both axes. Otherwise received content aligns to the start
        // and sent content to the end.
        if (isMiddleItem()) {
            setGravity(body_ll, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        } else if (isReceivedMessage()) {
            setGravity(body_ll, Gravity.START);
        } else {
            setGravity(body_ll, Gravity.END);
        }
    }

    /**
     * Maps null and "" to "" so that empty cargo-owner fields show as a blank line rather than
     * "null".
     */
    private String getString(final String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

}
