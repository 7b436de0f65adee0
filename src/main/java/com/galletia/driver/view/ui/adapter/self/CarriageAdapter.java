/*
 * A RecyclerView adapter over carriage entities in which each row is a data-binding layout bound
 * to its entity. Each row gets a status badge chosen from messageStatus. Taps on the row, the
 * bargain area and the order area call the recyclerClick listener with the bound position. addData
 * appends to the same list given to the constructor and refreshes all rows.
 */
package com.galletia.driver.view.ui.adapter.self;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ItemCarriageDemandBinding;
import com.galletia.driver.model.entity.common.CarriageEntity;

import java.util.List;

public class CarriageAdapter extends RecyclerView.Adapter<CarriageAdapter.CarriageViewHolder> {

    private Context context;
    /**
     * Holds the caller's list by reference, so addData also grows the list the caller passed in.
     */
    private List<CarriageEntity> datas;
    /**
     * Optional; while it is null, taps do nothing.
     */
    private recyclerClick recyclerClick;

    public void setRecyclerClick(CarriageAdapter.recyclerClick recyclerClick) {
        this.recyclerClick = recyclerClick;
    }

    public CarriageAdapter(List<CarriageEntity> datas, Context context) {
        this.context = context;
        this.datas = datas;

    }


    @Override
    public CarriageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        ViewDataBinding carriageDemandBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_carriage_demand, parent, false);
        CarriageViewHolder viewHolder = new CarriageViewHolder(carriageDemandBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CarriageViewHolder holder, final int position) {


        final CarriageEntity entity = datas.get(position);

        int mess;

        // Comparing from the literal side keeps a null messageStatus from throwing. "1" and "2"
        // pick the two badge drawables, and any other value uses the transparent color, so a
        // recycled row shows no stale badge.
        if ("1".equals(entity.getMessageStatus())) {
            mess = R.drawable.ic_take_effect;
        } else if ("2".equals(entity.getMessageStatus())) {
            mess = R.drawable.ic_take_effect_un;
        } else {
            mess = R.color.transparent;
        }

        // The cast holds because onCreateViewHolder always inflates item_carriage_demand.
        ItemCarriageDemandBinding bindings = (ItemCarriageDemandBinding) holder.getBindings();
        bindings.setCar(entity);
        bindings.valueAuditingState.setImageResource(mess);

        // Each callback gets the position captured at bind time, so the caller can find the entity
        // in its own copy of the list.
        bindings.llCarriageListItem.setOnClickListener(view -> {
            if (recyclerClick != null) {
                recyclerClick.onItemClick(view, position);
            }
        });
        bindings.llOwnerBargain.setOnClickListener(view -> {
            if (recyclerClick != null) {
                recyclerClick.onPriceClick(view, position);
            }
        });


        bindings.llListOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerClick != null) {
                    recyclerClick.onOrderClick(view, position);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Appends after the existing items and redraws the whole list.
     */
    public void addData(List<CarriageEntity> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the generated views and variables without
     * looking them up by id.
     */
    static class CarriageViewHolder extends BaseViewHolder {
        ViewDataBinding carriageDemandBinding;

        public CarriageViewHolder(ViewDataBinding view) {
            super(view.getRoot());

            this.carriageDemandBinding = view;

        }

        public ViewDataBinding getBindings() {
            return carriageDemandBinding;
        }
    }

    public interface recyclerClick {

        void onItemClick(View view, int position);

        void onPriceClick(View view, int position);

        void onOrderClick(View view, int position);

    }

}
