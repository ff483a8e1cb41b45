/*
 * Abstract binding for the activity_vmoney_history layout. It exposes six views: btnPrevious and
 * btnNext buttons, the ListView lvGroup, and the text views tvEmpty, tvMonth and tvYear. The
 * static inflate methods create the view tree from R.layout.activity_vmoney_history, and bind
 * wraps one that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which hold the
 * library calls.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public abstract class ActivityVmoneyHistoryBinding extends ViewDataBinding {
    /**
     * Both buttons are plain AppCompatButton fields. Click handling is set by the caller, because
     * this binding declares no listeners or variables.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPrevious;
    @NonNull
    public final ListView lvGroup;
    /**
     * tvEmpty and lvGroup are independent views. Showing one or the other depends on the caller,
     * since this class sets no visibility.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYear;

    /**
     * Six views are passed in field order. The three text views share one type, so a call that
     * swaps tvMonth and tvYear still compiles but fills the wrong fields.
     */
    protected ActivityVmoneyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , androidx.appcompat.widget.AppCompatButton btnPrevious
        , ListView lvGroup
        , androidx.appcompat.widget.AppCompatTextView tvEmpty
        , androidx.appcompat.widget.AppCompatTextView tvMonth
        , androidx.appcompat.widget.AppCompatTextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.lvGroup = lvGroup;
        this.tvEmpty = tvEmpty;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    @NonNull
    public static ActivityVmoneyHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and unattached. The returned root must be added to a container
        // before it is shown.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVmoneyHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVmoneyHistoryBinding)androidx.databinding.ViewDataBinding.<ActivityVmoneyHistoryBinding>inflateInternal(inflater, R.layout.activity_vmoney_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVmoneyHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVmoneyHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot to the library inflater with the activity_vmoney_history
        // layout id. With a non-null root and attachToRoot false, root only provides layout
        // parameters.
        return (ActivityVmoneyHistoryBinding)androidx.databinding.ViewDataBinding.<ActivityVmoneyHistoryBinding>inflateInternal(inflater, R.layout.activity_vmoney_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVmoneyHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVmoneyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from activity_vmoney_history and casts the
        // result to this binding type.
        return (ActivityVmoneyHistoryBinding)bind(component, view, R.layout.activity_vmoney_history);
    }
}
