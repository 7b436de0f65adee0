/*
 * Gives typed access to the three TextViews of the item_diy_key layout and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Each inflate and
 * bind overload without a component forwards to its component-taking twin with DataBindingUtil's
 * default component. Those twins hand the layout id to the ViewDataBinding base, which builds the
 * concrete binding.
 */
package com.galletia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.R;

public abstract class ItemDiyKeyBinding extends ViewDataBinding {

    @NonNull
    public final TextView noteOnOff;

    @NonNull
    public final TextView tvItemKey;

    @NonNull
    public final TextView tvItemValue;

    /**
     * Called by the concrete subclass with views it has already located; the fields are final, so
     * these references stay the same for the life of the binding.
     */
    protected ItemDiyKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noteOnOff, TextView tvItemKey, TextView tvItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteOnOff = noteOnOff;
        this.tvItemKey = tvItemKey;
        this.tvItemValue = tvItemValue;
    }

    @NonNull
    public static ItemDiyKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiyKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiyKeyBinding>inflateInternal(inflater, R.layout.item_diy_key, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiyKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiyKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated views come back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemDiyKeyBinding>inflateInternal(inflater, R.layout.item_diy_key, null, false, component);
    }

    public static ItemDiyKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiyKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method resolves the binding for this view against the item_diy_key layout id;
        // the cast assumes the view was inflated from that layout.
        return (ItemDiyKeyBinding)bind(component, view, R.layout.item_diy_key);
    }
}
