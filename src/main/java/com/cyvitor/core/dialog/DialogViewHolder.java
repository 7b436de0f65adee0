/*
 * Wraps an inflated dialog layout as a RecyclerView view holder together with its data binding, so
 * callers can set binding variables on it by chaining.
 */
package com.cyvitor.core.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogViewHolder extends RecyclerView.ViewHolder {

    private View dialog;
    private ViewDataBinding mBinding;

    public DialogViewHolder(View dialog) {
        super(dialog);
        this.dialog = dialog;
        // Binds the already inflated view instead of inflating again; setBinding() works through
        // this binding.
        mBinding = DataBindingUtil.bind(dialog);
    }

    public static DialogViewHolder get(Context context, ViewGroup parent,
                                       int layoutId) {
        // Passing parent with attachToRoot false gives the root the parent's layout params without
        // adding it to the parent.
        View dialog = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        return new DialogViewHolder(dialog);
    }

    public View getDialog() {
        return dialog;
    }

    public DialogViewHolder setBinding(int variableId, Object obj) {
        mBinding.setVariable(variableId, obj);
        // Runs the binding now rather than on the next frame, so the view shows obj as soon as
        // this returns.
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }
}
