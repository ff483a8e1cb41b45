/*
 * Abstract binding for the activity_start layout. It exposes two AppCompatButton references,
 * btnDriverLogin and btnShipperLogin. Callers get an instance from inflate, which builds a new
 * view tree from R.layout.activity_start, or from bind, which wraps a view that was already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * pass on to the deprecated overloads, which do the actual work.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDriverLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnShipperLogin;

    /**
     * The concrete subclass finds both buttons in the view tree and passes them here. The fields
     * are final, so each reference is fixed for the life of the binding.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnDriverLogin
        , androidx.appcompat.widget.AppCompatButton btnShipperLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDriverLogin = btnDriverLogin;
        this.btnShipperLogin = btnShipperLogin;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller must place the returned root
        // view in a window or container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStartBinding)androidx.databinding.ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is non-null and attachToRoot is false, root only supplies layout parameters. If
        // attachToRoot is true, the new views are added to root.
        return (ActivityStartBinding)androidx.databinding.ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree for the activity_start layout instead of inflating a new
        // one. The cast fixes the return type for callers.
        return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
    }
}
