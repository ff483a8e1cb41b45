/*
 * Declares the typed handle for one list_vm_history row: final references to the balance, memo,
 * amount and date labels. Static inflate and bind overloads create it. Those without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. The
 * deprecated overloads pass R.layout.list_vm_history to ViewDataBinding, which builds the concrete
 * binding and returns it cast to this type.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

/**
 * Holds the date, memo, amount and balance labels of one R.layout.list_vm_history row.
 */
public abstract class ListVmHistoryBinding extends ViewDataBinding {
    /**
     * Each label reference is final and set only by the constructor. Callers write row values
     * straight into these views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOperateDate;

    /**
     * The parameter order is balance, memo, money, date. ListVmHistoryBindingImpl fills it from
     * slots 4, 2, 3 and 1.
     */
    protected ListVmHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvBalance
        , androidx.appcompat.widget.AppCompatTextView tvMemo
        , androidx.appcompat.widget.AppCompatTextView tvMoney
        , androidx.appcompat.widget.AppCompatTextView tvOperateDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvMemo = tvMemo;
        this.tvMoney = tvMoney;
        this.tvOperateDate = tvOperateDate;
    }

    @NonNull
    public static ListVmHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListVmHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached row, and no parent layout parameters
        // are applied.
        return (ListVmHistoryBinding)androidx.databinding.ViewDataBinding.<ListVmHistoryBinding>inflateInternal(inflater, R.layout.list_vm_history, null, false, bindingComponent);
    }
    @NonNull
    public static ListVmHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListVmHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return (ListVmHistoryBinding)androidx.databinding.ViewDataBinding.<ListVmHistoryBinding>inflateInternal(inflater, R.layout.list_vm_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListVmHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListVmHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from list_vm_history. The layout id selects the binding class that
        // wraps it.
        return (ListVmHistoryBinding)bind(component, view, R.layout.list_vm_history);
    }
}
