/*
 * Gives typed access to the nine buttons of R.layout.activity_main, each set once in the
 * constructor by a subclass that has found the views. Instances come from inflate or bind. The
 * one- and three-argument forms pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding with this layout's id.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

/**
 * Exposes the nine menu buttons of R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCallcenterCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMyInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNotice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderRegister;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSmartTRS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVMoneyHisory;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCallcenterCall
        , androidx.appcompat.widget.AppCompatButton btnClose
        , androidx.appcompat.widget.AppCompatButton btnHistory
        , androidx.appcompat.widget.AppCompatButton btnLogout
        , androidx.appcompat.widget.AppCompatButton btnMyInfo
        , androidx.appcompat.widget.AppCompatButton btnNotice
        , androidx.appcompat.widget.AppCompatButton btnOrderRegister
        , androidx.appcompat.widget.AppCompatButton btnSmartTRS
        , androidx.appcompat.widget.AppCompatButton btnVMoneyHisory
    ) {
        // The buttons arrive in the parameter order above, so a subclass must pass its views in
        // that same order; swapping two of the same type compiles but wires the wrong button.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallcenterCall = btnCallcenterCall;
        this.btnClose = btnClose;
        this.btnHistory = btnHistory;
        this.btnLogout = btnLogout;
        this.btnMyInfo = btnMyInfo;
        this.btnNotice = btnNotice;
        this.btnOrderRegister = btnOrderRegister;
        this.btnSmartTRS = btnSmartTRS;
        this.btnVMoneyHisory = btnVMoneyHisory;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root params are dropped and the view stays
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_main rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // bind's result is cast to this type, so this relies on the mapper returning this layout's
        // binding.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
