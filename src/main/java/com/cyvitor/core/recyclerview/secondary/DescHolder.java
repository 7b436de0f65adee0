/*
 * Holds one child row of a sectioned list; SectionedRecyclerViewAdapter inflates it from
 * descLayoutId for every view type that is not the header or footer type. The constructor binds
 * the view with DataBindingUtil, and setBinding sets a variable and flushes it at once, so a
 * recycled row redraws within the bind call.
 */
package com.cyvitor.core.recyclerview.secondary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DescHolder extends RecyclerView.ViewHolder {
    private View item;
    private ViewDataBinding mBinding;

    public DescHolder(View itemView) {
        super(itemView);
        this.item = itemView;
        mBinding = DataBindingUtil.bind(itemView);
    }

    public static DescHolder get(Context mContext, ViewGroup parent, int layoutId) {
        View item = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new DescHolder(item);
    }

    public View getItem() {
        return item;
    }

    public DescHolder setBinding(int key, Object val) {
        mBinding.setVariable(key, val);
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }
}
