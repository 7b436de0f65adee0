/*
 * Declares the views of the activity_enquiry_detail layout: a RecyclerView, two TextViews and an
 * included action bar binding. It has no data variables. The static inflate and bind methods all
 * resolve to this layout and return the binding ViewDataBinding creates, and callers reach the
 * views through it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.R;

public abstract class ActivityEnquiryDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView enquiryDetailsRecyclerView;

    @NonNull
    public final TextView enquiryState;

    @NonNull
    public final ActionBarBinding include;

    @NonNull
    public final TextView payCountTime;

    protected ActivityEnquiryDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView enquiryDetailsRecyclerView, TextView enquiryState,
        ActionBarBinding include, TextView payCountTime) {
        // The views arrive already mapped by the subclass; the argument order here, not the layout
        // order, decides which view lands in which field.
        super(_bindingComponent, _root, _localFieldCount);
        this.enquiryDetailsRecyclerView = enquiryDetailsRecyclerView;
        this.enquiryState = enquiryState;
        this.include = include;
        // Registers the included action bar as a child, so its bindings run inside this binding's
        // passes.
        setContainedBinding(this.include);
        this.payCountTime = payCountTime;
    }

    @NonNull
    public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params and
        // the view is not added to it.
        return ViewDataBinding.<ActivityEnquiryDetailBinding>inflateInternal(inflater, R.layout.activity_enquiry_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so parent layout params are not applied.
        return ViewDataBinding.<ActivityEnquiryDetailBinding>inflateInternal(inflater, R.layout.activity_enquiry_detail, null, false, component);
    }

    public static ActivityEnquiryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityEnquiryDetailBinding)bind(component, view, R.layout.activity_enquiry_detail);
    }
}
