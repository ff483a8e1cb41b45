/*
 * Gives typed access to the notice ListView of R.layout.activity_notice, assigned once by a
 * subclass that has found it. The inflate and bind forms without a component pass
 * DataBindingUtil's default one to the deprecated forms, which call ViewDataBinding with this
 * layout's id.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

/**
 * Exposes the notice list of R.layout.activity_notice.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView lvNotice;

    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView lvNotice
    ) {
        // _localFieldCount sizes the base's table of watched fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvNotice = lvNotice;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the layout's root params are not applied and the view is not attached.
        return (ActivityNoticeBinding)androidx.databinding.ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false only borrows root's layout params.
        return (ActivityNoticeBinding)androidx.databinding.ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from activity_notice instead of inflating again.
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
