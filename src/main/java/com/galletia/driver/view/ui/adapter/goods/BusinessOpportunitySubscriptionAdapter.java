/*
 * Binds goods offers to rows of a subscription list. Each row shows its loading time window and
 * its freight. Depending on pattern and state, a row shows a bid button, an order button or
 * neither. Taps on those buttons are forwarded to a single IButton callback, which the host
 * registers through onButtonClick and which all rows share.
 */
package com.galletia.driver.view.ui.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.BusinessOpportunitySubscriptionEntity;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.utils.NumberUtil;

import java.util.List;

public class BusinessOpportunitySubscriptionAdapter extends BaseRecycleAdapter<GoodsInfoEntity> {
    /**
     * Holds the offer button of whichever row was bound most recently, since every convert call
     * overwrites it; the click handlers use their own captured entity instead.
     */
    private TextView tv_offer;
    /**
     * Set only through onButtonClick, and the offer and order handlers call it without a check, so
     * the host must register it before a row's buttons can be tapped.
     */
    private IButton iButton;
    String areaCode;

    public BusinessOpportunitySubscriptionAdapter(Context context, List<GoodsInfoEntity> data) {
        super(context, R.layout.item_business_opportunity_subscription, data);
    }

    @Override
    public void convert(ItemViewHolder holder, final GoodsInfoEntity entity) {
        holder.setBinding(13, entity);
        ImageView iv_tag = holder.itemView.findViewById(R.id.iv_tag);
        TextView tv_tag = holder.itemView.findViewById(R.id.tv_tag);
        TextView time = holder.itemView.findViewById(R.id.time);
        TextView tv_fright = holder.itemView.findViewById(R.id.tv_fright);
        tv_offer = holder.itemView.findViewById(R.id.tv_offer);
        TextView tv_ding_dan = holder.itemView.findViewById(R.id.tv_ding_dan);

        //出价
        tv_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the goods number is passed to the bid callback.
                iButton.offer(entity.getNo());
            }
        });

        holder.itemView.findViewById(R.id.rl_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        holder.itemView.findViewById(R.id.tv_ding_dan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order callback gets the goods number plus the freight, so the receiver does
                // not have to look up the price again.
                iButton.order(entity.getNo(), entity.getFreight());
            }
        });

        // Pattern 1 shows the bid button. Pattern 0 with state 0 shows the order button. Any other
        // combination clears the tag and hides both buttons.
        if (entity.getPattern() == 1) {
            tv_tag.setVisibility(View.VISIBLE);
            iv_tag.setImageResource(R.drawable.jingjiazhong);
            tv_offer.setVisibility(View.VISIBLE);
            tv_ding_dan.setVisibility(View.GONE);
        } else if (entity.getPattern() == 0 && entity.getState() == 0) {
            tv_tag.setVisibility(View.GONE);
            iv_tag.setImageResource(R.drawable.daijiedan);
            tv_offer.setVisibility(View.GONE);
            tv_ding_dan.setVisibility(View.VISIBLE);
        } else {
            tv_tag.setVisibility(View.GONE);
            iv_tag.setImageDrawable(null);
            tv_offer.setVisibility(View.GONE);
            tv_ding_dan.setVisibility(View.GONE);
        }

        // Each timestamp is turned into a string by concatenating it with an empty string before
        // DateUtils formats it; the start and end of the loading window are joined with "-".
        time.setText(DateUtils.stampToDay5("" + entity.getShipmentTime()) + "-"
                + DateUtils.stampToDay5("" + entity.getShipmentEndTime()));

        // The freight is formatted by NumberUtil.trim0 and suffixed with the yuan character.
        tv_fright.setText(NumberUtil.trim0(entity.getFreight()) + "元");
    }

    public interface IButton {
        void look(BusinessOpportunitySubscriptionEntity info);

        void offer(String info);

        void order(String info, String fright);
    }

    /**
     * One callback serves every row; setting it again replaces the previous one for all rows.
     */
    public void onButtonClick(IButton iButton) {
        this.iButton = iButton;
    }


}
