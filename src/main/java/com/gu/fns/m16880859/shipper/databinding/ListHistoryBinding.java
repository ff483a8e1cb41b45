/*
 * Abstract binding for the list_history layout. It exposes fifteen view references: five
 * AppCompatImageView fields, a LinearLayout lyBackground, and nine text views, of which tvCarTon
 * alone is a plain TextView. The static inflate methods build the tree from R.layout.list_history,
 * and bind wraps a view that already exists. The overloads without a component use the default one
 * and delegate to the deprecated forms. No variables or listeners are declared here, so the caller
 * writes text, images and colours through these fields directly.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public abstract class ListHistoryBinding extends ViewDataBinding {
    /**
     * The five image views are listed in alphabetical order, as are all fifteen fields. This order
     * is also the constructor's parameter order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAlightDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoadingDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMultiLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNewOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    /**
     * The only layout container exposed among these fields. Any change to its background or
     * children is left to the caller.
     */
    @NonNull
    public final android.widget.LinearLayout lyBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlightLocation;
    /**
     * Typed as android.widget.TextView, while the other text fields are AppCompatTextView. Code
     * that expects the AppCompat type for every text field fails to compile on this one.
     */
    @NonNull
    public final android.widget.TextView tvCarTon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommission;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoods;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoadingLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOperateDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderSeq;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVehicleType;

    /**
     * The fifteen views must arrive in exactly this order. Many parameters share a type, so for
     * example swapping tvFee and tvGoods compiles and fills the wrong fields without any error.
     */
    protected ListHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAlightDay
        , androidx.appcompat.widget.AppCompatImageView ivLoadingDay
        , androidx.appcompat.widget.AppCompatImageView ivMultiLoading
        , androidx.appcompat.widget.AppCompatImageView ivNewOrder
        , androidx.appcompat.widget.AppCompatImageView ivStatus
        , android.widget.LinearLayout lyBackground
        , androidx.appcompat.widget.AppCompatTextView tvAlightLocation
        , android.widget.TextView tvCarTon
        , androidx.appcompat.widget.AppCompatTextView tvCommission
        , androidx.appcompat.widget.AppCompatTextView tvFee
        , androidx.appcompat.widget.AppCompatTextView tvGoods
        , androidx.appcompat.widget.AppCompatTextView tvLoadingLocation
        , androidx.appcompat.widget.AppCompatTextView tvOperateDate
        , androidx.appcompat.widget.AppCompatTextView tvOrderSeq
        , androidx.appcompat.widget.AppCompatTextView tvVehicleType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlightDay = ivAlightDay;
        this.ivLoadingDay = ivLoadingDay;
        this.ivMultiLoading = ivMultiLoading;
        this.ivNewOrder = ivNewOrder;
        this.ivStatus = ivStatus;
        this.lyBackground = lyBackground;
        this.tvAlightLocation = tvAlightLocation;
        this.tvCarTon = tvCarTon;
        this.tvCommission = tvCommission;
        this.tvFee = tvFee;
        this.tvGoods = tvGoods;
        this.tvLoadingLocation = tvLoadingLocation;
        this.tvOperateDate = tvOperateDate;
        this.tvOrderSeq = tvOrderSeq;
        this.tvVehicleType = tvVehicleType;
    }

    @NonNull
    public static ListHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The returned root has no parent until
        // the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id R.layout.list_history is named only here and in the four-argument
        // deprecated form.
        return (ListHistoryBinding)androidx.databinding.ViewDataBinding.<ListHistoryBinding>inflateInternal(inflater, R.layout.list_history, null, false, bindingComponent);
    }
    @NonNull
    public static ListHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, the row gets layout parameters from root
        // but is not added to it. With attachToRoot true, it is added.
        return (ListHistoryBinding)androidx.databinding.ViewDataBinding.<ListHistoryBinding>inflateInternal(inflater, R.layout.list_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListHistoryBinding bind(@NonNull View view) {
        // Fills in the default binding component and defers to the two-argument form below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing list_history view and casts the result to this binding type.
        return (ListHistoryBinding)bind(component, view, R.layout.list_history);
    }
}
