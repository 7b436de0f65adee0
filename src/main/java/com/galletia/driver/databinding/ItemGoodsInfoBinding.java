/*
 * Gives typed access to the eight views of the item_goods_info layout and holds one bindable
 * variable, a GoodsInfoEntity, that the layout's expressions read. Instances come from the static
 * inflate and bind overloads. These forward to their component-taking twins with DataBindingUtil's
 * default component, which then call the ViewDataBinding base with the layout id. The variable is
 * held here but written only by the concrete subclass through setViewModel, which also schedules
 * the rebind that pushes the entity's data into the views.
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

import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;

public abstract class ItemGoodsInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView typeName;

    /**
     * Null until setViewModel is called; getViewModel returns whatever was last set, including
     * null.
     */
    @Bindable
    protected GoodsInfoEntity mViewModel;

    /**
     * Views arrive in alphabetical field order; swapping two TextView arguments would compile but
     * bind the wrong view.
     */
    protected ItemGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, ImageView ivLogo, TextView priceView, TextView tvCity, TextView tvCompany, TextView tvDistance, TextView tvTag, TextView typeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.ivLogo = ivLogo;
        this.priceView = priceView;
        this.tvCity = tvCity;
        this.tvCompany = tvCompany;
        this.tvDistance = tvDistance;
        this.tvTag = tvTag;
        this.typeName = typeName;
    }

    /**
     * The concrete subclass stores the value, marks it dirty and requests a rebind, so the new
     * entity reaches the views on the next binding pass.
     */
    public abstract void setViewModel(@Nullable GoodsInfoEntity viewModel);

    @Nullable
    public GoodsInfoEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsInfoBinding>inflateInternal(inflater, R.layout.item_goods_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated views are detached and lack parent layout
        // parameters.
        return ViewDataBinding.<ItemGoodsInfoBinding>inflateInternal(inflater, R.layout.item_goods_info, null, false, component);
    }

    public static ItemGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_goods_info, the layout id the base
        // method resolves against.
        return (ItemGoodsInfoBinding)bind(component, view, R.layout.item_goods_info);
    }
}
