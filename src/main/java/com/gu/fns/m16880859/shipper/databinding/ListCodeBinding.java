/*
 * Abstract binding for the list_code layout. It exposes two AppCompatTextView fields, tvCode and
 * tvName. Instances come from inflate, which builds the layout from R.layout.list_code, or from
 * bind, which wraps a view that already exists. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that performs the
 * call.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public abstract class ListCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * tvCode must come before tvName. Both have the same type, so swapped arguments would compile
     * and fill the wrong fields.
     */
    protected ListCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCode
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @NonNull
    public static ListCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListCodeBinding)androidx.databinding.ViewDataBinding.<ListCodeBinding>inflateInternal(inflater, R.layout.list_code, null, false, bindingComponent);
    }
    @NonNull
    public static ListCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths reach inflateInternal with R.layout.list_code. Only root and
        // attachToRoot change between them.
        return (ListCodeBinding)androidx.databinding.ViewDataBinding.<ListCodeBinding>inflateInternal(inflater, R.layout.list_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListCodeBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing list_code view and casts the result.
        return (ListCodeBinding)bind(component, view, R.layout.list_code);
    }
}
