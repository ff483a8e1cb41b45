/*
 * Abstract binding for the grid_location_selector layout. It exposes two AppCompatTextView fields,
 * tvName and tvOrderSeq. The static inflate methods create the view from
 * R.layout.grid_location_selector. The bind methods wrap a view that already exists. The short
 * overloads add the default binding component and delegate to the deprecated overloads, which
 * contain the library calls.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public abstract class GridLocationSelectorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderSeq;

    /**
     * The two text views share one type, so the subclass must pass tvName before tvOrderSeq to
     * match the fields.
     */
    protected GridLocationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvOrderSeq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvOrderSeq = tvOrderSeq;
    }

    @NonNull
    public static GridLocationSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the new view has no parent when it is
        // returned.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GridLocationSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GridLocationSelectorBinding)androidx.databinding.ViewDataBinding.<GridLocationSelectorBinding>inflateInternal(inflater, R.layout.grid_location_selector, null, false, bindingComponent);
    }
    @NonNull
    public static GridLocationSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GridLocationSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here. root and attachToRoot are passed unchanged to
        // inflateInternal.
        return (GridLocationSelectorBinding)androidx.databinding.ViewDataBinding.<GridLocationSelectorBinding>inflateInternal(inflater, R.layout.grid_location_selector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GridLocationSelectorBinding bind(@NonNull View view) {
        // Gets the default component from DataBindingUtil and passes it to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GridLocationSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result for the grid_location_selector layout to this type.
        return (GridLocationSelectorBinding)bind(component, view, R.layout.grid_location_selector);
    }
}
