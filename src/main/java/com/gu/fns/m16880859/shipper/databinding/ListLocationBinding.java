/*
 * Declares the typed handle for one list_location row: four final references to the address, area
 * code, latitude and longitude labels. The static inflate and bind methods give callers this
 * handle. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.list_location, which builds the concrete binding for that
 * layout.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

/**
 * Holds the address, coordinate and area code labels of one R.layout.list_location row.
 */
public abstract class ListLocationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAreaCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLatitude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLongitude;

    /**
     * Subclasses pass the views in this exact order. ListLocationBindingImpl passes bindings[1],
     * [4], [2] and [3], which gives address, area code, latitude and longitude. _localFieldCount
     * goes to the superclass as the number of observable fields to track.
     */
    protected ListLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvAreaCode
        , androidx.appcompat.widget.AppCompatTextView tvLatitude
        , androidx.appcompat.widget.AppCompatTextView tvLongitude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvAreaCode = tvAreaCode;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
    }

    @NonNull
    public static ListLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag inflate the row detached. The caller adds
        // binding.getRoot() itself.
        return (ListLocationBinding)androidx.databinding.ViewDataBinding.<ListLocationBinding>inflateInternal(inflater, R.layout.list_location, null, false, bindingComponent);
    }
    @NonNull
    public static ListLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the parent still supplies layout parameters, but
        // the row is not added to it.
        return (ListLocationBinding)androidx.databinding.ViewDataBinding.<ListLocationBinding>inflateInternal(inflater, R.layout.list_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated list_location layout; the layout id lets the
        // library pick the matching binding class.
        return (ListLocationBinding)bind(component, view, R.layout.list_location);
    }
}
