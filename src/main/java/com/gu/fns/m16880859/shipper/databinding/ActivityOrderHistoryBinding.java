/*
 * Gives typed access to the day buttons, the date text, the four radio buttons radStatus0, 5, 10
 * and 99, and the order list of R.layout.activity_order_history, all assigned once by a subclass
 * that has found the views. inflate and bind without a component pass DataBindingUtil's default
 * one to the deprecated forms, which hand this layout's id to ViewDataBinding.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

/**
 * Exposes the day switch, the status filter and the order list of R.layout.activity_order_history.
 */
public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTomorrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnYesterDay;
    @NonNull
    public final android.widget.ListView lvOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radStatus0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radStatus10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radStatus5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radStatus99;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    protected ActivityOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnTomorrow
        , androidx.appcompat.widget.AppCompatButton btnYesterDay
        , android.widget.ListView lvOrder
        , androidx.appcompat.widget.AppCompatRadioButton radStatus0
        , androidx.appcompat.widget.AppCompatRadioButton radStatus10
        , androidx.appcompat.widget.AppCompatRadioButton radStatus5
        , androidx.appcompat.widget.AppCompatRadioButton radStatus99
        , androidx.appcompat.widget.AppCompatTextView tvDate
    ) {
        // Parameters arrive sorted by name, not by screen position: btnTomorrow before
        // btnYesterDay, and radStatus10 before radStatus5. A subclass must match this exact order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTomorrow = btnTomorrow;
        this.btnYesterDay = btnYesterDay;
        this.lvOrder = lvOrder;
        this.radStatus0 = radStatus0;
        this.radStatus10 = radStatus10;
        this.radStatus5 = radStatus5;
        this.radStatus99 = radStatus99;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached and its root layout params are
        // dropped.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOrderHistoryBinding)androidx.databinding.ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only to build layout params.
        return (ActivityOrderHistoryBinding)androidx.databinding.ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderHistoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_order_history rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind hands back the binding for activity_order_history.
        return (ActivityOrderHistoryBinding)bind(component, view, R.layout.activity_order_history);
    }
}
