/*
 * Draws a horizontal row of goods-manager tabs through data binding, each with a title and an
 * optional count badge. Only the tab at selectIndex is selected and shown in bold. setSelectIndex
 * updates the index and rebinds every tab, so the old tab loses its highlight at the same time.
 */
package com.galletia.driver.view.ui.adapter.goods;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ItemGoodsManagerTabBinding;
import com.galletia.driver.model.entity.common.TabEntity;

import java.util.List;

public class GoodsManagerAdapter extends BaseQuickAdapter<TabEntity, BaseDataBindingHolder<ItemGoodsManagerTabBinding>> {

    /**
     * Defaults to 0, so the first tab is selected until setSelectIndex is called.
     */
    private int selectIndex;

    public GoodsManagerAdapter(List<TabEntity> data) {
        super(R.layout.item_goods_manager_tab, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemGoodsManagerTabBinding> helper, TabEntity item) {
        // Rows whose holder has no binding are skipped entirely.
        if (helper.getDataBinding() == null){
            return;
        }
        helper.getDataBinding().llGoodsManagerTab.setSelected(selectIndex == helper.getAdapterPosition());
        helper.getDataBinding().tvGoodsManagerTabTitle.setText(item.getTitle());
        helper.getDataBinding().tvGoodsManagerTabCount.setVisibility(item.isShowBadge()?View.VISIBLE:View.GONE);
        // Counts above the maximum are capped with a plus sign: number 120 with max 99 shows
        // "(99+)", number 5 shows "(5)".
        helper.getDataBinding().tvGoodsManagerTabCount.setText(String.format("(%s)",item.getNumber()>item.getMaxNumber()? String.format("%s+",item.getMaxNumber()):item.getNumber()));
        // Bold is set by replacing the paint flags outright, so the else branch must restore
        // ANTI_ALIAS_FLAG alone for recycled tabs.
        if (helper.getLayoutPosition() == selectIndex){
            helper.getDataBinding().tvGoodsManagerTabTitle.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//加粗
            helper.getDataBinding().tvGoodsManagerTabCount.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//加粗
        }else {
            helper.getDataBinding().tvGoodsManagerTabTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);//取消加粗
            helper.getDataBinding().tvGoodsManagerTabCount.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);//取消加粗
        }
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // A full rebind is needed because both the previously selected tab and the new one change
        // appearance.
        notifyDataSetChanged();
    }
}
