/*
 * Binds an order-history row of fifteen identified views under a root LinearLayout. mapBindings
 * fills a sixteen-slot array, with slot 0 for the root and slots 1 to 15 for the ids listed in the
 * static block. The private constructor casts each slot and hands the views to the base class in
 * its parameter order. invalidateAll then schedules a rebind. With no variables or observed
 * fields, the rebind has nothing to set and only clears the dirty flag.
 */
package com.gu.fns.m16880859.shipper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.m16880859.shipper.R;

public class ListHistoryBindingImpl extends ListHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot. Adding a view here means raising the 16 passed to
        // mapBindings and adding a cast to the base constructor call, or the slot stays unused.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyBackground, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.ivNewOrder, 3);
        sViewsWithIds.put(R.id.tvOrderSeq, 4);
        sViewsWithIds.put(R.id.tvOperateDate, 5);
        sViewsWithIds.put(R.id.ivLoadingDay, 6);
        sViewsWithIds.put(R.id.tvLoadingLocation, 7);
        sViewsWithIds.put(R.id.ivAlightDay, 8);
        sViewsWithIds.put(R.id.tvAlightLocation, 9);
        sViewsWithIds.put(R.id.tvGoods, 10);
        sViewsWithIds.put(R.id.tvVehicleType, 11);
        sViewsWithIds.put(R.id.tvCarTon, 12);
        sViewsWithIds.put(R.id.ivMultiLoading, 13);
        sViewsWithIds.put(R.id.tvFee, 14);
        sViewsWithIds.put(R.id.tvCommission, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, the first one is
        // bindings[8], the ivAlightDay view, and the last is bindings[11], the tvVehicleType view.
        // Each cast must match the view's class in the layout or construction throws
        // ClassCastException. bindings[12], tvCarTon, is taken as a plain TextView, while the
        // other labels are AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root view, where later bind calls look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings has only one thing to do: reset the
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction or invalidateAll until the scheduled
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, whatever the variableId, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count means no observable fields are registered, so this
        // is never consulted for a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
