/*
 * Gives typed access to the four views of the item_goods_manager_tab layout, a root FrameLayout
 * holding a LinearLayout and two TextViews. It creates instances by inflating that layout or by
 * binding a view inflated from it. Overloads without a component forward with DataBindingUtil's
 * default component to the component-taking versions, which pass the layout id to the
 * ViewDataBinding base. No variables are declared, so text and state are set on the views
 * directly.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public abstract class ItemGoodsManagerTabBinding extends ViewDataBinding {

    /**
     * Root of the layout, filled from slot 0 of the mapped views by the concrete subclass.
     */
    @NonNull
    public final FrameLayout llGoodsManagerTab;

    @NonNull
    public final LinearLayout llLinerLine;

    @NonNull
    public final TextView tvGoodsManagerTabCount;

    @NonNull
    public final TextView tvGoodsManagerTabTitle;

    /**
     * Parameters are in alphabetical field order; the two TextViews can be swapped without a
     * compile error, so the subclass must keep this order.
     */
    protected ItemGoodsManagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llGoodsManagerTab, LinearLayout llLinerLine, TextView tvGoodsManagerTabCount, TextView tvGoodsManagerTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGoodsManagerTab = llGoodsManagerTab;
        this.llLinerLine = llLinerLine;
        this.tvGoodsManagerTabCount = tvGoodsManagerTabCount;
        this.tvGoodsManagerTabTitle = tvGoodsManagerTabTitle;
    }

    @NonNull
    public static ItemGoodsManagerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsManagerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsManagerTabBinding>inflateInternal(inflater, R.layout.item_goods_manager_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsManagerTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsManagerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and carries no parent layout parameters.
        return ViewDataBinding.<ItemGoodsManagerTabBinding>inflateInternal(inflater, R.layout.item_goods_manager_tab, null, false, component);
    }

    public static ItemGoodsManagerTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsManagerTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_goods_manager_tab, the layout id the
        // base method resolves against.
        return (ItemGoodsManagerTabBinding)bind(component, view, R.layout.item_goods_manager_tab);
    }
}
