/*
 * Shows a row of tab labels built from strings and highlights the row whose layout position equals
 * selectIndex. The highlighted row gets larger fake-bold text and a visible underline view, and
 * every other row gets the plain style. Callers move the highlight with setSelectIndex, which
 * rebinds every row.
 */
package com.galletia.driver.view.ui.adapter.message;

import android.graphics.Paint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ItemMessageHomeTabBinding;

import java.util.List;

public class MessageHomeTabAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemMessageHomeTabBinding>> {

    /**
     * Position of the highlighted tab; it starts at 0, so the first tab is highlighted before any
     * call to setSelectIndex, and a value outside the list highlights no row.
     */
    private int selectIndex;

    public MessageHomeTabAdapter(List<String> list) {
        super(R.layout.item_message_home_tab, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMessageHomeTabBinding> holder, String item) {
        // Skips binding when the holder has no data binding, since every later line goes through
        // it.
        if (holder.getDataBinding() == null) {
            return;
        }
        holder.getDataBinding().tvMessageTabName.setText(item);
        if (holder.getLayoutPosition() == selectIndex) {
            holder.getDataBinding().tvMessageTabName.setTextSize(16);
            // setFlags replaces all paint flags at once, so anti-aliasing has to be set again
            // alongside fake bold.
            holder.getDataBinding().tvMessageTabName.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.getDataBinding().vMessageTabLine.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().tvMessageTabName.setTextSize(15);
            // This resets the flags to anti-alias only, which clears any fake bold left over when
            // a previously selected row is recycled.
            holder.getDataBinding().tvMessageTabName.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            // INVISIBLE rather than GONE keeps the underline's space, so selected and unselected
            // rows keep the same height.
            holder.getDataBinding().vMessageTabLine.setVisibility(View.INVISIBLE);
        }
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Rebinding the whole list redraws both the old and the new selected tab.
        notifyDataSetChanged();
    }
}
