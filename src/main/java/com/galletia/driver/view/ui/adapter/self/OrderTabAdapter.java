/*
 * Renders order tabs from TabEntity items and marks one tab as selected. The selection is kept in
 * selectIndex, which starts at 0, so the first tab counts as selected until setSelectIndex is
 * called. The selected tab gets the selected state on its container and fake-bold text on both its
 * title and its count.
 */
package com.galletia.driver.view.ui.adapter.self;

import android.graphics.Paint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ItemOrderTabBinding;
import com.galletia.driver.model.entity.common.TabEntity;

import java.util.List;

public class OrderTabAdapter extends BaseQuickAdapter<TabEntity, BaseDataBindingHolder<ItemOrderTabBinding>> {

    private int selectIndex;

    public OrderTabAdapter(List<TabEntity> data) {
        super(R.layout.item_order_tab, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderTabBinding> helper, TabEntity item) {
        // Returns early when the holder has no data binding. Below, a count above the maximum is
        // shown as the maximum with a plus: number 120 with max 99 gives (99+), while number 5
        // gives (5).
        if (helper.getDataBinding() == null) return;
        // 设置tab选中标识
        helper.getDataBinding().llOrderTab.setSelected(selectIndex == helper.getAdapterPosition());
        // 设置选项文字
        helper.getDataBinding().tvOrderTabTitle.setText(item.getTitle());
        // 设置是否显示数量
        helper.getDataBinding().tvOrderTabCount.setVisibility(item.isShowBadge() ? View.VISIBLE : View.GONE);
        // 设置数量
        helper.getDataBinding().tvOrderTabCount.setText(String.format("(%s)", item.getNumber() > item.getMaxNumber() ? String.format("%s+", item.getMaxNumber()) : item.getNumber()));

        // Flags are set explicitly in both branches because recycled rows keep their Paint.
        // Setting only ANTI_ALIAS_FLAG in the else branch clears fake-bold from a row that was
        // selected before.
        if (helper.getLayoutPosition() == selectIndex){
            helper.getDataBinding().tvOrderTabTitle.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            helper.getDataBinding().tvOrderTabCount.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }else {
            helper.getDataBinding().tvOrderTabTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            helper.getDataBinding().tvOrderTabCount.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * Rebinds every row so the old tab loses its highlight and the new one gains it. An index
     * outside the list leaves no tab highlighted.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }
}
