/*
 * Declares the typed handle for one spinner_code entry, holding a single final reference to its
 * name label. Static inflate and bind overloads create it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. The deprecated
 * overloads pass R.layout.spinner_code to ViewDataBinding, which builds the concrete binding.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

/**
 * Holds the name label of one R.layout.spinner_code entry.
 */
public abstract class SpinnerCodeBinding extends ViewDataBinding {
    /**
     * The only label the entry exposes, set once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * SpinnerCodeBindingImpl passes slot 1 of its bindings array as tvName and 0 as the observable
     * field count.
     */
    protected SpinnerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static SpinnerCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The entry is inflated with no parent and not attached, so no parent layout parameters
        // apply.
        return (SpinnerCodeBinding)androidx.databinding.ViewDataBinding.<SpinnerCodeBinding>inflateInternal(inflater, R.layout.spinner_code, null, false, bindingComponent);
    }
    @NonNull
    public static SpinnerCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root still supplies layout parameters, but the caller must add
        // the view.
        return (SpinnerCodeBinding)androidx.databinding.ViewDataBinding.<SpinnerCodeBinding>inflateInternal(inflater, R.layout.spinner_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpinnerCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library confirm the view's layout and build the matching binding.
        return (SpinnerCodeBinding)bind(component, view, R.layout.spinner_code);
    }
}
