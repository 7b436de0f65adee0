/*
 * Shows a pop-up grid of goods types, four per row. Choosing an item reports the item and its
 * position through onResultClick and then closes the window. setData fills the grid and sets the
 * highlighted item, and setDefItem changes only the highlight. Both use the adapter created in
 * initView, so they need initView to have run first.
 */
package com.galletia.driver.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.view.ui.adapter.goods.GoodsTypeAdapter3;

import java.util.List;

public class GoodsTypePopWindow3 extends BasePopWindow {
    private GoodsTypeAdapter3 goodsTypeAdapter;

    public GoodsTypePopWindow3(Context mContext) {
        super(mContext);
    }

    @Override
    protected void initView(PopViewHolder holder) {
        RecyclerView recyclerView = holder.getPop().findViewById(R.id.type_list);
        // The adapter starts with no data until setData supplies a list.
        goodsTypeAdapter = new GoodsTypeAdapter3(mContext, null);
        goodsTypeAdapter.setItemSelect(true);
        goodsTypeAdapter.setDefItem(-1);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(goodsTypeAdapter);
        goodsTypeAdapter.setOnItemClick(new AdapterOnItemClick<GoodsInfoTypeEntity3>() {
            @Override
            public void onItemClick(GoodsInfoTypeEntity3 goodsInfoTypeEntity, int position) {
                // The third result argument is always null here.
                onResultClick.result(goodsInfoTypeEntity,position,null);
                dissMiss();
            }
        });
    }

    /**
     * Sets the data first and then the default item, so the default refers to a position in the
     * new list.
     */
    public void setData(List<GoodsInfoTypeEntity3> goodsInfoTypeEntities, int defItem) {
        goodsTypeAdapter.setDatas(goodsInfoTypeEntities);
        goodsTypeAdapter.setDefItem(defItem);
    }

    public void setDefItem(int defItem) {
        goodsTypeAdapter.setDefItem(defItem);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_goods_types;
    }
}
