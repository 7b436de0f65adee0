package com.cyvitor.core.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecycleAdapter and BaseRecycleAdapter2, with the row's data binding.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding mBinding;

    public ItemViewHolder(View itemView) {
        super(itemView);
        // The row layout must be a data binding layout, because setBinding uses mBinding.
        mBinding = DataBindingUtil.bind(itemView);
    }

    public static ItemViewHolder get(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ItemViewHolder(itemView);
    }

    /** The row's root view. */
    public View getItem() {
        return itemView;
    }

    public ItemViewHolder setBinding(int variableId, Object obj) {
        mBinding.setVariable(variableId, obj);
        // Applies the variable now instead of on the next frame.
        mBinding.executePendingBindings();
        return this;
    }
}
