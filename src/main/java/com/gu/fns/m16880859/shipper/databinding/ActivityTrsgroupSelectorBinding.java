/*
 * Abstract binding for the activity_trsgroup_selector layout. It holds a close button and the
 * ListView listTrsGroup. Static inflate and bind methods produce instances from
 * R.layout.activity_trsgroup_selector. The short overloads supply the default binding component
 * and delegate to the deprecated overloads, which call inflateInternal or the inherited bind with
 * that layout id.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public abstract class ActivityTrsgroupSelectorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;
    /**
     * A plain ListView. Its rows come from whatever adapter the caller sets on it, not from this
     * binding.
     */
    @NonNull
    public final ListView listTrsGroup;

    /**
     * The field count and both views come from the concrete subclass. Both fields are final, so
     * they are assigned only here.
     */
    protected ActivityTrsgroupSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnClose
        , ListView listTrsGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.listTrsGroup = listTrsGroup;
    }

    @NonNull
    public static ActivityTrsgroupSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the
        // returned root is not yet in any hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTrsgroupSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTrsgroupSelectorBinding)androidx.databinding.ViewDataBinding.<ActivityTrsgroupSelectorBinding>inflateInternal(inflater, R.layout.activity_trsgroup_selector, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTrsgroupSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTrsgroupSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to activity_trsgroup_selector. The given root and attachToRoot
        // flag go unchanged to the library inflater.
        return (ActivityTrsgroupSelectorBinding)androidx.databinding.ViewDataBinding.<ActivityTrsgroupSelectorBinding>inflateInternal(inflater, R.layout.activity_trsgroup_selector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrsgroupSelectorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTrsgroupSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_trsgroup_selector and casts the result to
        // this type.
        return (ActivityTrsgroupSelectorBinding)bind(component, view, R.layout.activity_trsgroup_selector);
    }
}
