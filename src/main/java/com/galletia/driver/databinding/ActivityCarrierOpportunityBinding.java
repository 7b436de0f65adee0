/*
 * Declares the views that code can reach in the activity_carrier_opportunity layout: an included
 * action bar binding, a tab RecyclerView and a ViewPager2, plus a BaseViewModel variable. The
 * static inflate and bind methods all resolve to this one layout and return the binding
 * ViewDataBinding creates for it. Callers keep that binding and reach the views through its final
 * fields, while the concrete subclass supplies setViewModel.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitor.core.base.BaseViewModel;
import com.galletia.driver.R;

public abstract class ActivityCarrierOpportunityBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel mViewModel;

    @NonNull
    public final ActionBarBinding include;

    @NonNull
    public final RecyclerView rvOpportunityTab;

    @NonNull
    public final ViewPager2 vpOpportunity;

    protected ActivityCarrierOpportunityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ActionBarBinding include, RecyclerView rvOpportunityTab,
        ViewPager2 vpOpportunity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering the included binding makes it a child of this one, so its bindings run
        // inside this binding's passes.
        setContainedBinding(this.include);
        this.rvOpportunityTab = rvOpportunityTab;
        this.vpOpportunity = vpOpportunity;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored, or null if nothing was stored.
        return mViewModel;
    }

    @NonNull
    public static ActivityCarrierOpportunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierOpportunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params and
        // the inflated view is not added to it.
        return ViewDataBinding.<ActivityCarrierOpportunityBinding>inflateInternal(inflater, R.layout.activity_carrier_opportunity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarrierOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierOpportunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so no parent layout params are applied and the view is not attached.
        return ViewDataBinding.<ActivityCarrierOpportunityBinding>inflateInternal(inflater, R.layout.activity_carrier_opportunity, null, false, component);
    }

    public static ActivityCarrierOpportunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarrierOpportunityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // For a view already inflated from this layout; it binds that view rather than inflating a
        // new one.
        return (ActivityCarrierOpportunityBinding)bind(component, view, R.layout.activity_carrier_opportunity);
    }
}
