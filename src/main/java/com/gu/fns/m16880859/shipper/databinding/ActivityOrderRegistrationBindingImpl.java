/*
 * Binds the order-registration form. The static table assigns each view with an id a slot from 1
 * to 22, and mapBindings fills a 23-slot array from the inflated tree, with the ScrollView root at
 * slot 0. The private constructor then casts the slots into the superclass's fields. No variables
 * or observed fields exist, so a rebind only clears the dirty flag that invalidateAll set.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public class ActivityOrderRegistrationBindingImpl extends ActivityOrderRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are listed here. Changing one means changing the
        // matching bindings index in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etLoadingLocation, 1);
        sViewsWithIds.put(R.id.etLoadingDate, 2);
        sViewsWithIds.put(R.id.etLoadingTime, 3);
        sViewsWithIds.put(R.id.spLoadingMethod, 4);
        sViewsWithIds.put(R.id.etAlightLocation, 5);
        sViewsWithIds.put(R.id.etAlightDate, 6);
        sViewsWithIds.put(R.id.etAlightTime, 7);
        sViewsWithIds.put(R.id.spAlightMethod, 8);
        sViewsWithIds.put(R.id.etVehicleType, 9);
        sViewsWithIds.put(R.id.etVehicleWeight, 10);
        sViewsWithIds.put(R.id.etGoodName, 11);
        sViewsWithIds.put(R.id.chkMultiLoading, 12);
        sViewsWithIds.put(R.id.etFee, 13);
        sViewsWithIds.put(R.id.lyCommission, 14);
        sViewsWithIds.put(R.id.etCommission, 15);
        sViewsWithIds.put(R.id.spPayType, 16);
        sViewsWithIds.put(R.id.etShipperTelephone, 17);
        sViewsWithIds.put(R.id.btnChangeTelephone, 18);
        sViewsWithIds.put(R.id.lyVehicleInfo, 19);
        sViewsWithIds.put(R.id.tvDriverOfficeAndName, 20);
        sViewsWithIds.put(R.id.tvDriverTelephone, 21);
        sViewsWithIds.put(R.id.tvDriverVehicleInfo, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityOrderRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: R.id.btnChangeTelephone maps to 18, so bindings[18] is cast to
        // AppCompatButton and passed first, since the superclass lists btnChangeTelephone first.
        // etLoadingLocation has slot 1 but is the tenth widget argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // The root here is a ScrollView, unlike the LinearLayout roots of the other screens. The
        // cast throws ClassCastException if the layout's root type changes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses. executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use. A check
        // that races a rebind therefore sees a whole set or cleared long, never a torn value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding clean, which
        // turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
