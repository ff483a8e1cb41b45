/*
 * Abstract binding for the activity_vehicle_type_and_weight_selector layout. It holds two
 * ListViews, lvVehicleType and lvVehicleWeight, and one AppCompatTextView, tvInfo. Instances come
 * from the static inflate overloads, which build the layout fresh, or from bind, which attaches to
 * an existing view. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart. Only that counterpart names the layout id.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public abstract class ActivityVehicleTypeAndWeightSelectorBinding extends ViewDataBinding {
    /**
     * The two ListViews are separate views. Any link between a selection in one and the contents
     * of the other is up to the caller, since nothing here connects them.
     */
    @NonNull
    public final ListView lvVehicleType;
    @NonNull
    public final ListView lvVehicleWeight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;

    /**
     * The three views arrive in the same order as the fields. Both ListViews have the same type,
     * so swapping the first two arguments would still compile but would put each list in the
     * other's field.
     */
    protected ActivityVehicleTypeAndWeightSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lvVehicleType
        , ListView lvVehicleWeight
        , androidx.appcompat.widget.AppCompatTextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvVehicleType = lvVehicleType;
        this.lvVehicleWeight = lvVehicleWeight;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityVehicleTypeAndWeightSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates a fresh tree with no parent and leaves it unattached. The caller adds the
        // returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVehicleTypeAndWeightSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVehicleTypeAndWeightSelectorBinding)androidx.databinding.ViewDataBinding.<ActivityVehicleTypeAndWeightSelectorBinding>inflateInternal(inflater, R.layout.activity_vehicle_type_and_weight_selector, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVehicleTypeAndWeightSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVehicleTypeAndWeightSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument form, and both pass
        // R.layout.activity_vehicle_type_and_weight_selector to inflateInternal.
        return (ActivityVehicleTypeAndWeightSelectorBinding)androidx.databinding.ViewDataBinding.<ActivityVehicleTypeAndWeightSelectorBinding>inflateInternal(inflater, R.layout.activity_vehicle_type_and_weight_selector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVehicleTypeAndWeightSelectorBinding bind(@NonNull View view) {
        // Uses the default binding component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVehicleTypeAndWeightSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from the same layout and casts the result to this subtype.
        return (ActivityVehicleTypeAndWeightSelectorBinding)bind(component, view, R.layout.activity_vehicle_type_and_weight_selector);
    }
}
