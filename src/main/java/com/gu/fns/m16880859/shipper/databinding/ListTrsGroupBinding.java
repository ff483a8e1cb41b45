/*
 * Declares the typed handle for one list_trs_group row, holding final references to its name, IP
 * and port labels. Static inflate and bind overloads produce it. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. The
 * deprecated overloads hand R.layout.list_trs_group to ViewDataBinding, which creates the concrete
 * binding and returns it as this type.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

/**
 * Holds the name, IP and port labels of one R.layout.list_trs_group row.
 */
public abstract class ListTrsGroupBinding extends ViewDataBinding {
    /**
     * All three labels are set once by the constructor and never change afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIP;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPort;

    /**
     * Views arrive as tvIP, tvName, tvPort. ListTrsGroupBindingImpl supplies them from slots 2, 1
     * and 3 of its bindings array.
     */
    protected ListTrsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvIP
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIP = tvIP;
        this.tvName = tvName;
        this.tvPort = tvPort;
    }

    @NonNull
    public static ListTrsGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListTrsGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated with no parent and left unattached, so layout parameters from a
        // parent are not applied.
        return (ListTrsGroupBinding)androidx.databinding.ViewDataBinding.<ListTrsGroupBinding>inflateInternal(inflater, R.layout.list_trs_group, null, false, bindingComponent);
    }
    @NonNull
    public static ListTrsGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListTrsGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the row to root during inflation. False only uses root for layout
        // parameters.
        return (ListTrsGroupBinding)androidx.databinding.ViewDataBinding.<ListTrsGroupBinding>inflateInternal(inflater, R.layout.list_trs_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListTrsGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListTrsGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells the library which binding
        // class to build for it.
        return (ListTrsGroupBinding)bind(component, view, R.layout.list_trs_group);
    }
}
