/*
 * Gives typed access to the text and icon views of the item_home_tab layout and holds one bindable
 * variable typed as BaseViewModel. Instances come from the static inflate and bind overloads.
 * These fill in DataBindingUtil's default component when none is given and pass the layout id to
 * the ViewDataBinding base.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.base.BaseViewModel;
import com.galletia.driver.R;

public abstract class ItemHomeTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView tabContent;

    @NonNull
    public final ImageView tabIcon;

    /**
     * Null until setViewModel runs; getViewModel returns it as last set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Parameters are tabContent then tabIcon; the subclass must pass its views in this order.
     */
    protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabContent, ImageView tabIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabIcon = tabIcon;
    }

    /**
     * Abstract: storing the value and scheduling any rebind are left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated views are detached and lack parent layout
        // parameters.
        return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
    }

    public static ItemHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_tab, the layout id the base method
        // resolves against.
        return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
    }
}
