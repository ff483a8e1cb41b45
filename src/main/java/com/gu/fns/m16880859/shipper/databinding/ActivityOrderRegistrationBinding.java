/*
 * Holds typed references to the widgets of the order-registration screen and offers static
 * factories that create or attach a binding for R.layout.activity_order_registration. A caller
 * gets a binding from inflate, which builds a new view tree, or from bind, which wraps a view
 * already inflated from that layout. A subclass such as ActivityOrderRegistrationBindingImpl fills
 * the public final fields once, through the protected constructor. The non-deprecated overloads
 * look up DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding with the layout id.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

/**
 * Exposes the order form of R.layout.activity_order_registration.
 */
public abstract class ActivityOrderRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChangeTelephone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkMultiLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAlightDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAlightLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAlightTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCommission;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etGoodName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLoadingDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLoadingLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLoadingTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etShipperTelephone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etVehicleType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etVehicleWeight;
    /**
     * lyCommission and lyVehicleInfo are containers rather than inputs. The subclass fills them
     * from slots 14 and 19 of its bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout lyCommission;
    @NonNull
    public final android.widget.LinearLayout lyVehicleInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spAlightMethod;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spLoadingMethod;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spPayType;
    /**
     * The three driver text views come from slots 20 to 22 of the subclass's bindings array, the
     * last ids in its table.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDriverOfficeAndName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDriverTelephone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDriverVehicleInfo;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because the
     * layout observes no fields. The widget parameters are in field order, and many share a type.
     * A caller that swapped two AppCompatEditText arguments would still compile but would bind
     * each field to the wrong view.
     */
    protected ActivityOrderRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnChangeTelephone
        , androidx.appcompat.widget.AppCompatCheckBox chkMultiLoading
        , androidx.appcompat.widget.AppCompatEditText etAlightDate
        , androidx.appcompat.widget.AppCompatEditText etAlightLocation
        , androidx.appcompat.widget.AppCompatEditText etAlightTime
        , androidx.appcompat.widget.AppCompatEditText etCommission
        , androidx.appcompat.widget.AppCompatEditText etFee
        , androidx.appcompat.widget.AppCompatEditText etGoodName
        , androidx.appcompat.widget.AppCompatEditText etLoadingDate
        , androidx.appcompat.widget.AppCompatEditText etLoadingLocation
        , androidx.appcompat.widget.AppCompatEditText etLoadingTime
        , androidx.appcompat.widget.AppCompatEditText etShipperTelephone
        , androidx.appcompat.widget.AppCompatEditText etVehicleType
        , androidx.appcompat.widget.AppCompatEditText etVehicleWeight
        , android.widget.LinearLayout lyCommission
        , android.widget.LinearLayout lyVehicleInfo
        , androidx.appcompat.widget.AppCompatSpinner spAlightMethod
        , androidx.appcompat.widget.AppCompatSpinner spLoadingMethod
        , androidx.appcompat.widget.AppCompatSpinner spPayType
        , androidx.appcompat.widget.AppCompatTextView tvDriverOfficeAndName
        , androidx.appcompat.widget.AppCompatTextView tvDriverTelephone
        , androidx.appcompat.widget.AppCompatTextView tvDriverVehicleInfo
    ) {
        // Java runs super first, so the base class holds the root and component before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeTelephone = btnChangeTelephone;
        this.chkMultiLoading = chkMultiLoading;
        this.etAlightDate = etAlightDate;
        this.etAlightLocation = etAlightLocation;
        this.etAlightTime = etAlightTime;
        this.etCommission = etCommission;
        this.etFee = etFee;
        this.etGoodName = etGoodName;
        this.etLoadingDate = etLoadingDate;
        this.etLoadingLocation = etLoadingLocation;
        this.etLoadingTime = etLoadingTime;
        this.etShipperTelephone = etShipperTelephone;
        this.etVehicleType = etVehicleType;
        this.etVehicleWeight = etVehicleWeight;
        this.lyCommission = lyCommission;
        this.lyVehicleInfo = lyVehicleInfo;
        this.spAlightMethod = spAlightMethod;
        this.spLoadingMethod = spLoadingMethod;
        this.spPayType = spPayType;
        this.tvDriverOfficeAndName = tvDriverOfficeAndName;
        this.tvDriverTelephone = tvDriverTelephone;
        this.tvDriverVehicleInfo = tvDriverVehicleInfo;
    }

    /**
     * Uses the app-wide default component, then inflates with no parent and no attach. The caller
     * gets a detached tree whose root it reaches through getRoot().
     */
    @NonNull
    public static ActivityOrderRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes a caller-supplied component. The cast narrows the generic result of inflateInternal,
     * which creates the binding for this layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOrderRegistrationBinding)androidx.databinding.ViewDataBinding.<ActivityOrderRegistrationBinding>inflateInternal(inflater, R.layout.activity_order_registration, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters, following LayoutInflater's usual rules.
     */
    @NonNull
    public static ActivityOrderRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the inflation for both parent-aware overloads. If root is null, attachToRoot has
     * nothing to attach to.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderRegistrationBinding)androidx.databinding.ViewDataBinding.<ActivityOrderRegistrationBinding>inflateInternal(inflater, R.layout.activity_order_registration, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_order_registration without inflating again. The
     * view passed in should be that layout's root.
     */
    @NonNull
    public static ActivityOrderRegistrationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding which layout the view is expected to come from. The cast
     * assumes the binding made for that id is an ActivityOrderRegistrationBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderRegistrationBinding)bind(component, view, R.layout.activity_order_registration);
    }
}
