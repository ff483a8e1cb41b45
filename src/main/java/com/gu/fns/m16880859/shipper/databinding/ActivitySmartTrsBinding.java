/*
 * Holds typed references to the widgets of R.layout.activity_smart_trs and offers static factories
 * that inflate that layout or attach to a view already built from it. The protected constructor
 * receives the nine views from a subclass and fixes them in public final fields. The plain inflate
 * and bind overloads fetch DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding with this layout id.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

/**
 * Exposes the buttons, the info text, the wave area, the level bar and the volume bar of R.layout.activity_smart_trs.
 */
public abstract class ActivitySmartTrsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRecord;
    @NonNull
    public final android.widget.LinearLayout displayView;
    @NonNull
    public final android.widget.RelativeLayout lyRecord;
    /**
     * progressBar is a plain ProgressBar, while sbVolume is an AppCompatSeekBar the user can drag.
     * They are separate widgets with separate fields.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar sbVolume;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;

    /**
     * The arguments must match field order. The four AppCompatButton parameters share a type, so
     * passing two of them swapped would compile and bind each button field to the wrong view.
     */
    protected ActivitySmartTrsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBack
        , androidx.appcompat.widget.AppCompatButton btnClose
        , androidx.appcompat.widget.AppCompatButton btnGroup
        , androidx.appcompat.widget.AppCompatButton btnRecord
        , android.widget.LinearLayout displayView
        , android.widget.RelativeLayout lyRecord
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatSeekBar sbVolume
        , androidx.appcompat.widget.AppCompatTextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnGroup = btnGroup;
        this.btnRecord = btnRecord;
        this.displayView = displayView;
        this.lyRecord = lyRecord;
        this.progressBar = progressBar;
        this.sbVolume = sbVolume;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivitySmartTrsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates a detached tree with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmartTrsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding made for activity_smart_trs, and the cast narrows it
        // to this type.
        return (ActivitySmartTrsBinding)androidx.databinding.ViewDataBinding.<ActivitySmartTrsBinding>inflateInternal(inflater, R.layout.activity_smart_trs, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySmartTrsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root, if not null,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmartTrsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySmartTrsBinding)androidx.databinding.ViewDataBinding.<ActivitySmartTrsBinding>inflateInternal(inflater, R.layout.activity_smart_trs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmartTrsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmartTrsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view is expected to come from.
        return (ActivitySmartTrsBinding)bind(component, view, R.layout.activity_smart_trs);
    }
}
