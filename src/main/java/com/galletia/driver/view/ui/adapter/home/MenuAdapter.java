/*
 * Fills home tab rows from MenuEntity with layout item_home_tab. It sets both views by hand and
 * never calls setBinding.
 */
package com.galletia.driver.view.ui.adapter.home;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.common.MenuEntity;

import java.util.List;

/**
 * 首页Tab adapter
 */
public class MenuAdapter extends BaseRecycleAdapter<MenuEntity> {
    public MenuAdapter(Context context, List<MenuEntity> dataList) {
        super(context, R.layout.item_home_tab,dataList);

    }

    @Override
    public void convert(ItemViewHolder itemViewHolder, MenuEntity item) {
        ImageView imgIcon = itemViewHolder.itemView.findViewById(R.id.tab_icon);
        TextView tvContent = itemViewHolder.itemView.findViewById(R.id.tab_content);
        // getHostImg is passed to setImageResource, so it must be a drawable resource id; getName
        // fills the label below the icon.
        imgIcon.setImageResource(item.getHostImg());
        tvContent.setText(item.getName());
    }
}
