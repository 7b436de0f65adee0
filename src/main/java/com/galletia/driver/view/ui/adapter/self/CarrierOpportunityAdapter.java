/*
 * Binds tab entries to item_carrier_opportunity_tab rows, marking the row at selectIndex as
 * selected with bold text and showing an optional count badge; setSelectIndex moves the highlight
 * and rebinds every row.
 */
package com.galletia.driver.view.ui.adapter.self;

import android.graphics.Paint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ItemCarrierOpportunityTabBinding;
import com.galletia.driver.model.entity.common.TabEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CarrierOpportunityAdapter extends BaseQuickAdapter<TabEntity, BaseDataBindingHolder<ItemCarrierOpportunityTabBinding>> {
    /**
     * Starts at 0, so the first tab is highlighted until setSelectIndex is called.
     */
    private int selectIndex;

    public CarrierOpportunityAdapter(List<TabEntity> data) {
        super(R.layout.item_carrier_opportunity_tab, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCarrierOpportunityTabBinding> holder, TabEntity item) {
        if (holder.getDataBinding() == null) {
            return;
        }
        holder.getDataBinding().llCarrierOpportunityTab.setSelected(selectIndex == holder.getAdapterPosition());
        holder.getDataBinding().tvCarrierOpportunityTabTitle.setText(item.getTitle());
        holder.getDataBinding().tvCarrierOpportunityTabCount.setVisibility(item.isShowBadge() ? View.VISIBLE : View.GONE);
        // The count is capped for display: number 120 with max 99 shows "(99+)", while 5 shows
        // "(5)".
        holder.getDataBinding().tvCarrierOpportunityTabCount.setText(String.format("(%s)", item.getNumber() > item.getMaxNumber() ? String.format("%s+", item.getMaxNumber() + "") : item.getNumber()));
        if (holder.getLayoutPosition() == selectIndex) {
            // setFlags replaces every flag on the paint, so the else branch resets a recycled row
            // to anti-aliasing only and clears bold left from an earlier bind.
            holder.getDataBinding().tvCarrierOpportunityTabTitle.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.getDataBinding().tvCarrierOpportunityTabCount.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            holder.getDataBinding().tvCarrierOpportunityTabTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            holder.getDataBinding().tvCarrierOpportunityTabCount.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }
    }

    public void setSelectIndex(int index) {
        selectIndex = index;
        // A full refresh rebinds the previously selected and newly selected rows alike.
        notifyDataSetChanged();
    }
}
